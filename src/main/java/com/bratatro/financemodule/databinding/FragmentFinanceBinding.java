/*
 * Exposes the two header widgets and the three lists of fragment_finance as final fields, with a
 * FinanceFragmentVM variable behind getVm and an abstract setVm. Each inflate and bind overload
 * passes R.layout.fragment_finance to ViewDataBinding, so any binding returned belongs to that
 * layout. The concrete subclass resolves the views and hands them to the constructor in the
 * parameter order shown there.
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
import com.bratatro.financemodule.vm.FinanceFragmentVM;
import com.bratatro.financemodule.widget.FinanceDataHeaderView;
import com.bratatro.financemodule.widget.FinanceHeaderView;

/**
 * Binding for fragment_finance; each field is a view of that layout.
 */
public abstract class FragmentFinanceBinding extends ViewDataBinding {
  /**
   * The subclass casts the view found for this id to FinanceHeaderView, so the layout must declare
   * that class or construction fails.
   */
  @NonNull
  public final FinanceHeaderView ohColumnView;

  /**
   * Same rule as above: the view for this id must be a FinanceDataHeaderView.
   */
  @NonNull
  public final FinanceDataHeaderView ohLineView;

  @NonNull
  public final RecyclerView rvListManagement;

  @NonNull
  public final RecyclerView rvListProject;

  @NonNull
  public final RecyclerView rvListReceivable;

  /**
   * Backing field for the vm variable. It stays null until a subclass's setVm stores a value.
   */
  @Bindable
  protected FinanceFragmentVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceHeaderView ohColumnView, FinanceDataHeaderView ohLineView,
      RecyclerView rvListManagement, RecyclerView rvListProject, RecyclerView rvListReceivable) {
    // The local field count sets how many observable-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ohColumnView = ohColumnView;
    this.ohLineView = ohLineView;
    this.rvListManagement = rvListManagement;
    this.rvListProject = rvListProject;
    this.rvListReceivable = rvListReceivable;
  }

  /**
   * Abstract so that the concrete class decides how the vm is stored. getVm returns whatever that
   * class placed in mVm.
   */
  public abstract void setVm(@Nullable FinanceFragmentVM vm);

  @Nullable
  public FinanceFragmentVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_finance with the default binding component.
   */
  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from fragment_finance.
   */
  public static FragmentFinanceBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_finance inflation, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding a FragmentFinanceBinding.
    return (FragmentFinanceBinding)bind(component, view, R.layout.fragment_finance);
  }
}
