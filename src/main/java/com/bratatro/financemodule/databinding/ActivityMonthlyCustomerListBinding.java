/*
 * Declares the back button and the list view of activity_monthly_customer_list as typed fields,
 * together with a @Bindable MonthlyCustomerListVM slot. The static inflate and bind overloads pass
 * this layout's id to ViewDataBinding, which creates the concrete subclass. The overloads without
 * a component fall back to DataBindingUtil's default one.
 */
package com.bratatro.financemodule.databinding;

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

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyCustomerListVM;

/**
 * Binding for activity_monthly_customer_list; each field is a view of that layout.
 */
public abstract class ActivityMonthlyCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * BR.vm is the property id. getVm returns what the subclass's setVm stored, or null before any
   * call.
   */
  @Bindable
  protected MonthlyCustomerListVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityMonthlyCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    // The base class needs the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MonthlyCustomerListVM vm);

  @Nullable
  public MonthlyCustomerListVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_monthly_customer_list with the default binding component.
   */
  @NonNull
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which binding class is built depends on the layout id; the type argument only sets the type
    // of the result.
    return ViewDataBinding.<ActivityMonthlyCustomerListBinding>inflateInternal(inflater, R.layout.activity_monthly_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityMonthlyCustomerListBinding>inflateInternal(inflater, R.layout.activity_monthly_customer_list, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_monthly_customer_list.
   */
  public static ActivityMonthlyCustomerListBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both paths give matching bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged, and the base result is cast down to this type.
    return (ActivityMonthlyCustomerListBinding)bind(component, view, R.layout.activity_monthly_customer_list);
  }
}
