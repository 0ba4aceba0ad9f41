/*
 * Exposes the one id'd view of item_monthly_data_simulation, a TextView named llySimulation, as a
 * public final field assigned once in the constructor. The static inflate methods build the tree
 * from R.layout.item_monthly_data_simulation, and the bind methods wrap a view already inflated
 * from it. Overloads without a component supply DataBindingUtil's default and delegate, so every
 * path reaches inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for item_monthly_data_simulation; each field is a view of that layout.
 */
public abstract class ItemMonthlyDataSimulationBinding extends ViewDataBinding {
  @NonNull
  public final TextView llySimulation;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ItemMonthlyDataSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llySimulation) {
    // The local field count is passed to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here, so the field keeps the same view for the binding's whole life.
    this.llySimulation = llySimulation;
  }

  /**
   * Inflates item_monthly_data_simulation with the default binding component.
   */
  @NonNull
  public static ItemMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; if false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given; a null value stays null.
    return ViewDataBinding.<ItemMonthlyDataSimulationBinding>inflateInternal(inflater, R.layout.item_monthly_data_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemMonthlyDataSimulationBinding>inflateInternal(inflater, R.layout.item_monthly_data_simulation, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from item_monthly_data_simulation.
   */
  public static ItemMonthlyDataSimulationBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyDataSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_monthly_data_simulation, because the result is cast to
    // this type.
    return (ItemMonthlyDataSimulationBinding)bind(component, view, R.layout.item_monthly_data_simulation);
  }
}
