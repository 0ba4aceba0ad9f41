/*
 * Gives typed, non-null access to four views of the activity_patientdetails_spend layout and keeps
 * an optional PatientDetailsSpendVM. inflate builds a new tree from that layout and bind wraps an
 * existing one. Both reach ViewDataBinding, which returns the concrete binding built through the
 * protected constructor.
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
import com.bratatro.organizationmodule.shop.vm.PatientDetailsSpendVM;

public abstract class ActivityPatientdetailsSpendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllXiaofei;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged, or null before any call.
   */
  @Bindable
  protected PatientDetailsSpendVM mVm;

  /**
   * Views arrive already located by the subclass and are stored without checks.
   */
  protected ActivityPatientdetailsSpendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, TextView title,
      TextView tvAllXiaofei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.title = title;
    this.tvAllXiaofei = tvAllXiaofei;
  }

  /**
   * The concrete class chooses what else, if anything, happens when the model is stored.
   */
  public abstract void setVm(@Nullable PatientDetailsSpendVM vm);

  @Nullable
  public PatientDetailsSpendVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; passing false for attachToRoot leaves adding the root
   * view to the caller.
   */
  @NonNull
  public static ActivityPatientdetailsSpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_patientdetails_spend and casts the binding to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientdetailsSpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsSpendBinding>inflateInternal(inflater, R.layout.activity_patientdetails_spend, root, attachToRoot, component);
  }

  /**
   * Parent-less form: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityPatientdetailsSpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsSpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsSpendBinding>inflateInternal(inflater, R.layout.activity_patientdetails_spend, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ActivityPatientdetailsSpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientdetailsSpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailsSpendBinding)bind(component, view, R.layout.activity_patientdetails_spend);
  }
}
