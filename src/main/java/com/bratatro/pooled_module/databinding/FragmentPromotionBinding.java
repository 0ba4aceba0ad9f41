/*
 * Holds the data binding for the promotion fragment layout: final references to its pie chart,
 * channel list and scrollable panel views, plus a bindable PromotionVM slot. Callers get an
 * instance through the static inflate or bind factories. Each factory ends in the base class with
 * the fragment_promotion layout id and a binding component. The concrete subclass fills the view
 * fields through the protected constructor and implements setVm.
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

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionVM;
import com.bratatro.pooled_module.fragment.business.widget.piechart.StatisticalPieChart;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's life. The subclass passes in views it has already resolved, so these
   * are set once in the constructor and never reassigned.
   */
  @NonNull
  public final StatisticalPieChart mStatisticalPieChart;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final ScrollablePanel spStatistical;

  /**
   * The model reference that setVm writes and getVm returns. It is protected so that only the
   * binding classes write it.
   */
  @Bindable
  protected PromotionVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch. The
   * view arguments are stored as given, in the order the subclass passes them.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticalPieChart mStatisticalPieChart, RecyclerView rvChannel, ScrollablePanel spStatistical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatisticalPieChart = mStatisticalPieChart;
    this.rvChannel = rvChannel;
    this.spStatistical = spStatistical;
  }

  public abstract void setVm(@Nullable PromotionVM vm);

  @Nullable
  public PromotionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated
    // tree is added to root and root's layout params apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is neither attached nor sized by a
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which binding to
    // build, and the cast assumes the view was inflated from fragment_promotion.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
