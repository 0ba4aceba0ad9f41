/*
 * Declares the abstract binding for fragment_consume_debt, exposing the mRecyclerView
 * RecyclerView, the mRefreshView SmartRefreshLayout and a bindable ConsumeDebtVM. The concrete
 * subclass finds both views, passes them to this constructor and implements setVm; getVm reads the
 * mVm field they share. The static factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_consume_debt. They default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ConsumeDebtVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeDebtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Holds the VM set through setVm; null until it is first set.
   */
  @Bindable
  protected ConsumeDebtVM mVm;

  /**
   * View parameters arrive in slot order: bindings[1] then bindings[2].
   */
  protected FragmentConsumeDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  public abstract void setVm(@Nullable ConsumeDebtVM vm);

  @Nullable
  public ConsumeDebtVM getVm() {
    // Returns the stored VM as is, which can be null.
    return mVm;
  }

  @NonNull
  public static FragmentConsumeDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root; false only uses root to build its
    // layout params.
    return ViewDataBinding.<FragmentConsumeDebtBinding>inflateInternal(inflater, R.layout.fragment_consume_debt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<FragmentConsumeDebtBinding>inflateInternal(inflater, R.layout.fragment_consume_debt, null, false, component);
  }

  public static FragmentConsumeDebtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeDebtBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view tree; the layout id selects the binding class, and the cast narrows
    // it.
    return (FragmentConsumeDebtBinding)bind(component, view, R.layout.fragment_consume_debt);
  }
}
