/*
 * Gives typed access to the five id-carrying views of the store-area layout and holds one
 * SetStoreAreaVM variable. The inflate methods build a new view tree from the layout, while bind
 * wraps a tree that already exists. The plain overloads pass DataBindingUtil's default component
 * on to the deprecated ones that take it explicitly. A subclass must supply setVm and call the
 * protected constructor with views it has already located.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SetStoreAreaVM;

/**
 * Binding for R.layout.activity_set_store_area. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivitySetStoreAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout sRefresh;

  @NonNull
  public final TextView tvRevise;

  /**
   * Written only by a subclass's setVm and read back by getVm; it stays null until setVm is given
   * a value.
   */
  @Bindable
  protected SetStoreAreaVM mVm;

  /**
   * The views arrive in parameter order, which is alphabetical by field name rather than layout
   * order, so a caller must match each cast to its position. _localFieldCount tells the base class
   * how many observable fields the binding watches.
   */
  protected ActivitySetStoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RelativeLayout rl2,
      RecyclerView rvList,
      SwipeRefreshLayout sRefresh,
      TextView tvRevise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl2 = rl2;
    this.rvList = rvList;
    this.sRefresh = sRefresh;
    this.tvRevise = tvRevise;
  }

  public abstract void setVm(@Nullable SetStoreAreaVM vm);

  @Nullable
  public SetStoreAreaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; with false, root only supplies
    // layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetStoreAreaBinding>inflateInternal(inflater, R.layout.activity_set_store_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivitySetStoreAreaBinding>inflateInternal(inflater, R.layout.activity_set_store_area, null, false, component);
  }

  public static ActivitySetStoreAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetStoreAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the view being the root of
    // activity_set_store_area.
    return (ActivitySetStoreAreaBinding)bind(component, view, R.layout.activity_set_store_area);
  }
}
