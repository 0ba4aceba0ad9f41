/*
 * Exposes the sum text view and the two line views of item_revenue_deposit as final fields, with
 * static inflate and bind helpers. The helpers that take no component look up DataBindingUtil's
 * default one and delegate to the variant that does. That variant asks the ViewDataBinding library
 * to inflate item_revenue_deposit, or to bind an already inflated view, and returns the result as
 * this type.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

/**
 * Binding for item_revenue_deposit; each field is a view of that layout.
 */
public abstract class ItemRevenueDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSum;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ItemRevenueDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSum, View vLineBottom, View vLineTop) {
    // The local field count goes straight to the base class; the Impl passes 0 because nothing in
    // the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSum = tvSum;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Inflates item_revenue_deposit with the default binding component.
   */
  @NonNull
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params,
    // leaving the caller to add the view.
    return ViewDataBinding.<ItemRevenueDepositBinding>inflateInternal(inflater, R.layout.item_revenue_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueDepositBinding>inflateInternal(inflater, R.layout.item_revenue_deposit, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from item_revenue_deposit.
   */
  public static ItemRevenueDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_revenue_deposit.
    return (ItemRevenueDepositBinding)bind(component, view, R.layout.item_revenue_deposit);
  }
}
