/*
 * Gives callers a typed handle on the final-approval layout. The static inflate and bind methods
 * return an ActivityRegularApplyLastApproveBinding whose concrete subclass binds the view model's
 * text fields. The five public fields are the views found by id rather than by a binding
 * expression. The subclass writes none of them, so they are reached only through these fields.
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
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM;

/**
 * Binding for activity_regular_apply_last_approve: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityRegularApplyLastApproveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView rtvZzsq;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvRejected;

  /**
   * Written by setVm in the subclass. It is null until a view model is bound, so getVm may return
   * null.
   */
  @Bindable
  protected RegularApplyLastApproveVM mVm;

  /**
   * The parameters follow field-name order, while the subclass fills them from slots 14, 13, 12,
   * 16 and 15, so adding a view means matching both.
   */
  protected ActivityRegularApplyLastApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, RTextView rtvZzsq, CommonTitleBar titleBar, RTextView tvAgree, RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rtvZzsq = rtvZzsq;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  /**
   * The subclass's implementation also marks every bound text field for re-reading.
   */
  public abstract void setVm(@Nullable RegularApplyLastApproveVM vm);

  @Nullable
  public RegularApplyLastApproveVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyLastApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_last_approve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyLastApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_last_approve, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRegularApplyLastApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularApplyLastApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_regular_apply_last_approve layout; the layout id picks the generated class.
    return (ActivityRegularApplyLastApproveBinding)bind(component, view, R.layout.activity_regular_apply_last_approve);
  }
}
