/*
 * Declares the four id views and the view model slot for the mobile-code layout, plus static
 * inflate and bind entry points that all resolve to R.layout.activity_changemobile_code. Views are
 * assigned once in the constructor from what the subclass has mapped. The subclass implements
 * setVm, and getVm reads back the stored mVm.
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeVM;

/**
 * Binding for R.layout.activity_changemobile_code. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityChangemobileCodeBinding extends ViewDataBinding {
  /**
   * None of the four views gets a listener or a value from the binding; they are exposed so code
   * holding the binding can wire them itself.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until a view model is set.
   */
  @Bindable
  protected ChangeMobileCodeVM mVm;

  protected ActivityChangemobileCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvMobile,
      TextView tvNext,
      TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;
    this.tvSendSms = tvSendSms;
  }

  /**
   * In the subclass this stores the reference and schedules no rebind, since no view reads the
   * view model.
   */
  public abstract void setVm(@Nullable ChangeMobileCodeVM vm);

  @Nullable
  public ChangeMobileCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component goes unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<ActivityChangemobileCodeBinding>inflateInternal(inflater, R.layout.activity_changemobile_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<ActivityChangemobileCodeBinding>inflateInternal(inflater, R.layout.activity_changemobile_code, null, false, component);
  }

  public static ActivityChangemobileCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangemobileCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind chooses the binding
    // class by layout id.
    return (ActivityChangemobileCodeBinding)bind(component, view, R.layout.activity_changemobile_code);
  }
}
