/*
 * Exposes typed references to the views of the activity_realtime_order_freeze layout and a
 * nullable RealTimeOrderFreezeVM slot. It also offers static factories that build an instance by
 * inflating that layout or by binding a view that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one, and that overload hands the layout id to ViewDataBinding. The
 * subclass supplies setVm, and getVm only reads mVm, so it returns null until setVm has run.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderFreezeVM;

public abstract class ActivityRealtimeOrderFreezeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPreviousDay;

  /**
   * Holds the view model for getVm; this class never assigns it, so any value comes from the
   * subclass's setVm.
   */
  @Bindable
  protected RealTimeOrderFreezeVM mVm;

  /**
   * Takes views in the fields' alphabetical order rather than their layout order, so a subclass
   * must reorder its located views to match; each is stored without a null check.
   */
  protected ActivityRealtimeOrderFreezeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, NestedScrollView mNestScrollView,
      RecyclerView rvOnline, TextView tvDate, TextView tvNextDay, TextView tvPreviousDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mNestScrollView = mNestScrollView;
    this.rvOnline = rvOnline;
    this.tvDate = tvDate;
    this.tvNextDay = tvNextDay;
    this.tvPreviousDay = tvPreviousDay;
  }

  public abstract void setVm(@Nullable RealTimeOrderFreezeVM vm);

  @Nullable
  public RealTimeOrderFreezeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealtimeOrderFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the result is the same as
    // calling the four-argument overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the inflated tree is returned unattached; the
    // binding then refers to that whole tree through its fields.
    return ViewDataBinding.<ActivityRealtimeOrderFreezeBinding>inflateInternal(inflater, R.layout.activity_realtime_order_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtimeOrderFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout params for the root from a parent; use
    // the root-taking overload when they matter.
    return ViewDataBinding.<ActivityRealtimeOrderFreezeBinding>inflateInternal(inflater, R.layout.activity_realtime_order_freeze, null, false, component);
  }

  public static ActivityRealtimeOrderFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtimeOrderFreezeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which layout the given view is expected to come
    // from; the returned binding is narrowed by cast.
    return (ActivityRealtimeOrderFreezeBinding)bind(component, view, R.layout.activity_realtime_order_freeze);
  }
}
