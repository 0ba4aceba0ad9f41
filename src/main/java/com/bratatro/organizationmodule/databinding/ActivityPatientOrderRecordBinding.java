/*
 * Exposes the views of the activity_patient_order_record layout as public final fields and holds a
 * PatientOrderRecrdVM variable on top of ViewDataBinding. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind with it; DataBindingUtil's default component is used when the caller gives
 * none. ActivityPatientOrderRecordBindingImpl fills the three view fields through the protected
 * constructor and supplies setVm.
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
import com.bratatro.organizationmodule.shop.vm.PatientOrderRecrdVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPatientOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerRecord;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @Bindable
  protected PatientOrderRecrdVM mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityPatientOrderRecordBindingImpl passes 0.
   */
  protected ActivityPatientOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView mRecyclerRecord,
      SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerRecord = mRecyclerRecord;
    this.mRefreshLayout = mRefreshLayout;
  }

  public abstract void setVm(@Nullable PatientOrderRecrdVM vm);

  @Nullable
  public PatientOrderRecrdVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true it also
    // receives the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientOrderRecordBinding>inflateInternal(inflater, R.layout.activity_patient_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is neither attached nor given container layout
    // parameters; the caller must set it as content or add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientOrderRecordBinding>inflateInternal(inflater, R.layout.activity_patient_order_record, null, false, component);
  }

  public static ActivityPatientOrderRecordBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_patient_order_record layout, since the
    // layout id passed on is what selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientOrderRecordBinding)bind(component, view, R.layout.activity_patient_order_record);
  }
}
