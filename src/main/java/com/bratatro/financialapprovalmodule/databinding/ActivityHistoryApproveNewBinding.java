/*
 * Exposes the back image, the SmartRefreshLayout, the RecyclerView and the date text of
 * activity_history_approve_new as final fields, along with static inflate and bind helpers. The
 * helpers without a component argument take DataBindingUtil's default component and call the
 * overload that has one. That overload asks the ViewDataBinding library to inflate the layout or
 * bind an existing view, and casts the result to this type.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financialapprovalmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_history_approve_new; each field is a view of that layout.
 */
public abstract class ActivityHistoryApproveNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityHistoryApproveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView recyclerview,
      TextView tvDate) {
    // The parameter order is ivBack, mRefreshView, recyclerview, tvDate, and the Impl constructor
    // picks array slots to fit it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  /**
   * Inflates activity_history_approve_new with the default binding component.
   */
  @NonNull
  public static ActivityHistoryApproveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryApproveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout params and leaves
    // adding the view to the caller.
    return ViewDataBinding.<ActivityHistoryApproveNewBinding>inflateInternal(inflater, R.layout.activity_history_approve_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryApproveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryApproveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityHistoryApproveNewBinding>inflateInternal(inflater, R.layout.activity_history_approve_new, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_history_approve_new.
   */
  public static ActivityHistoryApproveNewBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate helpers do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryApproveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_history_approve_new.
    return (ActivityHistoryApproveNewBinding)bind(component, view, R.layout.activity_history_approve_new);
  }
}
