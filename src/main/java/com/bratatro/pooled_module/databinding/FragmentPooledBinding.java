/*
 * Declares the binding type for fragment_pooled. It exposes the top bar as clTop and two lists as
 * shareRvChart and shareRvCompany, and keeps the view model in mVm for getVm. setVm and the
 * binding work live in the generated subclass. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_pooled, using DataBindingUtil's default component when
 * none is given.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.vm.PooledVM;

/**
 * Binding for fragment_pooled: the top bar, the horizontal chart strip and the grid of companies.
 */
public abstract class FragmentPooledBinding extends ViewDataBinding {
  /**
   * Resolved by R.id.clTop in the subclass; public so the fragment can reach the bar directly,
   * since no binding expression touches it.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Found by R.id.shareRvChart; the binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView shareRvChart;

  /**
   * Found by R.id.shareRvCompany; configured by the caller, as the binding never writes to it.
   */
  @NonNull
  public final RecyclerView shareRvCompany;

  /**
   * Assigned by the subclass's setVm, which also forwards it to the included date bar.
   */
  @Bindable
  protected PooledVM mVm;

  protected FragmentPooledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop,
      RecyclerView shareRvChart,
      RecyclerView shareRvCompany) {
    // The subclass passes 0 here: this layout watches no observable field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.shareRvChart = shareRvChart;
    this.shareRvCompany = shareRvCompany;
  }

  public abstract void setVm(@Nullable PooledVM vm);

  @Nullable
  public PooledVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the root to the parent now and only taking the parent's
    // layout params.
    return ViewDataBinding.<FragmentPooledBinding>inflateInternal(inflater, R.layout.fragment_pooled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPooledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPooledBinding>inflateInternal(inflater, R.layout.fragment_pooled, null, false, component);
  }

  public static FragmentPooledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPooledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pooled or the cast fails.
    return (FragmentPooledBinding)bind(component, view, R.layout.fragment_pooled);
  }
}
