/*
 * Declares typed handles to the three views of activity_business_department_people, including
 * scrollablePeople of type ScrollablePanel, and the vm variable of type
 * FinanceSalaryDepartmentPeopleVM. The inflate overloads inflate that layout and the bind
 * overloads attach to an already inflated one. Each reaches ViewDataBinding with
 * R.layout.activity_business_department_people, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bratatro.financemodule.vm.FinanceSalaryDepartmentPeopleVM;

/**
 * Binding for activity_business_department_people; each field is a view of that layout.
 */
public abstract class ActivityBusinessDepartmentPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ScrollablePanel rather than a RecyclerView, so the subclass casts slot 3 to that
   * class.
   */
  @NonNull
  public final ScrollablePanel scrollablePeople;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected FinanceSalaryDepartmentPeopleVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityBusinessDepartmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScrollablePanel scrollablePeople, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scrollablePeople = scrollablePeople;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable FinanceSalaryDepartmentPeopleVM vm);

  @Nullable
  public FinanceSalaryDepartmentPeopleVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_business_department_people with the default binding component.
   */
  @NonNull
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityBusinessDepartmentPeopleBinding>inflateInternal(inflater, R.layout.activity_business_department_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityBusinessDepartmentPeopleBinding>inflateInternal(inflater, R.layout.activity_business_department_people, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_business_department_people.
   */
  public static ActivityBusinessDepartmentPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDepartmentPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityBusinessDepartmentPeopleBinding)bind(component, view, R.layout.activity_business_department_people);
  }
}
