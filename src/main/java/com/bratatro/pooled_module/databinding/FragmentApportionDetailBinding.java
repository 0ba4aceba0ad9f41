/*
 * Abstract binding type for the fragment_apportion_detail layout. It holds the layout's single
 * view with an id, a RecyclerView, and an ApportionDetailVM variable that a subclass sets. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_apportion_detail,
 * and the shorter ones fill in DataBindingUtil.getDefaultComponent(). bind attaches to views that
 * already exist.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.vm.ApportionDetailVM;

/**
 * Binding for fragment_apportion_detail: one list of districts.
 */
public abstract class FragmentApportionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until the subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected ApportionDetailVM mVm;

  /**
   * The list arrives already found by id, so the field is final. _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected FragmentApportionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Whether setting the view model also refreshes views is up to the implementing subclass.
   */
  public abstract void setVm(@Nullable ApportionDetailVM vm);

  @Nullable
  public ApportionDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApportionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApportionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApportionDetailBinding>inflateInternal(inflater, R.layout.fragment_apportion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApportionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApportionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated tree stands alone.
    return ViewDataBinding.<FragmentApportionDetailBinding>inflateInternal(inflater, R.layout.fragment_apportion_detail, null, false, component);
  }

  public static FragmentApportionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApportionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_apportion_detail or the cast fails.
    return (FragmentApportionDetailBinding)bind(component, view, R.layout.fragment_apportion_detail);
  }
}
