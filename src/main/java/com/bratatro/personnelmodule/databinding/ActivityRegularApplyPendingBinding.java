/*
 * Exposes the views of the activity_regular_apply_pending layout (a RecyclerView, the RTextView
 * rtvZzsq and a title bar) together with a bindable RegularApplyPendingVM. It provides factories
 * that inflate the layout or bind a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the ones that take it, which pass this
 * layout's resource id to ViewDataBinding. setVm is left to a concrete subclass.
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

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM;

public abstract class ActivityRegularApplyPendingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView rtvZzsq;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected RegularApplyPendingVM mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ActivityRegularApplyPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RTextView rtvZzsq,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rtvZzsq = rtvZzsq;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable RegularApplyPendingVM vm);

  /**
   * Returns whatever setVm last stored, or null if no VM has been set.
   */
  @Nullable
  public RegularApplyPendingVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyPendingBinding>inflateInternal(inflater, R.layout.activity_regular_apply_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyPendingBinding>inflateInternal(inflater, R.layout.activity_regular_apply_pending, null, false, component);
  }

  public static ActivityRegularApplyPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_regular_apply_pending, since
   * ViewDataBinding.bind selects the binding class from the layout id passed here.
   */
  @Deprecated
  public static ActivityRegularApplyPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegularApplyPendingBinding)bind(component, view, R.layout.activity_regular_apply_pending);
  }
}
