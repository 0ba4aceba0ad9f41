/*
 * Declares the list, refresh layout and two text views of the lend fragment layout, plus a LoanVM
 * variable. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_lend, and bind wraps a view already inflated from it; the short forms use
 * DataBindingUtil's default component. A subclass assigns the views once through the protected
 * constructor and supplies setVm.
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.LoanVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_lend. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class FragmentLendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvRejectedNum;

  @NonNull
  public final TextView tvToBeReimbursedNum;

  /**
   * Null until the subclass's setVm stores a LoanVM; getVm returns it unchanged.
   */
  @Bindable
  protected LoanVM mVm;

  /**
   * Parameters run in field name order; a subclass must pass each view to the matching parameter,
   * since both text views share one type and a swap would still compile.
   */
  protected FragmentLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh,
      TextView tvRejectedNum,
      TextView tvToBeReimbursedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvRejectedNum = tvRejectedNum;
    this.tvToBeReimbursedNum = tvToBeReimbursedNum;
  }

  public abstract void setVm(@Nullable LoanVM vm);

  @Nullable
  public LoanVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentLendBinding>inflateInternal(inflater, R.layout.fragment_lend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is unattached and takes no layout parameters from a container.
    return ViewDataBinding.<FragmentLendBinding>inflateInternal(inflater, R.layout.fragment_lend, null, false, component);
  }

  public static FragmentLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by R.layout.fragment_lend, so view should be the root of that layout.
    return (FragmentLendBinding)bind(component, view, R.layout.fragment_lend);
  }
}
