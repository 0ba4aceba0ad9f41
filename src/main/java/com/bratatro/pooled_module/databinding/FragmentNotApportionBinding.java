/*
 * Declares the binding type for fragment_not_apportion. It exposes the timeline as the rvList
 * field and keeps the view model in mVm, which getVm returns; the generated subclass implements
 * setVm. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_not_apportion, and the ones without a component use DataBindingUtil's default.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.proportion.not_apportion.vm.NotApportionVM;

/**
 * Binding for fragment_not_apportion: one timeline list of items not yet apportioned.
 */
public abstract class FragmentNotApportionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by R.id.rvList; the binding
   * gives it no adapter, so the caller must.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Assigned by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected NotApportionVM mVm;

  protected FragmentNotApportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // A _localFieldCount of 0 comes from the subclass: no LiveData or observable in this layout is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable NotApportionVM vm);

  @Nullable
  public NotApportionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotApportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotApportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still sizes the root from the parent's layout params
    // without adding it.
    return ViewDataBinding.<FragmentNotApportionBinding>inflateInternal(inflater, R.layout.fragment_not_apportion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotApportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotApportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotApportionBinding>inflateInternal(inflater, R.layout.fragment_not_apportion, null, false, component);
  }

  public static FragmentNotApportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotApportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_not_apportion or the cast fails.
    return (FragmentNotApportionBinding)bind(component, view, R.layout.fragment_not_apportion);
  }
}
