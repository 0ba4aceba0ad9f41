/*
 * Gives typed access to the single back ImageView of activity_select_file_explain. An instance is
 * obtained by inflating the layout through a static inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component argument fetch DataBindingUtil's
 * default component and hand it to the deprecated overloads, which pass
 * R.layout.activity_select_file_explain to ViewDataBinding. The ImageView arrives through the
 * protected constructor and is then fixed in a final field.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financialapprovalmodule.R;

/**
 * Binding for activity_select_file_explain; each field is a view of that layout.
 */
public abstract class ActivitySelectFileExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivitySelectFileExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    // _localFieldCount is the number of observed fields that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Inflates activity_select_file_explain with the default binding component.
   */
  @NonNull
  public static ActivitySelectFileExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none was set, and the next overload
    // allows null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ActivitySelectFileExplainBinding>inflateInternal(inflater, R.layout.activity_select_file_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFileExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so the root element's layout_ attributes are not
    // applied until the caller places the view.
    return ViewDataBinding.<ActivitySelectFileExplainBinding>inflateInternal(inflater, R.layout.activity_select_file_explain, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_select_file_explain.
   */
  public static ActivitySelectFileExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (ActivitySelectFileExplainBinding)bind(component, view, R.layout.activity_select_file_explain);
  }
}
