/*
 * Exposes the activity_patientdetails_refund layout's back ImageView, RecyclerViews rvDetail and
 * rvDetailAll, and TextViews title, tvAllRefund and tvTuiKuan as public final fields, and holds a
 * PatientDetailsRefundVM variable. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout resource, the bind overloads call
 * ViewDataBinding.bind with it, and DataBindingUtil's default component fills in when none is
 * given. ActivityPatientdetailsRefundBindingImpl passes the six views through the protected
 * constructor and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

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

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsRefundVM;

public abstract class ActivityPatientdetailsRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvDetailAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllRefund;

  @NonNull
  public final TextView tvTuiKuan;

  /**
   * Backing field for getVm; ActivityPatientdetailsRefundBindingImpl.setVm writes it, so it is
   * null until set.
   */
  @Bindable
  protected PatientDetailsRefundVM mVm;

  /**
   * Order matches ActivityPatientdetailsRefundBindingImpl's slots 1 to 6; two RecyclerViews and
   * three TextViews share types, so a reordering would mix up fields silently.
   */
  protected ActivityPatientdetailsRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, RecyclerView rvDetailAll,
      TextView title, TextView tvAllRefund, TextView tvTuiKuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvDetailAll = rvDetailAll;
    this.title = title;
    this.tvAllRefund = tvAllRefund;
    this.tvTuiKuan = tvTuiKuan;
  }

  public abstract void setVm(@Nullable PatientDetailsRefundVM vm);

  @Nullable
  public PatientDetailsRefundVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientdetailsRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsRefundBinding>inflateInternal(inflater, R.layout.activity_patientdetails_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientdetailsRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsRefundBinding>inflateInternal(inflater, R.layout.activity_patientdetails_refund, null, false, component);
  }

  public static ActivityPatientdetailsRefundBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_patientdetails_refund layout; the layout id
    // passed on selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientdetailsRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailsRefundBinding)bind(component, view, R.layout.activity_patientdetails_refund);
  }
}
