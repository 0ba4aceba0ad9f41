/*
 * Exposes the views of activity_revenue_details, which are ivBack, the income-type RecyclerView
 * rvListIncomeType and tvDate, together with a RevenueDetailsVM slot. The behavior of setVm is
 * left to a concrete subclass. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with this layout id. The overloads without a component use DataBindingUtil's default component,
 * and bind attaches to a tree already inflated elsewhere. A caller first inflates or binds, then
 * passes the view model to setVm, and getVm returns the last one stored.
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
import com.bratatro.financemodule.vm.RevenueDetailsVM;

/**
 * Binding for activity_revenue_details; each field is a view of that layout.
 */
public abstract class ActivityRevenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListIncomeType;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected RevenueDetailsVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityRevenueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvListIncomeType, TextView tvDate) {
    // The base constructor has to run before the view fields are set. The count passed in, 1 from
    // the subclass, sizes the slots used to observe vm.topDate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListIncomeType = rvListIncomeType;
    this.tvDate = tvDate;
  }

  /**
   * An implementation keeps vm in mVm and requests a rebind. Passing null clears the date text on
   * the following pass.
   */
  public abstract void setVm(@Nullable RevenueDetailsVM vm);

  @Nullable
  public RevenueDetailsVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_revenue_details with the default binding component.
   */
  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters and the new tree
    // is not added to it.
    return ViewDataBinding.<ActivityRevenueDetailsBinding>inflateInternal(inflater, R.layout.activity_revenue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityRevenueDetailsBinding>inflateInternal(inflater, R.layout.activity_revenue_details, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_revenue_details.
   */
  public static ActivityRevenueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevenueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to check the view against activity_revenue_details, and the
    // cast relies on that match.
    return (ActivityRevenueDetailsBinding)bind(component, view, R.layout.activity_revenue_details);
  }
}
