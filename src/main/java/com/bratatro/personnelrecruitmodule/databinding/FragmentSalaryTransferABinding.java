/*
 * Exposes the views of the fragment_salary_transfer_a layout that other code uses by reference,
 * the refresh container and its list, along with the SalaryTransferListVM the layout binds to.
 * Every static inflate and bind method ends in the data binding library. The library builds the
 * concrete subclass for this layout and returns it typed as this class. The view model is written
 * only through the abstract setVm, so the subclass can mark it dirty and schedule a rebind, while
 * getVm just reads the stored field.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM;

public abstract class FragmentSalaryTransferABinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stays null until setVm runs. A null value is accepted and is read back as is through getVm.
   */
  @Bindable
  protected SalaryTransferListVM mVm;

  protected FragmentSalaryTransferABinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable SalaryTransferListVM vm);

  @Nullable
  public SalaryTransferListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root; when it is false, root still supplies layout parameters.
   */
  @NonNull
  public static FragmentSalaryTransferABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryTransferABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryTransferABinding>inflateInternal(inflater, R.layout.fragment_salary_transfer_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentSalaryTransferABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryTransferABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryTransferABinding>inflateInternal(inflater, R.layout.fragment_salary_transfer_a, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_salary_transfer_a. The layout id tells the library
   * which binding class to build around that view.
   */
  public static FragmentSalaryTransferABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryTransferABinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSalaryTransferABinding)bind(component, view, R.layout.fragment_salary_transfer_a);
  }
}
