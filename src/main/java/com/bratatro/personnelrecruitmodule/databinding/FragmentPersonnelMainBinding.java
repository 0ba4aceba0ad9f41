/*
 * Declares the typed binding for the fragment_personnel_main layout, exposing the function list
 * and the refresh layout that holds it. The layout has no variables, so there is no setter or
 * getter, and the subclass only resolves views. Instances come from the inflate overloads, which
 * use R.layout.fragment_personnel_main, or from bind on an inflated root. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.personnelrecruitmodule.R;

/**
 * Binding for fragment_personnel_main: one field per view with an id; the layout declares no variables.
 */
public abstract class FragmentPersonnelMainBinding extends ViewDataBinding {
  /**
   * Adapter and layout manager are not set by the binding; the owner must set them.
   */
  @NonNull
  public final RecyclerView mFunctionRecyclerView;

  /**
   * Refresh callbacks are not wired by the binding, since no expressions exist in this layout.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * _localFieldCount is 0 in the subclass because nothing is observed.
   */
  protected FragmentPersonnelMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mFunctionRecyclerView, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFunctionRecyclerView = mFunctionRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  @NonNull
  public static FragmentPersonnelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonnelMainBinding>inflateInternal(inflater, R.layout.fragment_personnel_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonnelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonnelMainBinding>inflateInternal(inflater, R.layout.fragment_personnel_main, null, false, component);
  }

  public static FragmentPersonnelMainBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_personnel_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_personnel_main layout; the layout id picks the generated class.
    return (FragmentPersonnelMainBinding)bind(component, view, R.layout.fragment_personnel_main);
  }
}
