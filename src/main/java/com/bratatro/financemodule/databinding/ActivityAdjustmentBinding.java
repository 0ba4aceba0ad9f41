/*
 * Abstract data-binding class for the activity_adjustment layout. It exposes the layout's views as
 * final fields and holds the AdjustmentVM bound as the vm variable. Every static inflate overload
 * ends in inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default. bind attaches to an already inflated view of the same layout, while a
 * concrete subclass supplies setVm and the rebinding.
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
import com.bratatro.financemodule.vm.AdjustmentVM;

public abstract class ActivityAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListAdjustment;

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
   * The subclass's setVm writes this field and also flags vm for rebinding; assigning the field
   * directly would skip that step.
   */
  @Bindable
  protected AdjustmentVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, ImageView ivBack, RecyclerView rvListAdjustment, TextView title,
      TextView tv, TextView tvDate, TextView tvHint, TextView tvMoney, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivBack = ivBack;
    this.rvListAdjustment = rvListAdjustment;
    this.title = title;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvThree = tvThree;
  }

  public abstract void setVm(@Nullable AdjustmentVM vm);

  @Nullable
  public AdjustmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustmentBinding>inflateInternal(inflater, R.layout.activity_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityAdjustmentBinding>inflateInternal(inflater, R.layout.activity_adjustment, null, false, component);
  }

  public static ActivityAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_adjustment layout.
    return (ActivityAdjustmentBinding)bind(component, view, R.layout.activity_adjustment);
  }
}
