/*
 * Gives callers a typed handle on the regular-apply-details layout. The static inflate and bind
 * methods turn a LayoutInflater, or a root view that is already inflated, into an
 * ActivityRegularApplyDetailsBinding. Its concrete subclass supplies setVm and the view updates.
 * Callers reach the title bar through titleBar and read the bound view model back with getVm,
 * which stays null until setVm runs.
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
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyDetailsVM;

/**
 * Binding for activity_regular_apply_details: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityRegularApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written by setVm in the subclass, which also marks the binding dirty so it is rebound.
   */
  @Bindable
  protected RegularApplyDetailsVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * ActivityRegularApplyDetailsBindingImpl passes 1, for vm.data.
   */
  protected ActivityRegularApplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable RegularApplyDetailsVM vm);

  @Nullable
  public RegularApplyDetailsVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_regular_apply_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_regular_apply_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRegularApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularApplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_regular_apply_details layout; the layout id picks the generated class.
    return (ActivityRegularApplyDetailsBinding)bind(component, view, R.layout.activity_regular_apply_details);
  }
}
