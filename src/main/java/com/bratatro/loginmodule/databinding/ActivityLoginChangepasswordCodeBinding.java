/*
 * Exposes typed references to the views of activity_login_changepassword_code that the screen
 * addresses, together with the LoginChangePasswordCodeVM variable, and leaves setVm and the view
 * updates to a subclass. Instances come from an inflate or bind overload, all of which hand this
 * layout id to ViewDataBinding; a view model is then passed to setVm.
 */
package com.bratatro.loginmodule.databinding;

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

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordCodeVM;

/**
 * Binding base for the SMS verification screen (initial password or unfamiliar device); the
 * generated subclass fills the views and the expressions on vm.
 */
public abstract class ActivityLoginChangepasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected LoginChangePasswordCodeVM mVm;

  /**
   * The subclass passes its local field count and the views it found, so each view field is set
   * once here and never changes.
   */
  protected ActivityLoginChangepasswordCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvMobile, TextView tvNext, TextView tvSendSms, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;
    this.tvSendSms = tvSendSms;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginChangePasswordCodeVM vm);

  @Nullable
  public LoginChangePasswordCodeVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below accepts one
   * explicitly.
   */
  @NonNull
  public static ActivityLoginChangepasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChangepasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChangepasswordCodeBinding>inflateInternal(inflater, R.layout.activity_login_changepassword_code, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so layout params from a container are not
   * applied and the caller adds the root view.
   */
  @NonNull
  public static ActivityLoginChangepasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChangepasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChangepasswordCodeBinding>inflateInternal(inflater, R.layout.activity_login_changepassword_code, null, false, component);
  }

  /**
   * For a view already inflated from activity_login_changepassword_code; the result is cast to
   * this type.
   */
  public static ActivityLoginChangepasswordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChangepasswordCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginChangepasswordCodeBinding)bind(component, view, R.layout.activity_login_changepassword_code);
  }
}
