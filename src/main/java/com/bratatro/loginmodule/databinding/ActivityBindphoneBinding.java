/*
 * Declares the binding for the bind-phone layout. It exposes the tvTip TextView and holds a
 * BindPhoneVM variable whose setter is left to a concrete subclass. Its static methods either
 * inflate R.layout.activity_bindphone or bind an already inflated view, and each returns that
 * subclass.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.bindphone.BindPhoneVM;

public abstract class ActivityBindphoneBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BindPhoneVM mVm;

  protected ActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable BindPhoneVM vm);

  @Nullable
  public BindPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
    // take the component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, null, false, component);
  }

  public static ActivityBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the activity_bindphone layout.
    return (ActivityBindphoneBinding)bind(component, view, R.layout.activity_bindphone);
  }
}
