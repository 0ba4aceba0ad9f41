/*
 * Declares the typed handle for the fund details layout: seven view references fixed at
 * construction, plus one nullable view model slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.activity_fund_details. The concrete subclass finds the views, passes them up through
 * the constructor, and decides how a new view model is stored.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_fund_details. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityFundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final LinearLayout llCollectoin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the subclass watches. The views arrive already
   * cast and in this parameter order, which is not their slot order.
   */
  protected ActivityFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperation,
      LinearLayout llCollectoin,
      RecyclerView rvList,
      CommonTitleBar titleBar,
      TextView tvHint,
      TextView tvMoney,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.llCollectoin = llCollectoin;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
  }

  /**
   * Abstract so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the shared default component. With attachToRoot true the new layout is added to root;
   * when root is null the layout is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, root, attachToRoot, component);
  }

  /**
   * Same as passing no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundDetailsBinding)bind(component, view, R.layout.activity_fund_details);
  }
}
