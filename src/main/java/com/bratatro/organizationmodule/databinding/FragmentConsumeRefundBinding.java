/*
 * Abstract binding for the fragment_consume_refund layout: it exposes the layout's RecyclerView
 * and SmartRefreshLayout as final fields and holds a ConsumeRefundVM that a concrete subclass
 * assigns through setVm. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_consume_refund layout
 * id. When the caller gives no component, DataBindingUtil's default component is used.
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
import com.bratatro.organizationmodule.shop.vm.ConsumeRefundVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeRefundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewConsume;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @Bindable
  protected ConsumeRefundVM mVm;

  /**
   * Receives views that the subclass's mapBindings call has already located; the base class only
   * stores them.
   */
  protected FragmentConsumeRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewConsume, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewConsume = mRecyclerViewConsume;
    this.mRefreshView = mRefreshView;
  }

  public abstract void setVm(@Nullable ConsumeRefundVM vm);

  @Nullable
  public ConsumeRefundVM getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumeRefundBinding>inflateInternal(inflater, R.layout.fragment_consume_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumeRefundBinding>inflateInternal(inflater, R.layout.fragment_consume_refund, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_consume_refund; the cast assumes the binding
   * returned for that view is of this class.
   */
  public static FragmentConsumeRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsumeRefundBinding)bind(component, view, R.layout.fragment_consume_refund);
  }
}
