/*
 * Declares the two entry fields, the two action texts and the view model slot for the
 * change-mobile layout, plus static inflate and bind entry points that all resolve to
 * R.layout.activity_changephone. The concrete subclass fills the fields from its mapped views and
 * implements setVm, so setting a view model marks the binding dirty and queues a rebind.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneVM;

/**
 * Binding for R.layout.activity_changephone. The new mobile and the code follow the view model
 * two ways; the code button shows the countdown.
 */
public abstract class ActivityChangephoneBinding extends ViewDataBinding {
  /**
   * Code entry; the subclass keeps its text and vm.inputCode in step.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Mobile entry; its length decides, in the subclass, whether the code button is enabled.
   */
  @NonNull
  public final EditText etMobile;

  /**
   * Commit text; its click listener comes from the subclass.
   */
  @NonNull
  public final TextView tvCommit;

  /**
   * Code-request button whose text and enabled state the subclass rewrites on each relevant
   * rebind, so values set directly are overwritten at the next pass.
   */
  @NonNull
  public final TextView tvSendCode;

  /**
   * Protected so the subclass's setVm can assign it; null until set.
   */
  @Bindable
  protected ChangePhoneVM mVm;

  protected ActivityChangephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etMobile,
      TextView tvCommit,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvCommit = tvCommit;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(@Nullable ChangePhoneVM vm);

  @Nullable
  public ChangePhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component goes unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, null, false, component);
  }

  public static ActivityChangephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is this layout's root; bind picks the binding class by layout
    // id.
    return (ActivityChangephoneBinding)bind(component, view, R.layout.activity_changephone);
  }
}
