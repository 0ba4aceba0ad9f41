/*
 * Declares the typed view fields and VM slot for the activity_forgetpassword layout, plus the
 * static ways to get an instance. inflate creates the views from R.layout.activity_forgetpassword
 * and bind wraps an existing view tree; both go through ViewDataBinding with the default component
 * unless one is passed. Subclasses supply setVm, and getVm returns whatever is currently stored in
 * mVm.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final ImageView ivHidePassword;

  @NonNull
  public final ImageView ivHidePassword1;

  @Bindable
  protected ForgetPasswordVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * arrive already resolved from the layout.
   */
  protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPassword1, ImageView ivHidePassword,
      ImageView ivHidePassword1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.ivHidePassword = ivHidePassword;
    this.ivHidePassword1 = ivHidePassword1;
  }

  public abstract void setVm(@Nullable ForgetPasswordVM Vm);

  @Nullable
  public ForgetPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
  }

  public static ActivityForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_forgetpassword.
    return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
  }
}
