/*
 * Exposes the fund fragment layout's RecyclerView list and SmartRefreshLayout as typed final
 * fields, with static factories that inflate the layout or attach to an already inflated view.
 * Overloads without a component argument fetch the default component and forward to the one that
 * takes one. That overload passes the fixed layout id to the data binding library and casts the
 * result.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;

public abstract class FragmentFundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only subclasses call this. It stores both view references once, and being final they never
   * change afterwards.
   */
  protected FragmentFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * root lends layout params and, if attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund, null, false, component);
  }

  /**
   * Expects a view inflated from the fund layout, as the cast assumes.
   */
  public static FragmentFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFundBinding)bind(component, view, R.layout.fragment_fund);
  }
}
