/*
 * Holds the views and the AreaCustomVM variable for the activity_area_custom layout, and offers
 * static factories that inflate or bind it. The factories without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads call
 * inflateInternal or the base bind with R.layout.activity_area_custom and cast the result to this
 * type. A subclass supplies the views through the constructor and implements setVm, which is the
 * only way the VM reaches the layout.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.AreaCustomVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAreaCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RTextView tvSubmit;

  @Bindable
  protected AreaCustomVM mVm;

  /**
   * The subclass resolves these views from the inflated layout; _localFieldCount is how many
   * observable values it tracks.
   */
  protected ActivityAreaCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubmit, ImageView ivBack, RecyclerView recyclerview, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable AreaCustomVM vm);

  @Nullable
  public AreaCustomVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAreaCustomBinding>inflateInternal(inflater, R.layout.activity_area_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view has no parent.
    return ViewDataBinding.<ActivityAreaCustomBinding>inflateInternal(inflater, R.layout.activity_area_custom, null, false, component);
  }

  public static ActivityAreaCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_area_custom layout for the cast to match.
    return (ActivityAreaCustomBinding)bind(component, view, R.layout.activity_area_custom);
  }
}
