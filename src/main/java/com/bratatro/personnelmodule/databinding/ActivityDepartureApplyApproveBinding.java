/*
 * Declares the typed binding for the activity_departure_apply_approve layout. It exposes ten final
 * view fields and a bindable DepartureApplyApproveVM, whose setter is left to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each
 * overload without a component argument supplies DataBindingUtil's default component. bind works
 * the same way for a view that is already inflated, so callers get views by field instead of by
 * findViewById.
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
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM;

public abstract class ActivityDepartureApplyApproveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView rtvWjxq;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final TextView tvLzrq;

  @NonNull
  public final RTextView tvRejected;

  @NonNull
  public final TextView tvWpjj;

  @NonNull
  public final TextView tvXzjs;

  @NonNull
  public final TextView tvYwjj;

  @Bindable
  protected DepartureApplyApproveVM mVm;

  /**
   * The concrete subclass pulls these views out of the inflated layout and hands them in. Because
   * the fields are final, each one refers to the same view for the whole life of the binding.
   */
  protected ActivityDepartureApplyApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, RecyclerView mRecyclerView, RTextView rtvWjxq,
      CommonTitleBar titleBar, RTextView tvAgree, TextView tvLzrq, RTextView tvRejected,
      TextView tvWpjj, TextView tvXzjs, TextView tvYwjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.rtvWjxq = rtvWjxq;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvLzrq = tvLzrq;
    this.tvRejected = tvRejected;
    this.tvWpjj = tvWpjj;
    this.tvXzjs = tvXzjs;
    this.tvYwjj = tvYwjj;
  }

  /**
   * Abstract, so the generated implementation decides whether setting the model marks bindings
   * dirty. getVm returns whatever was last stored, which is null before any set.
   */
  public abstract void setVm(@Nullable DepartureApplyApproveVM vm);

  @Nullable
  public DepartureApplyApproveVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view still has to be attached by the caller, for
    // example through setContentView with getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureApplyApproveBinding>inflateInternal(inflater, R.layout.activity_departure_apply_approve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches the single-argument overload, so the result stays
    // detached.
    return ViewDataBinding.<ActivityDepartureApplyApproveBinding>inflateInternal(inflater, R.layout.activity_departure_apply_approve, null, false, component);
  }

  public static ActivityDepartureApplyApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureApplyApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout. The layout id tells bind which binding
    // class to create for the view.
    return (ActivityDepartureApplyApproveBinding)bind(component, view, R.layout.activity_departure_apply_approve);
  }
}
