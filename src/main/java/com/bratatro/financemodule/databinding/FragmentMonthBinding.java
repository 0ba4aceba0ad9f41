/*
 * Gives typed access to the list in fragment_month and holds a MonthVM for it. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_month, so any binding returned
 * matches that layout. A subclass resolves the list, passes it to the constructor and implements
 * setVm, while getVm reads mVm.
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
import com.bratatro.financemodule.vm.MonthVM;

/**
 * Binding for fragment_month; each field is a view of that layout.
 */
public abstract class FragmentMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Backing field for the vm. It stays null until setVm writes it.
   */
  @Bindable
  protected MonthVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The local field count sets how many observable-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract so that the subclass controls how the vm is stored. getVm returns the stored value.
   */
  public abstract void setVm(@Nullable MonthVM vm);

  @Nullable
  public MonthVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_month with the default binding component.
   */
  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params. True also adds the view to root.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from fragment_month.
   */
  public static FragmentMonthBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_month.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding a FragmentMonthBinding.
    return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
  }
}
