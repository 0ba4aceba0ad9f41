/*
 * Exposes the two line views of item_revenue_adjustment as final fields and offers static inflate
 * and bind helpers. Each helper without a component argument fetches DataBindingUtil's default
 * component and forwards to its component-taking twin. That twin calls the ViewDataBinding library
 * to inflate the layout or bind an existing view, and returns the binding as this type.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

/**
 * Binding for item_revenue_adjustment; each field is a view of that layout.
 */
public abstract class ItemRevenueAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ItemRevenueAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Inflates item_revenue_adjustment with the default binding component.
   */
  @NonNull
  public static ItemRevenueAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller must add the view to a parent.
    return ViewDataBinding.<ItemRevenueAdjustmentBinding>inflateInternal(inflater, R.layout.item_revenue_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenueAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemRevenueAdjustmentBinding>inflateInternal(inflater, R.layout.item_revenue_adjustment, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from item_revenue_adjustment.
   */
  public static ItemRevenueAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_revenue_adjustment.
    return (ItemRevenueAdjustmentBinding)bind(component, view, R.layout.item_revenue_adjustment);
  }
}
