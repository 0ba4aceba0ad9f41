/*
 * Holds typed references to the activity_history_approve layout's back button, refresh layout,
 * list and date text, plus a HistoryApproveVM variable. Static factories create the binding either
 * by inflating the layout through ViewDataBinding.inflateInternal or by wrapping a view already
 * inflated from it. setVm is abstract, so which views react to the model is decided by the
 * implementing subclass.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.HistoryApproveVM;

public abstract class ActivityHistoryApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  /**
   * Written by the subclass's setVm; getVm only reads it.
   */
  @Bindable
  protected HistoryApproveVM mVm;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its set of
   * observed sources.
   */
  protected ActivityHistoryApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable HistoryApproveVM vm);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public HistoryApproveVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingUtil component. With attachToRoot false, root contributes only
   * layout parameters.
   */
  @NonNull
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryApproveBinding>inflateInternal(inflater, R.layout.activity_history_approve, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryApproveBinding>inflateInternal(inflater, R.layout.activity_history_approve, null, false, component);
  }

  /**
   * Wraps an already inflated activity_history_approve view with the default component instead of
   * inflating again.
   */
  public static ActivityHistoryApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryApproveBinding)bind(component, view, R.layout.activity_history_approve);
  }
}
