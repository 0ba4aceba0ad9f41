/*
 * Ties the departure-apply activity layout to typed references for its views and to a
 * DepartureApplyVM variable. The static inflate and bind methods pass
 * R.layout.activity_departure_apply to ViewDataBinding, which builds the concrete binding. The
 * constructor keeps the five views from that layout as final fields. Callers then supply the model
 * through setVm and read it back through getVm.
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
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM;

public abstract class ActivityDepartureApplyBinding extends ViewDataBinding {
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

  /**
   * Holds the model that setVm received, or null if setVm has not been called yet.
   */
  @Bindable
  protected DepartureApplyVM mVm;

  /**
   * Receives views already found in the root view, and passes _localFieldCount on to
   * ViewDataBinding for the fields it observes.
   */
  protected ActivityDepartureApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView mRecyclerView, CommonTitleBar titleBar, RTextView tvAgree,
      RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind stores the model and refreshes
   * the expressions that depend on it.
   */
  public abstract void setVm(@Nullable DepartureApplyVM vm);

  @Nullable
  public DepartureApplyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and when attachToRoot is true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureApplyBinding>inflateInternal(inflater, R.layout.activity_departure_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated without a parent, so the caller must
    // attach the root view.
    return ViewDataBinding.<ActivityDepartureApplyBinding>inflateInternal(inflater, R.layout.activity_departure_apply, null, false, component);
  }

  public static ActivityDepartureApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, and the cast depends on the layout
    // id matching this binding.
    return (ActivityDepartureApplyBinding)bind(component, view, R.layout.activity_departure_apply);
  }
}
