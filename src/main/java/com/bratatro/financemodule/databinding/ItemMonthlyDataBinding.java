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
 * Binding for item_monthly_data; each field is a view of that layout.
 */
public abstract class ItemMonthlyDataBinding extends ViewDataBinding {
  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ItemMonthlyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed, so only the root and the field count are passed to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_monthly_data with the default binding component.
   */
  @NonNull
  public static ItemMonthlyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component and leaves the root and attachToRoot handling to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemMonthlyDataBinding>inflateInternal(inflater, R.layout.item_monthly_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached. The root element's
    // layout params are not applied from any parent.
    return ViewDataBinding.<ItemMonthlyDataBinding>inflateInternal(inflater, R.layout.item_monthly_data, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from item_monthly_data.
   */
  public static ItemMonthlyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding to build for this view.
    return (ItemMonthlyDataBinding)bind(component, view, R.layout.item_monthly_data);
  }
}
