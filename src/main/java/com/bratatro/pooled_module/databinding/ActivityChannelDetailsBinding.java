/*
 * Holds typed references to the views of the activity_channel_details layout and to the
 * ChannelDetailsVM they display, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass supplies
 * setVm, which stores the model in mVm and schedules the views to refresh.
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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelDetailsVM;

public abstract class ActivityChannelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass's setVm; getVm hands it back unchanged, so it stays null until a
   * model has been assigned.
   */
  @Bindable
  protected ChannelDetailsVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views arrive
   * already looked up and are final, so they cannot be swapped later.
   */
  protected ActivityChannelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable ChannelDetailsVM vm);

  @Nullable
  public ChannelDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelDetailsBinding>inflateInternal(inflater, R.layout.activity_channel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelDetailsBinding>inflateInternal(inflater, R.layout.activity_channel_details, null, false, component);
  }

  @NonNull
  public static ActivityChannelDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_channel_details layout, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChannelDetailsBinding)bind(component, view, R.layout.activity_channel_details);
  }
}
