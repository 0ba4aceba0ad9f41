/*
 * Holds typed references to the views of the activity_login_changepassword layout that the screen
 * uses, plus the LoginChangePasswordVM variable, while a subclass supplies setVm and the view
 * updates. Callers get an instance from an inflate overload or from bind; each one passes this
 * layout id to ViewDataBinding. The caller then hands a view model to setVm.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordVM;

/**
 * Binding base for the set/change-password screen; the generated subclass fills the views and
 * the expressions on vm.
 */
public abstract class ActivityLoginChangepasswordBinding extends ViewDataBinding {
  /**
   * The two password fields, the two visibility toggles, the back button, tvCommint and the two
   * labels come from the subclass constructor and are never reassigned.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHidePassword;

  @NonNull
  public final ImageView ivHidePassword1;

  @NonNull
  public final TextView tvCommint;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only written through setVm in the subclass; getVm returns it, so it is null until a view model
   * has been set.
   */
  @Bindable
  protected LoginChangePasswordVM mVm;

  protected ActivityLoginChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPassword1, ImageView ivBack, ImageView ivHidePassword, ImageView ivHidePassword1, TextView tvCommint, TextView tvShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.ivBack = ivBack;
    this.ivHidePassword = ivHidePassword;
    this.ivHidePassword1 = ivHidePassword1;
    this.tvCommint = tvCommint;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginChangePasswordVM vm);

  @Nullable
  public LoginChangePasswordVM getVm() {
    return mVm;
  }

  /**
   * The convenience overloads use DataBindingUtil's default component and the deprecated ones take
   * it explicitly; every path reaches inflateInternal with R.layout.activity_login_changepassword.
   */
  @NonNull
  public static ActivityLoginChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChangepasswordBinding>inflateInternal(inflater, R.layout.activity_login_changepassword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityLoginChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChangepasswordBinding>inflateInternal(inflater, R.layout.activity_login_changepassword, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login_changepassword; the cast relies on
   * ViewDataBinding returning this layout's binding type.
   */
  public static ActivityLoginChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginChangepasswordBinding)bind(component, view, R.layout.activity_login_changepassword);
  }
}
