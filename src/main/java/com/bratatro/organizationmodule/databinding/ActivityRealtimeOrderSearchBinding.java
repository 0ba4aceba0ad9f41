/*
 * Gives typed access to the views of the activity_realtime_order_search layout, namely a search
 * field, a back image, a SmartRefreshLayout and a RecyclerView, together with a nullable
 * RealTimeOrderSearchVM. Instances come from the static inflate and bind methods. Their overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.activity_realtime_order_search to ViewDataBinding. The subclass's
 * setVm writes the view model, and getVm reads the shared mVm field.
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

import com.ruffian.library.widget.REditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSearchVM;

public abstract class ActivityRealtimeOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm stores a value; this class only reads it.
   */
  @Bindable
  protected RealTimeOrderSearchVM mVm;

  /**
   * Receives views in the fields' alphabetical order (etSearch first, recyclerview last), whatever
   * their place in the layout.
   */
  protected ActivityRealtimeOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etSearch, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable RealTimeOrderSearchVM vm);

  @Nullable
  public RealTimeOrderSearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the no-component overloads supply the default
    // one.
    return ViewDataBinding.<ActivityRealtimeOrderSearchBinding>inflateInternal(inflater, R.layout.activity_realtime_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the layout's root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityRealtimeOrderSearchBinding>inflateInternal(inflater, R.layout.activity_realtime_order_search, null, false, component);
  }

  public static ActivityRealtimeOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtimeOrderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, so the view should be the root of
    // that layout; the result is narrowed by cast.
    return (ActivityRealtimeOrderSearchBinding)bind(component, view, R.layout.activity_realtime_order_search);
  }
}
