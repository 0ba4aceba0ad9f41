/*
 * Declares the three password entries, the three eye icons and the view model slot for the
 * change-password layout, plus static inflate and bind entry points keyed to
 * R.layout.activity_changepassword. Views are assigned once in the constructor from those the
 * subclass has mapped. setVm is left to the subclass, which also attaches the text watchers and
 * click listeners.
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordVM;

/**
 * Binding for R.layout.activity_changepassword. The three password fields follow the view model two
 * ways; back and commit are click callbacks.
 */
public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  /**
   * Old-password entry; the subclass writes its text to vm.oldPassword and fills it back from that
   * value.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * New-password entry, paired in the subclass with vm.newPassword.
   */
  @NonNull
  public final EditText etPassword1;

  /**
   * Repeat entry, paired in the subclass with vm.anginNewPassword.
   */
  @NonNull
  public final EditText etPassword2;

  /**
   * The binding attaches no listener or value to the three eye icons; they are exposed only as id
   * views.
   */
  @NonNull
  public final ImageView ivHidePassword;

  @NonNull
  public final ImageView ivHidePassword1;

  @NonNull
  public final ImageView ivHidePassword2;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until set, and every subclass
   * callback then does nothing.
   */
  @Bindable
  protected ChangePasswordVM mVm;

  protected ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      EditText etPassword1,
      EditText etPassword2,
      ImageView ivHidePassword,
      ImageView ivHidePassword1,
      ImageView ivHidePassword2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivHidePassword = ivHidePassword;
    this.ivHidePassword1 = ivHidePassword1;
    this.ivHidePassword2 = ivHidePassword2;
  }

  public abstract void setVm(@Nullable ChangePasswordVM vm);

  @Nullable
  public ChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component is handed unchanged to inflateInternal with this layout's
    // id.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root stays detached and gets no container layout params.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because bind resolves the binding
    // class by layout id.
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
