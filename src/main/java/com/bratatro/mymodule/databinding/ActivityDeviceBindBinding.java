/*
 * Declares the typed view handles and the bindable DeviceBindVM for the device-bind layout. It
 * also offers static inflate and bind entry points that go through ViewDataBinding with
 * R.layout.activity_device_bind. A concrete subclass supplies setVm and the binding logic; the
 * views reach the protected constructor already resolved and stay fixed for the binding's life.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSetArea;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by a subclass when binding. In the shown subclass it is set through setVm, and getVm
   * returns it as is, possibly null.
   */
  @Bindable
  protected DeviceBindVM mVm;

  /**
   * Receives views already resolved and cast by a subclass; _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDevice, RelativeLayout rl1, LinearLayout rl2,
      TextView tvDeviceName, TextView tvDeviceNumber, TextView tvLocation, TextView tvSetArea,
      TextView tvStore, RTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvLocation = tvLocation;
    this.tvSetArea = tvSetArea;
    this.tvStore = tvStore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceBindVM vm);

  @Nullable
  public DeviceBindVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from
    // activity_device_bind.
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
