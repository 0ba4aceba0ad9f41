/*
 * Declares the binding for activity_advance_details: three public view references, the vm
 * variable, and static inflate and bind factories. Each factory without a component argument
 * supplies DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. That overload resolves the layout id and returns the concrete subclass. The constructor
 * only stores what the subclass passes, setVm is left to that subclass, and getVm reads the same
 * protected field.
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
import com.bratatro.financemodule.vm.FinanceAdvanceDetailsVM;

/**
 * Binding for activity_advance_details; each field is a view of that layout.
 */
public abstract class ActivityAdvanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListSalary;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected FinanceAdvanceDetailsVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityAdvanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvListSalary, TextView tvDate) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListSalary = rvListSalary;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable FinanceAdvanceDetailsVM vm);

  @Nullable
  public FinanceAdvanceDetailsVM getVm() {
    // Returns null before the first setVm or after setVm(null).
    return mVm;
  }

  /**
   * Inflates activity_advance_details with the default binding component.
   */
  @NonNull
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ActivityAdvanceDetailsBinding>inflateInternal(inflater, R.layout.activity_advance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAdvanceDetailsBinding>inflateInternal(inflater, R.layout.activity_advance_details, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_advance_details.
   */
  public static ActivityAdvanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvanceDetailsBinding)bind(component, view, R.layout.activity_advance_details);
  }
}
