/*
 * Holds typed handles to the views of activity_monthly_data_details and a slot for a
 * MonthlyDataDetailsVM, and leaves the rebinding work to a subclass that implements setVm. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component argument supply DataBindingUtil's default component. bind attaches to a view
 * tree that is already inflated instead of creating one. Callers obtain an instance from inflate
 * or bind and then pass a view model to setVm, and getVm returns whatever setVm last stored.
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

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyDataDetailsVM;

/**
 * Binding for activity_monthly_data_details; each field is a view of that layout.
 */
public abstract class ActivityMonthlyDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollablePanel scrollable;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected MonthlyDataDetailsVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityMonthlyDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScrollablePanel scrollable, TextView tvDate) {
    // The base constructor must run before any field is assigned. _localFieldCount sizes the
    // observer slots the base class keeps for observed fields, and the subclass passes 1 for
    // vm.topDate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scrollable = scrollable;
    this.tvDate = tvDate;
  }

  /**
   * An implementation must store vm in mVm and request a rebind. Passing null empties the bound
   * text on the next pass instead of throwing.
   */
  public abstract void setVm(@Nullable MonthlyDataDetailsVM vm);

  @Nullable
  public MonthlyDataDetailsVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_monthly_data_details with the default binding component.
   */
  @NonNull
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new tree is
    // not added to it.
    return ViewDataBinding.<ActivityMonthlyDataDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false makes the inflated tree stand alone until the caller
    // attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityMonthlyDataDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_data_details, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_monthly_data_details.
   */
  public static ActivityMonthlyDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from. The cast assumes the
    // view was inflated from activity_monthly_data_details.
    return (ActivityMonthlyDataDetailsBinding)bind(component, view, R.layout.activity_monthly_data_details);
  }
}
