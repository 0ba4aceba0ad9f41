/*
 * Gives screens one typed handle on the activity_performance_scheme layout. Every inflate and bind
 * overload ends in a ViewDataBinding call that receives R.layout.activity_performance_scheme. A
 * subclass that implements setVm fills titleBar through the protected constructor and keeps vm in
 * mVm.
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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.other_apply.vm.DefaultVM;

/**
 * Binding for activity_performance_scheme: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityPerformanceSchemeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected DefaultVM mVm;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is how many observable
   * fields that subclass registers, and ActivityPerformanceSchemeBindingImpl passes 0.
   */
  protected ActivityPerformanceSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so each implementation decides whether a new vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable DefaultVM vm);

  /**
   * Returns mVm as last stored by setVm; it is null before any call.
   */
  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityPerformanceSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true, the new layout
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceSchemeBinding>inflateInternal(inflater, R.layout.activity_performance_scheme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPerformanceSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceSchemeBinding>inflateInternal(inflater, R.layout.activity_performance_scheme, null, false, component);
  }

  /**
   * For a root view already inflated from this layout, for example one set as an activity's
   * content.
   */
  public static ActivityPerformanceSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_performance_scheme layout; the layout id picks the generated class.
    return (ActivityPerformanceSchemeBinding)bind(component, view, R.layout.activity_performance_scheme);
  }
}
