/*
 * Holds typed references to the views of the activity_regular_apply_material layout and a bindable
 * RegularApplyMaterialVM, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands this layout's resource id to ViewDataBinding. setVm is left to a concrete subclass, which
 * fills the view fields through the protected constructor.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyMaterialVM;

public abstract class ActivityRegularApplyMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvRejected;

  @Bindable
  protected RegularApplyMaterialVM mVm;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding and sizes its table of observed fields.
   */
  protected ActivityRegularApplyMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, RecyclerView mRecyclerView,
      CommonTitleBar titleBar, RTextView tvAgree, RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  public abstract void setVm(@Nullable RegularApplyMaterialVM vm);

  /**
   * Returns whatever setVm last stored, or null if no VM has been set.
   */
  @Nullable
  public RegularApplyMaterialVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRegularApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyMaterialBinding>inflateInternal(inflater, R.layout.activity_regular_apply_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegularApplyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyMaterialBinding>inflateInternal(inflater, R.layout.activity_regular_apply_material, null, false, component);
  }

  public static ActivityRegularApplyMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from activity_regular_apply_material, because
   * ViewDataBinding.bind chooses the binding class from the layout id passed here.
   */
  @Deprecated
  public static ActivityRegularApplyMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegularApplyMaterialBinding)bind(component, view, R.layout.activity_regular_apply_material);
  }
}
