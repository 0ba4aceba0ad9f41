/*
 * Gives the bonded-devices screen a typed handle on its layout: a back ImageView, a RecyclerView
 * and a nullable BondedDevicesVM slot. The static factories either inflate
 * R.layout.activity_bonded_devices or attach to a view already inflated from it, and each one
 * routes through ViewDataBinding. The concrete subclass fills the two fields through the protected
 * constructor and implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.BondedDevicesVM;

/**
 * Binding for R.layout.activity_bonded_devices. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityBondedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BondedDevicesVM mVm;

  /**
   * The views must already be resolved from the inflated tree; the subclass passes them in this
   * parameter order, with _localFieldCount set to 0.
   */
  protected ActivityBondedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable BondedDevicesVM vm);

  @Nullable
  public BondedDevicesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root without attaching still sizes the new root view by root's layout params.
    return ViewDataBinding.<ActivityBondedDevicesBinding>inflateInternal(inflater, R.layout.activity_bonded_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBondedDevicesBinding>inflateInternal(inflater, R.layout.activity_bonded_devices, null, false, component);
  }

  public static ActivityBondedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondedDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_bonded_devices; otherwise the lookup
    // or the cast fails.
    return (ActivityBondedDevicesBinding)bind(component, view, R.layout.activity_bonded_devices);
  }
}
