/*
 * Declares the abstract binding type for the activity_workworld layout, with no view fields or
 * variables, only factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_workworld, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class ActivityWorkworldBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; ActivityWorkworldBindingImpl supplies 0.
   */
  protected ActivityWorkworldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkworldBinding>inflateInternal(inflater, R.layout.activity_workworld, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against any parent and the caller must add the returned root itself.
    return ViewDataBinding.<ActivityWorkworldBinding>inflateInternal(inflater, R.layout.activity_workworld, null, false, component);
  }

  public static ActivityWorkworldBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkworldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // narrows its ViewDataBinding result.
    return (ActivityWorkworldBinding)bind(component, view, R.layout.activity_workworld);
  }
}
