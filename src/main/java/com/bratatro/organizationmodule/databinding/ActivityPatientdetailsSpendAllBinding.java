/*
 * Gives typed, non-null access to seven views of the activity_patientdetails_spend_all layout and
 * holds one optional PatientDetailsAllSpendVM. The static inflate methods build a fresh view tree
 * from that layout, while bind wraps a tree that already exists. Each path ends in
 * ViewDataBinding, which returns the concrete binding and fills these fields through the protected
 * constructor. Storing the view model is left to the concrete class.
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
import com.bratatro.organizationmodule.shop.vm.PatientDetailsAllSpendVM;

public abstract class ActivityPatientdetailsSpendAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllQiankuan;

  @NonNull
  public final TextView tvAllTuikuan;

  @NonNull
  public final TextView tvXiaofei;

  @NonNull
  public final TextView viewEmpty;

  /**
   * Last value handed to setVm1, read back unchanged by getVm1; it is null until a model is set.
   */
  @Bindable
  protected PatientDetailsAllSpendVM mVm1;

  /**
   * Protected, so a subclass passes in views it has already located; each one is kept as-is in its
   * public field.
   */
  protected ActivityPatientdetailsSpendAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, TextView title,
      TextView tvAllQiankuan, TextView tvAllTuikuan, TextView tvXiaofei, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.title = title;
    this.tvAllQiankuan = tvAllQiankuan;
    this.tvAllTuikuan = tvAllTuikuan;
    this.tvXiaofei = tvXiaofei;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Abstract so the concrete binding decides whether a new model also schedules a rebind.
   */
  public abstract void setVm1(@Nullable PatientDetailsAllSpendVM vm1);

  @Nullable
  public PatientDetailsAllSpendVM getVm1() {
    return mVm1;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityPatientdetailsSpendAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_patientdetails_spend_all and casts the result to this type; the
   * component is passed through unchanged, even when null.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientdetailsSpendAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsSpendAllBinding>inflateInternal(inflater, R.layout.activity_patientdetails_spend_all, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPatientdetailsSpendAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsSpendAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsSpendAllBinding>inflateInternal(inflater, R.layout.activity_patientdetails_spend_all, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityPatientdetailsSpendAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so that the binding built for that layout is returned and cast to this
   * class.
   */
  @Deprecated
  public static ActivityPatientdetailsSpendAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailsSpendAllBinding)bind(component, view, R.layout.activity_patientdetails_spend_all);
  }
}
