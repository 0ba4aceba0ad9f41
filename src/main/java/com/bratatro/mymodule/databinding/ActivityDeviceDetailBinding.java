/*
 * Binds the device-detail layout to a DeviceDetailVM. A subclass resolves the id-bearing views and
 * passes them through the constructor, where they become public final fields that callers use
 * directly. mVm is exposed through getVm and filled only through the abstract setVm. The static
 * inflate and bind overloads all resolve against R.layout.activity_device_detail. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() before delegating.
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

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM;

/**
 * Binding for R.layout.activity_device_detail. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MergeTextView tvActivate;

  @NonNull
  public final MergeTextView tvBind;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final MergeTextView tvOnline;

  @NonNull
  public final MergeTextView tvOnlineStatus;

  @NonNull
  public final MergeTextView tvRelation;

  @NonNull
  public final MergeTextView tvSite;

  @NonNull
  public final MergeTextView tvStore;

  /**
   * Stays null until a subclass's setVm assigns it. getVm returns it as is.
   */
  @Bindable
  protected DeviceDetailVM mVm;

  /**
   * Views arrive in this fixed order, which differs from the slot order a subclass uses to find
   * them. Swapping two arguments of the same type, such as two MergeTextViews, compiles but binds
   * the wrong view to each field. _localFieldCount is forwarded so the base class can size its
   * observer table.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivDevice,
      ImageView ivMore,
      MergeTextView tvActivate,
      MergeTextView tvBind,
      TextView tvDeviceName,
      TextView tvDeviceNumber,
      MergeTextView tvOnline,
      MergeTextView tvOnlineStatus,
      MergeTextView tvRelation,
      MergeTextView tvSite,
      MergeTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivMore = ivMore;
    this.tvActivate = tvActivate;
    this.tvBind = tvBind;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvOnline = tvOnline;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvRelation = tvRelation;
    this.tvSite = tvSite;
    this.tvStore = tvStore;
  }

  /**
   * Null is allowed. Whether the call triggers a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable DeviceDetailVM vm);

  @Nullable
  public DeviceDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_device_detail under root and returns the binding typed to
    // this class. With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in a parentless, unattached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view belongs to no parent yet.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after inflation elsewhere. Supplies the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_device_detail.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
