/*
 * Declares the views of activity_patient_order that code can reach: back button, scroll container,
 * centered title, two lists (rvOnline and rvZiyue), and date text with previous and next day
 * views. It adds a bindable PatientOrderVM slot that subclasses set through setVm and getVm
 * returns. Static inflate and bind methods create or attach a binding for the layout; the short
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientOrderVM;

public abstract class ActivityPatientOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final TextView mTitleCenter;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final RecyclerView rvZiyue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPreviousDay;

  /**
   * Held for getVm and written by the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected PatientOrderVM mVm;

  /**
   * Receives eight views already found and cast by the subclass, which must keep this order.
   */
  protected ActivityPatientOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, NestedScrollView mNestScrollView, TextView mTitleCenter,
      RecyclerView rvOnline, RecyclerView rvZiyue, TextView tvDate, TextView tvNextDay,
      TextView tvPreviousDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mNestScrollView = mNestScrollView;
    this.mTitleCenter = mTitleCenter;
    this.rvOnline = rvOnline;
    this.rvZiyue = rvZiyue;
    this.tvDate = tvDate;
    this.tvNextDay = tvNextDay;
    this.tvPreviousDay = tvPreviousDay;
  }

  /**
   * Implemented by the subclass, which decides whether the new value triggers a rebind.
   */
  public abstract void setVm(@Nullable PatientOrderVM vm);

  @Nullable
  public PatientOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.activity_patient_order.
    return ViewDataBinding.<ActivityPatientOrderBinding>inflateInternal(inflater, R.layout.activity_patient_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root view still needs to be placed by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientOrderBinding>inflateInternal(inflater, R.layout.activity_patient_order, null, false, component);
  }

  public static ActivityPatientOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_patient_order; the result is cast to this type.
    return (ActivityPatientOrderBinding)bind(component, view, R.layout.activity_patient_order);
  }
}
