/*
 * Declares the typed view references and the MobileSmsLoginVM variable for the SMS-code login
 * layout, with setVm left to a subclass that performs the view updates. The inflate and bind
 * overloads all pass R.layout.activity_mobile_sms to ViewDataBinding, and the caller then supplies
 * a view model through setVm.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM;

/**
 * Binding base for the SMS-code login screen; the generated subclass fills the views and the
 * expressions on vm.
 */
public abstract class ActivityMobileSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  /**
   * The checkbox and the agreement and privacy labels are public, so code outside the binding can
   * read the check state and set listeners.
   */
  @NonNull
  public final CheckBox mAgreeCheck;

  @NonNull
  public final TextView mAgreementText;

  @NonNull
  public final TextView mPrivacyText;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected MobileSmsLoginVM mVm;

  /**
   * Each view argument is stored once; the subclass decides which array slot feeds which field.
   */
  protected ActivityMobileSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean, CheckBox mAgreeCheck, TextView mAgreementText, TextView mPrivacyText,
      TextView tvPasswordLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.mAgreeCheck = mAgreeCheck;
    this.mAgreementText = mAgreementText;
    this.mPrivacyText = mPrivacyText;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MobileSmsLoginVM vm);

  @Nullable
  public MobileSmsLoginVM getVm() {
    return mVm;
  }

  /**
   * Takes DataBindingUtil's default component; the deprecated variant takes it as a parameter.
   */
  @NonNull
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileSmsBinding>inflateInternal(inflater, R.layout.activity_mobile_sms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileSmsBinding>inflateInternal(inflater, R.layout.activity_mobile_sms, null, false, component);
  }

  /**
   * Expects a view inflated from activity_mobile_sms; the result is cast to this type.
   */
  public static ActivityMobileSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileSmsBinding)bind(component, view, R.layout.activity_mobile_sms);
  }
}
