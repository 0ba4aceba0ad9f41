/*
 * Declares the typed view fields for the leaving reason layout (a RecyclerView and a
 * CommonTitleBar), the vm holder, and the static inflate and bind entry points. Each entry point
 * resolves its binding through R.layout.activity_leaving_reason. When no component is given,
 * DataBindingUtil's default component is used. Subclasses supply setVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.LeavingReasonVM;

/**
 * Binding for activity_leaving_reason: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityLeavingReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected LeavingReasonVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityLeavingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Each subclass decides whether a new vm triggers a rebind; getVm returns whatever was last
   * stored here.
   */
  public abstract void setVm(@Nullable LeavingReasonVM vm);

  @Nullable
  public LeavingReasonVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeavingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavingReasonBinding>inflateInternal(inflater, R.layout.activity_leaving_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeavingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params from the XML root are not applied to the returned
    // view.
    return ViewDataBinding.<ActivityLeavingReasonBinding>inflateInternal(inflater, R.layout.activity_leaving_reason, null, false, component);
  }

  public static ActivityLeavingReasonBinding bind(@NonNull View view) {
    // Throws if the view is not the root of this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeavingReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_leaving_reason layout; the layout id picks the generated class.
    return (ActivityLeavingReasonBinding)bind(component, view, R.layout.activity_leaving_reason);
  }
}
