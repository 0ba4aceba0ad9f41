/*
 * Abstract binding type for the fragment_advertising layout. It exposes the RecyclerView with id
 * mRecyclerView and holds an AdvertisingVM variable that is set through the subclass. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_advertising, while
 * bind wraps an existing view tree instead.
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
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingVM;

/**
 * Binding for fragment_advertising: one list of advertising channels.
 */
public abstract class FragmentAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Read by getVm; null until setVm stores a view model.
   */
  @Bindable
  protected AdvertisingVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the list view is passed
   * in already found.
   */
  protected FragmentAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The concrete subclass decides whether setting this also refreshes any view.
   */
  public abstract void setVm(@Nullable AdvertisingVM vm);

  @Nullable
  public AdvertisingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil.getDefaultComponent() for the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisingBinding>inflateInternal(inflater, R.layout.fragment_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAdvertisingBinding>inflateInternal(inflater, R.layout.fragment_advertising, null, false, component);
  }

  public static FragmentAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_advertising or the cast fails.
    return (FragmentAdvertisingBinding)bind(component, view, R.layout.fragment_advertising);
  }
}
