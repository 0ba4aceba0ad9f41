/*
 * Declares the abstract binding for fragment_consume_all, exposing the mRecyclerViewConsume
 * RecyclerView, the mRefreshView SmartRefreshLayout and a bindable ConsumeAllVM. The concrete
 * subclass supplies both views from its mapped array and implements setVm, and getVm reads the mVm
 * field they share. Each static inflate or bind overload lands in ViewDataBinding with
 * R.layout.fragment_consume_all. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.bratatro.organizationmodule.shop.vm.ConsumeAllVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewConsume;

  /**
   * SmartRefreshLayout comes from a third-party pull-to-refresh library and is stored under its
   * own type.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Set only through setVm in the subclass; null until then.
   */
  @Bindable
  protected ConsumeAllVM mVm;

  /**
   * The subclass passes bindings[1] and bindings[2] here, in the same order as these parameters.
   */
  protected FragmentConsumeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewConsume, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewConsume = mRecyclerViewConsume;
    this.mRefreshView = mRefreshView;
  }

  public abstract void setVm(@Nullable ConsumeAllVM vm);

  @Nullable
  public ConsumeAllVM getVm() {
    // Returns the last value given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return ViewDataBinding.<FragmentConsumeAllBinding>inflateInternal(inflater, R.layout.fragment_consume_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and no attach.
    return ViewDataBinding.<FragmentConsumeAllBinding>inflateInternal(inflater, R.layout.fragment_consume_all, null, false, component);
  }

  public static FragmentConsumeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id picks the binding class and the cast narrows the
    // returned ViewDataBinding.
    return (FragmentConsumeAllBinding)bind(component, view, R.layout.fragment_consume_all);
  }
}
