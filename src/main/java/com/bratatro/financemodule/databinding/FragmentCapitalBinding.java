/*
 * Gives typed access to the two RecyclerViews of the fragment_capital layout and holds the
 * CapitalVM variable for it. Each static inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_capital, so any binding returned is tied to that layout. A subclass
 * supplies the resolved views through the constructor and decides in setVm how the vm is stored.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.CapitalVM;

/**
 * Binding for fragment_capital; each field is a view of that layout.
 */
public abstract class FragmentCapitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListInventory;

  /**
   * Backing field for the vm variable. The subclass writes it in setVm and getVm reads it back, so
   * it stays null until setVm is called.
   */
  @Bindable
  protected CapitalVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected FragmentCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvListInventory) {
    // The local field count sets how many observable-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvListInventory = rvListInventory;
  }

  /**
   * Abstract so that the concrete class decides what storing the vm involves. getVm only returns
   * what that implementation put into mVm.
   */
  public abstract void setVm(@Nullable CapitalVM vm);

  @Nullable
  public CapitalVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_capital with the default binding component.
   */
  @NonNull
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil,
    // which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures that the returned binding matches fragment_capital. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentCapitalBinding>inflateInternal(inflater, R.layout.fragment_capital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentCapitalBinding>inflateInternal(inflater, R.layout.fragment_capital, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from fragment_capital.
   */
  public static FragmentCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a FragmentCapitalBinding.
    return (FragmentCapitalBinding)bind(component, view, R.layout.fragment_capital);
  }
}
