/*
 * Holds the views and the AreaSettingVM variable for the activity_area_setting layout: a submit
 * frame, a back image, a list, a custom-entry text view and a submit text view. It offers static
 * inflate and bind factories. Overloads without a component fill in DataBindingUtil's default
 * component and defer to the overloads that take one. Those call inflateInternal or the base bind
 * with R.layout.activity_area_setting. Subclasses pass the resolved views to the constructor and
 * implement setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.AreaSettingVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAreaSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final RTextView tvSubmit;

  @Bindable
  protected AreaSettingVM mVm;

  /**
   * Each view argument is stored in a final field; _localFieldCount tells the base how many
   * observable values the subclass tracks.
   */
  protected ActivityAreaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubmit, ImageView ivBack, RecyclerView recyclerview, TextView tvCustom,
      RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvCustom = tvCustom;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable AreaSettingVM vm);

  @Nullable
  public AreaSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAreaSettingBinding>inflateInternal(inflater, R.layout.activity_area_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityAreaSettingBinding>inflateInternal(inflater, R.layout.activity_area_setting, null, false, component);
  }

  public static ActivityAreaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an activity_area_setting layout.
    return (ActivityAreaSettingBinding)bind(component, view, R.layout.activity_area_setting);
  }
}
