/*
 * Declares the typed binding for the sales-performance-detail layout: final references to its back
 * and screen icons, title bar, list, date text and title. It also holds the bindable
 * SalesPerformanceDetailVM that a subclass applies through setVm. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_sales_performance_detail. Overloads
 * without a component argument forward the default component from DataBindingUtil.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.SalesPerformanceDetailVM;

public abstract class ActivitySalesPerformanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass in executeBindings and by getVm; it changes only through the subclass's
   * setVm.
   */
  @Bindable
  protected SalesPerformanceDetailVM mVm;

  protected ActivitySalesPerformanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivScreen, RecyclerView recyclerview,
      RelativeLayout rlTitle, TextView tvDate, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class reserves; the subclass passes
    // the count it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SalesPerformanceDetailVM vm);

  @Nullable
  public SalesPerformanceDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so most callers
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesPerformanceDetailBinding>inflateInternal(inflater, R.layout.activity_sales_performance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a binding whose root is not yet in
    // any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesPerformanceDetailBinding>inflateInternal(inflater, R.layout.activity_sales_performance_detail, null, false, component);
  }

  public static ActivitySalesPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPerformanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result of the generic bind is cast to this type.
    return (ActivitySalesPerformanceDetailBinding)bind(component, view, R.layout.activity_sales_performance_detail);
  }
}
