/*
 * Declares typed handles for the views of the charge-account layout, plus static factories that
 * create them. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_charge_account. That call builds the concrete subclass, which passes the
 * located views to the protected constructor. The view model lives in mVm; only the subclass's
 * setVm writes it, and getVm reads it back.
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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.ChargeAccountVM;

/**
 * Binding for R.layout.activity_charge_account. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityChargeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivRecycle;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  @Bindable
  protected ChargeAccountVM mVm;

  /**
   * The subclass takes each view from its mapBindings slot and passes 0 as _localFieldCount, since
   * this layout observes no values.
   */
  protected ActivityChargeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivBack,
      TextView ivRecycle,
      ViewPager viewpage,
      VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivRecycle = ivRecycle;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  public abstract void setVm(@Nullable ChargeAccountVM vm);

  @Nullable
  public ChargeAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters;
    // with true, the new tree is added to root.
    return ViewDataBinding.<ActivityChargeAccountBinding>inflateInternal(inflater, R.layout.activity_charge_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout root's layout_ attributes produce no parameters until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityChargeAccountBinding>inflateInternal(inflater, R.layout.activity_charge_account, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_charge_account.
   */
  public static ActivityChargeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivityChargeAccountBinding)bind(component, view, R.layout.activity_charge_account);
  }
}
