/*
 * Gives typed access to the views of the activity_realtime_order_select layout, namely a back
 * image, a SmartRefreshLayout, a RecyclerView and a search RTextView, along with a nullable
 * RealTimeOrderSelectVM. The static inflate and bind methods are the way to get an instance.
 * Overloads without a component take DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which give R.layout.activity_realtime_order_select to ViewDataBinding. setVm is left
 * abstract for the subclass, and getVm returns whatever it stored in mVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSelectVM;

public abstract class ActivityRealtimeOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as RTextView, so the subclass must supply a view of that type for this slot.
   */
  @NonNull
  public final RTextView tvSearch;

  /**
   * Stays null until the subclass's setVm assigns it.
   */
  @Bindable
  protected RealTimeOrderSelectVM mVm;

  /**
   * Parameters follow alphabetical field order, so tvSearch comes last even though its layout slot
   * is 2.
   */
  protected ActivityRealtimeOrderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable RealTimeOrderSelectVM vm);

  @Nullable
  public RealTimeOrderSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealtimeOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot false still uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned wraps the whole inflated tree, whether or not it was attached to root.
    return ViewDataBinding.<ActivityRealtimeOrderSelectBinding>inflateInternal(inflater, R.layout.activity_realtime_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtimeOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root receives no layout params derived from a parent.
    return ViewDataBinding.<ActivityRealtimeOrderSelectBinding>inflateInternal(inflater, R.layout.activity_realtime_order_select, null, false, component);
  }

  public static ActivityRealtimeOrderSelectBinding bind(@NonNull View view) {
    // Supplies the default component and binds the existing view tree instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtimeOrderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can check the view against this layout; the
    // result is cast to this type.
    return (ActivityRealtimeOrderSelectBinding)bind(component, view, R.layout.activity_realtime_order_select);
  }
}
