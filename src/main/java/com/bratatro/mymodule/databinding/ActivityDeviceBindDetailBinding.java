/*
 * Declares the views and the bindable DefaultVM for the device-bind detail layout, along with
 * static inflate and bind entry points for R.layout.activity_device_bind_detail. A concrete
 * subclass resolves the views, passes them to the protected constructor and implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

public abstract class ActivityDeviceBindDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRevise;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the vm a subclass stores; getVm returns it unchanged and may return null.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * Views arrive already resolved and cast by a concrete subclass, which also sets
   * _localFieldCount.
   */
  protected ActivityDeviceBindDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rl1, TextView tvContent,
      TextView tvRevise, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.tvContent = tvContent;
    this.tvRevise = tvRevise;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete subclass decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindDetailBinding>inflateInternal(inflater, R.layout.activity_device_bind_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDeviceBindDetailBinding>inflateInternal(inflater, R.layout.activity_device_bind_detail, null, false, component);
  }

  public static ActivityDeviceBindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_device_bind_detail.
    return (ActivityDeviceBindDetailBinding)bind(component, view, R.layout.activity_device_bind_detail);
  }
}
