/*
 * Gives the budget screen a typed handle on its layout: a single back ImageView and a nullable
 * DefaultVM slot. The static factories either inflate R.layout.activity_budget or attach to a view
 * already inflated from it, always through ViewDataBinding. The concrete subclass passes the view
 * to the protected constructor and implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

/**
 * Binding for R.layout.activity_budget. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The layout variable vm, typed as DefaultVM; it is null until setVm is called.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * The subclass must supply ivBack already found in the inflated tree, along with its count of
   * watched observables, which here is 0.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree uses root's layout params when root is given, but joins root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller places
    // itself.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, null, false, component);
  }

  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_budget.
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }
}
