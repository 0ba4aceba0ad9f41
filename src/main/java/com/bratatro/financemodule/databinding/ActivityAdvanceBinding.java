/*
 * Abstract data-binding class for the activity_advance layout, built the same way as the
 * adjustment binding. It holds final fields for the layout's views and a FinanceAdvanceVM as the
 * vm variable, and its static inflate and bind overloads all resolve to that layout id through
 * inflateInternal or bind. setVm is abstract and comes from the concrete subclass.
 */
package com.bratatro.financemodule.databinding;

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

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceAdvanceVM;

public abstract class ActivityAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvThree;

  /**
   * Set through setVm. getVm returns the last value assigned, or null before the first call.
   */
  @Bindable
  protected FinanceAdvanceVM mVm;

  /**
   * The views are assigned once here and are final, so the references stay fixed for the binding's
   * lifetime.
   */
  protected ActivityAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, ImageView ivBack, RecyclerView rvList, TextView title, TextView tv,
      TextView tvDate, TextView tvHint, TextView tvMoney, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvThree = tvThree;
  }

  public abstract void setVm(@Nullable FinanceAdvanceVM vm);

  @Nullable
  public FinanceAdvanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the layout uses the application-wide
    // DataBindingComponent, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, null, false, component);
  }

  public static ActivityAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_advance layout.
    return (ActivityAdvanceBinding)bind(component, view, R.layout.activity_advance);
  }
}
