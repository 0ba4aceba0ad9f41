/*
 * Declares the restore image view, list and refresh layout of the recycle fragment layout, plus a
 * variable typed as BaseViewModel, so any subclass of it can be bound. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_recycle, bind wraps an existing view, and
 * the short forms use DataBindingUtil's default component. A subclass fills the views through the
 * protected constructor and supplies setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_recycle. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class FragmentRecycleBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_restore; the field name drops the underscore.
   */
  @NonNull
  public final ImageView ivRestore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRestore,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestore = ivRestore;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is unattached and gets no container layout parameters.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, null, false, component);
  }

  public static FragmentRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_recycle, so view should be the root of that layout.
    return (FragmentRecycleBinding)bind(component, view, R.layout.fragment_recycle);
  }
}
