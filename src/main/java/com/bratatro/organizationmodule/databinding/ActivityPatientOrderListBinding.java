/*
 * Declares the back button, the ivRecord image, a RecyclerView and the SmartRefreshLayout around
 * it for activity_patient_order_list, plus a bindable PatientOrderListVM slot. Static inflate
 * methods create the layout and bind methods attach to an existing view, with the short overloads
 * supplying DataBindingUtil's default component. A subclass passes in the found views and
 * implements setVm; getVm reads the shared field.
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

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientOrderListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPatientOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Written by the subclass's setVm and read back by getVm; null until set.
   */
  @Bindable
  protected PatientOrderListVM mVm;

  /**
   * The four views must come in this order, already cast by the subclass.
   */
  protected ActivityPatientOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecord, RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  /**
   * The implementing subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable PatientOrderListVM vm);

  @Nullable
  public PatientOrderListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPatientOrderListBinding>inflateInternal(inflater, R.layout.activity_patient_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view.
    return ViewDataBinding.<ActivityPatientOrderListBinding>inflateInternal(inflater, R.layout.activity_patient_order_list, null, false, component);
  }

  public static ActivityPatientOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_patient_order_list, as the lookup uses that layout id.
    return (ActivityPatientOrderListBinding)bind(component, view, R.layout.activity_patient_order_list);
  }
}
