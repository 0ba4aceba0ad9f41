/*
 * Abstract binding for pooled_header_finance whose static factories all go through
 * ViewDataBinding.inflateInternal or bind with that layout id; the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.R;

/**
 * Binding for pooled_header_finance; the layout declares no variable and exposes no view.
 */
public abstract class PooledHeaderFinanceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding registers;
   * PooledHeaderFinanceBindingImpl passes 0.
   */
  protected PooledHeaderFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PooledHeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PooledHeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<PooledHeaderFinanceBinding>inflateInternal(inflater, R.layout.pooled_header_finance, root, attachToRoot, component);
  }

  @NonNull
  public static PooledHeaderFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PooledHeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<PooledHeaderFinanceBinding>inflateInternal(inflater, R.layout.pooled_header_finance, null, false, component);
  }

  public static PooledHeaderFinanceBinding bind(@NonNull View view) {
    // For a view already inflated from pooled_header_finance, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PooledHeaderFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pooled_header_finance or the cast fails.
    return (PooledHeaderFinanceBinding)bind(component, view, R.layout.pooled_header_finance);
  }
}
