/*
 * Exposes the ring chart, the horizontal tag strip, the list and the title of the
 * fragment_channel_details_material layout, together with a nullable ChannelDetailsMaterialVM. The
 * binding is produced either by inflating that layout or by wrapping a view already inflated from
 * it. The component-free overloads look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which give the layout id to ViewDataBinding. A subclass such as
 * FragmentChannelDetailsMaterialBindingImpl supplies the views and implements setVm.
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
import com.bratatro.pooled_module.fragment.business.promotion.activity.vm.ChannelDetailsMaterialVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.pooled_module.widget.HollowPieChart;

/**
 * Binding for fragment_channel_details_material: title, ring chart, tag strip and the material
 * series list.
 */
public abstract class FragmentChannelDetailsMaterialBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array that the subclass maps, which is the view with id
   * hpcChart.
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
  protected ChannelDetailsMaterialVM mVm;

  /**
   * Parameters follow the subclass's slot order 1 to 4. The local field count the subclass passes
   * is 0, since nothing is observed.
   */
  protected FragmentChannelDetailsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, and reached through setVariable when the id is BR.vm.
   */
  public abstract void setVm(@Nullable ChannelDetailsMaterialVM vm);

  @Nullable
  public ChannelDetailsMaterialVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is still used for the layout params of the
    // inflated root.
    return ViewDataBinding.<FragmentChannelDetailsMaterialBinding>inflateInternal(inflater, R.layout.fragment_channel_details_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelDetailsMaterialBinding>inflateInternal(inflater, R.layout.fragment_channel_details_material, null, false, component);
  }

  /**
   * Binds to an already inflated view, using the default component.
   */
  public static FragmentChannelDetailsMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelDetailsMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_channel_details_material or the cast fails.
    return (FragmentChannelDetailsMaterialBinding)bind(component, view, R.layout.fragment_channel_details_material);
  }
}
