/*
 * Holds the views of activity_revenue, which are a back image, an income-type RecyclerView and a
 * date TextView, plus a slot for a RevenueVM. The work of applying the view model is left to a
 * subclass that implements setVm. The inflate overloads all finish in
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and bind wraps a view tree that already exists. A caller
 * inflates or binds, passes a RevenueVM to setVm, and reads it back through getVm.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.RevenueVM;

/**
 * Binding for activity_revenue; each field is a view of that layout.
 */
public abstract class ActivityRevenueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListIncomeType;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected RevenueVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvListIncomeType, TextView tvDate) {
    // The base class must be set up first. The field count the subclass passes, 1, reserves one
    // observer slot for vm.topDate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListIncomeType = rvListIncomeType;
    this.tvDate = tvDate;
  }

  /**
   * An implementation stores vm and schedules a rebind. With null, tvDate is set to null text on
   * the next pass.
   */
  public abstract void setVm(@Nullable RevenueVM vm);

  @Nullable
  public RevenueVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_revenue with the default binding component.
   */
  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityRevenueBinding>inflateInternal(inflater, R.layout.activity_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ActivityRevenueBinding>inflateInternal(inflater, R.layout.activity_revenue, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_revenue.
   */
  public static ActivityRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to activity_revenue. The cast assumes the
    // view came from that layout.
    return (ActivityRevenueBinding)bind(component, view, R.layout.activity_revenue);
  }
}
