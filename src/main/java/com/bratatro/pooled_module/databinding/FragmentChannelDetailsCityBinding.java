/*
 * Exposes the ring chart, the two RecyclerViews and the title TextView of the
 * fragment_channel_details_city layout, plus a nullable ChannelDetailsCityVM. The binding is
 * created by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. A subclass such as
 * FragmentChannelDetailsCityBindingImpl provides the views and setVm.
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
import com.bratatro.pooled_module.fragment.business.promotion.activity.vm.ChannelDetailsCityVM;
import com.bratatro.pooled_module.widget.HollowPieChart;

/**
 * Binding for fragment_channel_details_city: title, ring chart with its legend, and the city list.
 */
public abstract class FragmentChannelDetailsCityBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the array that the subclass maps from the layout, which is the view with
   * id hpcChart.
   */
  @NonNull
  public final HollowPieChart hpcChart;

  /**
   * Comes from slot 2, the view with id mRecyclerView.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Comes from slot 3, the view with id rvLegend, which is separate from the main list.
   */
  @NonNull
  public final RecyclerView rvLegend;

  /**
   * Comes from slot 4, the view with id tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChannelDetailsCityVM mVm;

  /**
   * The views arrive in the subclass's slot order (1 to 4) after the component, root and local
   * field count, which the subclass passes as 0.
   */
  protected FragmentChannelDetailsCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HollowPieChart hpcChart,
      RecyclerView mRecyclerView,
      RecyclerView rvLegend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpcChart = hpcChart;
    this.mRecyclerView = mRecyclerView;
    this.rvLegend = rvLegend;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, and setVariable with BR.vm routes here.
   */
  public abstract void setVm(@Nullable ChannelDetailsCityVM vm);

  @Nullable
  public ChannelDetailsCityVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelDetailsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelDetailsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentChannelDetailsCityBinding>inflateInternal(inflater, R.layout.fragment_channel_details_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelDetailsCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelDetailsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelDetailsCityBinding>inflateInternal(inflater, R.layout.fragment_channel_details_city, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static FragmentChannelDetailsCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelDetailsCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_channel_details_city or the cast fails.
    return (FragmentChannelDetailsCityBinding)bind(component, view, R.layout.fragment_channel_details_city);
  }
}
