/*
 * Binds the activity_schedulingrest layout to typed fields and holds a SchedulingRestVM for it.
 * Inflate or bind calls resolve R.layout.activity_schedulingrest through the data binding library.
 * The library creates the implementing subclass, which passes the found views to the constructor.
 * The five view fields are fixed from then on, and the view model is stored and read through setVm
 * and getVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingRestVM;

public abstract class ActivitySchedulingrestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvScheduling;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable layout variable vm of type SchedulingRestVM, null until set.
   */
  @Bindable
  protected SchedulingRestVM mVm;

  /**
   * The subclass passes views in exactly this order, so the parameter list and its casts must
   * change together.
   */
  protected ActivitySchedulingrestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivBack, RelativeLayout rl1,
      RecyclerView rvScheduling, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.rvScheduling = rvScheduling;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SchedulingRestVM vm);

  @Nullable
  public SchedulingRestVM getVm() {
    // Gives back the stored SchedulingRestVM or null.
    return mVm;
  }

  @NonNull
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default binding component and forwards to the deprecated overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into an optional parent and returns the binding for the
    // new root.
    return ViewDataBinding.<ActivitySchedulingrestBinding>inflateInternal(inflater, R.layout.activity_schedulingrest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent, so the caller is responsible for placing getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulingrestBinding>inflateInternal(inflater, R.layout.activity_schedulingrest, null, false, component);
  }

  public static ActivitySchedulingrestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_schedulingrest layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulingrestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchedulingrestBinding)bind(component, view, R.layout.activity_schedulingrest);
  }
}
