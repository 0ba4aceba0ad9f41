/*
 * Exposes the ring chart, the horizontal tag strip, the list and the title of the
 * fragment_channel_details_strategy layout, together with a nullable ChannelDetailsStrategyVM. A
 * binding is produced by inflating that layout or by wrapping a view already inflated from it. The
 * component-free overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. A subclass such as
 * FragmentChannelDetailsStrategyBindingImpl supplies the concrete views and setVm.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.promotion.activity.vm.ChannelDetailsStrategyVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.pooled_module.widget.HollowPieChart;

/**
 * Binding for fragment_channel_details_strategy: title, ring chart, tag strip and the strategy
 * list.
 */
public abstract class FragmentChannelDetailsStrategyBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, which is the view with id hpcChart.
   */
  @NonNull
  public final HollowPieChart hpcChart;

  /**
   * Filled from slot 2, the view with id hsvScreen.
   */
  @NonNull
  public final HorizontalScrollTagView hsvScreen;

  /**
   * Filled from slot 3, the view with id mRecyclerView.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Filled from slot 4, the view with id tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChannelDetailsStrategyVM mVm;

  /**
   * Views arrive in the subclass's slot order 1 to 4. The local field count given by the subclass
   * is 0.
   */
  protected FragmentChannelDetailsStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HollowPieChart hpcChart,
      HorizontalScrollTagView hsvScreen,
      RecyclerView mRecyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpcChart = hpcChart;
    this.hsvScreen = hsvScreen;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, and setVariable forwards BR.vm here.
   */
  public abstract void setVm(@Nullable ChannelDetailsStrategyVM vm);

  @Nullable
  public ChannelDetailsStrategyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelDetailsStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelDetailsStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still provides layout params for the inflated root when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentChannelDetailsStrategyBinding>inflateInternal(inflater, R.layout.fragment_channel_details_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelDetailsStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelDetailsStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelDetailsStrategyBinding>inflateInternal(inflater, R.layout.fragment_channel_details_strategy, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentChannelDetailsStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelDetailsStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_channel_details_strategy or the cast fails.
    return (FragmentChannelDetailsStrategyBinding)bind(component, view, R.layout.fragment_channel_details_strategy);
  }
}
