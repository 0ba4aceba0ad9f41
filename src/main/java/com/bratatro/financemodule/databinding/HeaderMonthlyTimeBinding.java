/*
 * Exposes header_monthly_time's single id'd view, a RecyclerView, as a public final field assigned
 * once in the constructor. The static inflate methods build the tree from
 * R.layout.header_monthly_time, and the bind methods wrap a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and delegate, so every
 * call reaches inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;

/**
 * Binding for header_monthly_time; each field is a view of that layout.
 */
public abstract class HeaderMonthlyTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopDetail;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected HeaderMonthlyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopDetail) {
    // ViewDataBinding uses the local field count to size the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopDetail = rvTopDetail;
  }

  /**
   * Inflates header_monthly_time with the default binding component.
   */
  @NonNull
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMonthlyTimeBinding>inflateInternal(inflater, R.layout.header_monthly_time, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without layout parameters from any parent.
    return ViewDataBinding.<HeaderMonthlyTimeBinding>inflateInternal(inflater, R.layout.header_monthly_time, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from header_monthly_time.
   */
  public static HeaderMonthlyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMonthlyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from header_monthly_time can be bound here, because the result is cast
    // to this type.
    return (HeaderMonthlyTimeBinding)bind(component, view, R.layout.header_monthly_time);
  }
}
