/*
 * Declares the abstract binding for fragment_consume_real_pay, exposing the mRecyclerViewConsume
 * RecyclerView, the mRefreshView SmartRefreshLayout and a bindable ConsumeRealPayVM. The concrete
 * subclass finds both views in the inflated tree, passes them to this constructor and implements
 * setVm. getVm reads the mVm field they share. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_consume_real_pay. The component defaults to
 * DataBindingUtil.getDefaultComponent() when the caller passes none.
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
import com.bratatro.organizationmodule.shop.vm.ConsumeRealPayVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeRealPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewConsume;

  /**
   * The pull-to-refresh container in this layout, typed as the library's SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Holds the VM stored by setVm, or null before any call.
   */
  @Bindable
  protected ConsumeRealPayVM mVm;

  /**
   * The subclass passes bindings[1] then bindings[2]; swapping them would fail the casts in its
   * constructor.
   */
  protected FragmentConsumeRealPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerViewConsume, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewConsume = mRecyclerViewConsume;
    this.mRefreshView = mRefreshView;
  }

  public abstract void setVm(@Nullable ConsumeRealPayVM vm);

  @Nullable
  public ConsumeRealPayVM getVm() {
    // Returns the last stored VM, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; true also adds the view to root.
    return ViewDataBinding.<FragmentConsumeRealPayBinding>inflateInternal(inflater, R.layout.fragment_consume_real_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root is not in any hierarchy yet.
    return ViewDataBinding.<FragmentConsumeRealPayBinding>inflateInternal(inflater, R.layout.fragment_consume_real_pay, null, false, component);
  }

  public static FragmentConsumeRealPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeRealPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the layout id picks the binding class and the
    // cast narrows the result.
    return (FragmentConsumeRealPayBinding)bind(component, view, R.layout.fragment_consume_real_pay);
  }
}
