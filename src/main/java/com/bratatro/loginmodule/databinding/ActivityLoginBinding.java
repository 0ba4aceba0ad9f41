/*
 * Abstract base for the login screen binding. It holds the agreement checkbox, the agreement and
 * privacy texts, and the title as final fields, plus the bindable presenter that the subclass's
 * setPresenter stores. The static inflate and bind factories all pass the activity_login layout id
 * to the library, and the library creates the subclass that fills these fields.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.login.LoginActivity;

/**
 * Binding base for the login entry screen; the generated subclass routes the three login buttons
 * to the presenter.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox mAgreeCheck;

  @NonNull
  public final TextView mAgreementText;

  @NonNull
  public final TextView mPrivacyText;

  @NonNull
  public final TextView tvTitle;

  /**
   * It is written only through setPresenter, and it may be null; the subclass then ignores clicks.
   */
  @Bindable
  protected LoginActivity.Presenter mPresenter;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox mAgreeCheck, TextView mAgreementText, TextView mPrivacyText, TextView tvTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register; the
    // login subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgreeCheck = mAgreeCheck;
    this.mAgreementText = mAgreementText;
    this.mPrivacyText = mPrivacyText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the presenter and raise BR.presenter, as the concrete subclass
   * does.
   */
  public abstract void setPresenter(@Nullable LoginActivity.Presenter presenter);

  @Nullable
  public LoginActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, because the layout id decides which binding class
    // the library builds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
