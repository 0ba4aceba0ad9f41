/*
 * Abstract side of the date-bar binding: it holds the three TextViews and the view model, leaves
 * setVm to the concrete binding, and routes every static factory into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_date_select_pooled. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.vm.PooledVM;

/**
 * Binding for layout_date_select_pooled, the date bar of the pooled home page: the area label,
 * the chosen range and the 月份/日期 toggle.
 */
public abstract class LayoutDateSelectPooledBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvDateRight;

  /**
   * Set through setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected PooledVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding
   * registers; LayoutDateSelectPooledBindingImpl passes three, one per date LiveData.
   */
  protected LayoutDateSelectPooledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvDateLeft,
      TextView tvDateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
  }

  public abstract void setVm(@Nullable PooledVM vm);

  @Nullable
  public PooledVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDateSelectPooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectPooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.<LayoutDateSelectPooledBinding>inflateInternal(inflater, R.layout.layout_date_select_pooled, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateSelectPooledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectPooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayoutDateSelectPooledBinding>inflateInternal(inflater, R.layout.layout_date_select_pooled, null, false, component);
  }

  public static LayoutDateSelectPooledBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateSelectPooledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_date_select_pooled or the cast fails.
    return (LayoutDateSelectPooledBinding)bind(component, view, R.layout.layout_date_select_pooled);
  }
}
