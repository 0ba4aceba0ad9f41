/*
 * Exposes the views of the fragment_salary_transfer_b layout that other code uses by reference:
 * the refresh container, its list and the date text. It also holds the SalaryTransferListVM the
 * layout binds to. Every static inflate and bind method ends in the data binding library, which
 * builds the concrete subclass for this layout and returns it as this type. The view model is
 * written only through the abstract setVm, which the subclass uses to mark its data dirty and
 * schedule a rebind.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM;

public abstract class FragmentSalaryTransferBBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Bound both ways to vm.topDate by the subclass, so a change to this text is written back to the
   * view model.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Stays null until setVm runs, and getVm returns it as is.
   */
  @Bindable
  protected SalaryTransferListVM mVm;

  protected FragmentSalaryTransferBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshView, RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable SalaryTransferListVM vm);

  @Nullable
  public SalaryTransferListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentSalaryTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryTransferBBinding>inflateInternal(inflater, R.layout.fragment_salary_transfer_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back detached.
   */
  @NonNull
  public static FragmentSalaryTransferBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryTransferBBinding>inflateInternal(inflater, R.layout.fragment_salary_transfer_b, null, false, component);
  }

  /**
   * The layout id tells the library which binding class to build around the existing view.
   */
  public static FragmentSalaryTransferBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryTransferBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSalaryTransferBBinding)bind(component, view, R.layout.fragment_salary_transfer_b);
  }
}
