/*
 * Binds the activity_account_login layout: the constructor captures ten view references once, and
 * two bindable variables, a click presenter from AccountLoginActivity and an AccountLoginVM, are
 * set through abstract setters that a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while those that take a component are deprecated.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.account.AccountLoginVM;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivHidePassword;

  @NonNull
  public final LinearLayout llAgreementView;

  @NonNull
  public final CheckBox mAgreeCheck;

  @NonNull
  public final TextView mAgreementText;

  @NonNull
  public final RTextView mBaseUrlChance;

  @NonNull
  public final TextView mPrivacyText;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final TextView tvTitle;

  /**
   * getClick returns this field as is, null until assigned.
   */
  @Bindable
  protected AccountLoginActivity.OnClickPresenter mClick;

  @Bindable
  protected AccountLoginVM mAccountVm;

  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivClean, ImageView ivHidePassword, LinearLayout llAgreementView,
      CheckBox mAgreeCheck, TextView mAgreementText, RTextView mBaseUrlChance,
      TextView mPrivacyText, LinearLayout mobile, TextView tvTitle) {
    // _localFieldCount is passed through to ViewDataBinding untouched; the view fields are final,
    // so each reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClean = ivClean;
    this.ivHidePassword = ivHidePassword;
    this.llAgreementView = llAgreementView;
    this.mAgreeCheck = mAgreeCheck;
    this.mAgreementText = mAgreementText;
    this.mBaseUrlChance = mBaseUrlChance;
    this.mPrivacyText = mPrivacyText;
    this.mobile = mobile;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value is left to the concrete subclass.
   */
  public abstract void setClick(@Nullable AccountLoginActivity.OnClickPresenter click);

  @Nullable
  public AccountLoginActivity.OnClickPresenter getClick() {
    return mClick;
  }

  public abstract void setAccountVm(@Nullable AccountLoginVM accountVm);

  @Nullable
  public AccountLoginVM getAccountVm() {
    return mAccountVm;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the overload below, which passes no parent and attachToRoot false, so the
    // returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_login, since bind looks up the
    // binding for that layout id.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
