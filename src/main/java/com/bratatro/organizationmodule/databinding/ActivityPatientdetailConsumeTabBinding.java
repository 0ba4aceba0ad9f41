/*
 * Exposes the activity_patientdetail_consume_tab layout's back ImageView, ViewPager, VpTabLayout
 * and title TextView as public final fields, and holds a PatientDetailsConsumeTabVM variable. Each
 * static inflate overload reaches ViewDataBinding.inflateInternal with that layout resource, and
 * each bind overload reaches ViewDataBinding.bind with it, falling back to DataBindingUtil's
 * default component. ActivityPatientdetailConsumeTabBindingImpl supplies the four views through
 * the protected constructor and implements setVm. Pairing the ViewPager with the VpTabLayout is
 * left to callers.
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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsConsumeTabVM;

public abstract class ActivityPatientdetailConsumeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mConsumeViewPager;

  @NonNull
  public final VpTabLayout mTabLayoutConsume;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getVm; written by ActivityPatientdetailConsumeTabBindingImpl.setVm and null
   * until then.
   */
  @Bindable
  protected PatientDetailsConsumeTabVM mVm;

  /**
   * Views arrive in the order of ActivityPatientdetailConsumeTabBindingImpl's slots 1 to 4, so
   * that order must be kept if views are added.
   */
  protected ActivityPatientdetailConsumeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ViewPager mConsumeViewPager,
      VpTabLayout mTabLayoutConsume, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mConsumeViewPager = mConsumeViewPager;
    this.mTabLayoutConsume = mTabLayoutConsume;
    this.title = title;
  }

  public abstract void setVm(@Nullable PatientDetailsConsumeTabVM vm);

  @Nullable
  public PatientDetailsConsumeTabVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout parameters; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailConsumeTabBinding>inflateInternal(inflater, R.layout.activity_patientdetail_consume_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailConsumeTabBinding>inflateInternal(inflater, R.layout.activity_patientdetail_consume_tab, null, false, component);
  }

  public static ActivityPatientdetailConsumeTabBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_patientdetail_consume_tab layout; the layout
    // id passed on picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientdetailConsumeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailConsumeTabBinding)bind(component, view, R.layout.activity_patientdetail_consume_tab);
  }
}
