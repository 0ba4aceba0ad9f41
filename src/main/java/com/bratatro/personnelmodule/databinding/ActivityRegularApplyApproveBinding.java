/*
 * Declares the typed handle for activity_regular_apply_approve, exposing nine views (two
 * RecyclerViews, a CommonTitleBar, three RTextViews, two TextViews and a LinearLayout) plus a
 * bindable RegularApplyApproveVM. The views are fixed at construction. The view model is supplied
 * afterwards through setVm, which this class leaves abstract, and is read back through getVm.
 * Every inflate and bind overload resolves to the library's inflateInternal or bind with this
 * layout's id, and the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyApproveVM;

public abstract class ActivityRegularApplyApproveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView rtvZzsq;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final TextView tvGwbc;

  @NonNull
  public final RTextView tvRejected;

  @NonNull
  public final TextView tvZzrq;

  @Bindable
  protected RegularApplyApproveVM mVm;

  /**
   * Views are assigned positionally, so a subclass must pass them in this exact order;
   * rvEvaluation and mRecyclerView share a type and could be swapped unnoticed.
   */
  protected ActivityRegularApplyApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, RecyclerView mRecyclerView, RTextView rtvZzsq,
      RecyclerView rvEvaluation, CommonTitleBar titleBar, RTextView tvAgree, TextView tvGwbc,
      RTextView tvRejected, TextView tvZzrq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.rtvZzsq = rtvZzsq;
    this.rvEvaluation = rvEvaluation;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvGwbc = tvGwbc;
    this.tvRejected = tvRejected;
    this.tvZzrq = tvZzrq;
  }

  /**
   * Abstract here, so the extending binding class decides how the view model is stored and applied
   * to the views.
   */
  public abstract void setVm(@Nullable RegularApplyApproveVM vm);

  @Nullable
  public RegularApplyApproveVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated hierarchy joins root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_regular_apply_approve and returns the binding the library built
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityRegularApplyApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegularApplyApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_approve, null, false, component);
  }

  /**
   * Wraps an already inflated activity_regular_apply_approve root instead of creating new views.
   */
  @NonNull
  public static ActivityRegularApplyApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegularApplyApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result for this layout id.
    return (ActivityRegularApplyApproveBinding)bind(component, view, R.layout.activity_regular_apply_approve);
  }
}
