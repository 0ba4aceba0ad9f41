/*
 * Exposes the activity_patientdetails_qiankuan layout's back ImageView, RecyclerView rvDetail and
 * the TextViews title and tvAllXiaofei as public final fields, and holds a
 * PatientDetailsQianKuanVM variable. The static inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout resource and the bind overloads to
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
 * ActivityPatientdetailsQiankuanBindingImpl provides the views through the protected constructor
 * and implements setVm.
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
import com.bratatro.organizationmodule.shop.vm.PatientDetailsQianKuanVM;

public abstract class ActivityPatientdetailsQiankuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllXiaofei;

  /**
   * Backing field for getVm; set by ActivityPatientdetailsQiankuanBindingImpl.setVm, otherwise
   * null.
   */
  @Bindable
  protected PatientDetailsQianKuanVM mVm;

  /**
   * Parameters follow ActivityPatientdetailsQiankuanBindingImpl's slots 1 to 4; views are matched
   * by position, not by type alone, since two are TextViews.
   */
  protected ActivityPatientdetailsQiankuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, TextView title,
      TextView tvAllXiaofei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.title = title;
    this.tvAllXiaofei = tvAllXiaofei;
  }

  public abstract void setVm(@Nullable PatientDetailsQianKuanVM vm);

  @Nullable
  public PatientDetailsQianKuanVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientdetailsQiankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters; with attachToRoot true the inflated view also becomes its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsQiankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsQiankuanBinding>inflateInternal(inflater, R.layout.activity_patientdetails_qiankuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientdetailsQiankuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsQiankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsQiankuanBinding>inflateInternal(inflater, R.layout.activity_patientdetails_qiankuan, null, false, component);
  }

  public static ActivityPatientdetailsQiankuanBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_patientdetails_qiankuan layout; the layout id
    // passed on chooses this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientdetailsQiankuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailsQiankuanBinding)bind(component, view, R.layout.activity_patientdetails_qiankuan);
  }
}
