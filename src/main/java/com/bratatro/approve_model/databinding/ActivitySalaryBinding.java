package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

/**
 * Binding for activity_salary, a layout with no variables and no views with ids.
 */
public abstract class ActivitySalaryBinding extends ViewDataBinding {
  /**
   * With no id views there are no view fields, so only the local field count is passed on.
   */
  protected ActivitySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySalaryBinding>inflateInternal(inflater, R.layout.activity_salary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivitySalaryBinding>inflateInternal(inflater, R.layout.activity_salary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a root inflated from activity_salary.
    return (ActivitySalaryBinding)bind(component, view, R.layout.activity_salary);
  }
}
