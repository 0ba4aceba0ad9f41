/*
 * Declares typed handles to four views of activity_business_salary (ivBack, rvListSalary, title,
 * tvDate) and the vm variable of type BusinessSalaryVM. All inflate and bind overloads pass
 * R.layout.activity_business_salary to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Data arrives later through setVm, which the subclass
 * implements.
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
import com.bratatro.financemodule.vm.BusinessSalaryVM;

/**
 * Binding for activity_business_salary; each field is a view of that layout.
 */
public abstract class ActivityBusinessSalaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListSalary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected BusinessSalaryVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityBusinessSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvListSalary, TextView title, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListSalary = rvListSalary;
    this.title = title;
    this.tvDate = tvDate;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable BusinessSalaryVM vm);

  @Nullable
  public BusinessSalaryVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_business_salary with the default binding component.
   */
  @NonNull
  public static ActivityBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns the binding
    // for the new tree.
    return ViewDataBinding.<ActivityBusinessSalaryBinding>inflateInternal(inflater, R.layout.activity_business_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityBusinessSalaryBinding>inflateInternal(inflater, R.layout.activity_business_salary, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_business_salary.
   */
  public static ActivityBusinessSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type before it is returned.
    return (ActivityBusinessSalaryBinding)bind(component, view, R.layout.activity_business_salary);
  }
}
