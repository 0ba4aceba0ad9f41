/*
 * Abstract base for the wait-for-approval screen's binding. It exposes the back and history icons,
 * the SmartRefreshLayout and the RecyclerView as final fields, and it offers static inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_wait_approve layout id. The library then creates the concrete subclass, which passes
 * the resolved views to the protected constructor.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financialapprovalmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_wait_approve; each field is a view of that layout.
 */
public abstract class ActivityWaitApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityWaitApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHistory, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview) {
    // _localFieldCount tells the base class how many observables it may register; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * Inflates activity_wait_approve with the default binding component.
   */
  @NonNull
  public static ActivityWaitApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<ActivityWaitApproveBinding>inflateInternal(inflater, R.layout.activity_wait_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWaitApproveBinding>inflateInternal(inflater, R.layout.activity_wait_approve, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_wait_approve.
   */
  public static ActivityWaitApproveBinding bind(@NonNull View view) {
    // The view must come from activity_wait_approve, because the layout id decides which binding
    // class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated layout instead of inflating again; the cast holds
    // only for this layout's binding.
    return (ActivityWaitApproveBinding)bind(component, view, R.layout.activity_wait_approve);
  }
}
