/*
 * Gives typed access to the activity_operation_log layout's SmartRefreshLayout, RecyclerView list
 * and CommonTitleBar, plus a nullable OperationLogVM. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.activity_operation_log, with the default component unless
 * one is passed. A subclass supplies the three views to the constructor and implements setVm,
 * which writes the mVm value that getVm reads.
 */
package com.bratatro.mymodule.databinding;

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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.OperationLogVM;

public abstract class ActivityOperationLogBinding extends ViewDataBinding {
  /**
   * Public final like the other views despite its m prefix; it wraps the list in the refresh
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Null until setVm gives the binding a model.
   */
  @Bindable
  protected OperationLogVM mVm;

  /**
   * Views arrive in alphabetical field order: mRefreshView, rvList, titleBar.
   */
  protected ActivityOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshView, RecyclerView rvList, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable OperationLogVM vm);

  @Nullable
  public OperationLogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationLogBinding>inflateInternal(inflater, R.layout.activity_operation_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationLogBinding>inflateInternal(inflater, R.layout.activity_operation_log, null, false, component);
  }

  /**
   * Wraps an already inflated activity_operation_log tree instead of inflating a new one.
   */
  public static ActivityOperationLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class; the cast fails if the view came from
    // another layout.
    return (ActivityOperationLogBinding)bind(component, view, R.layout.activity_operation_log);
  }
}
