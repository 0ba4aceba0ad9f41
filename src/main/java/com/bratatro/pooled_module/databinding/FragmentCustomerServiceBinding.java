/*
 * Gives typed access to the fragment_customer_service layout through four public view fields, a
 * bindable view-model slot and static factories. The constructor fills the view fields once. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id and either a
 * supplied or the default binding component, while bind attaches to a view inflated elsewhere. The
 * concrete subclass supplies the views and decides what setVm does, and callers read the model
 * back through getVm.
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
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceVM;
import com.bratatro.pooled_module.widget.HollowPieChart;

/**
 * Binding for fragment_customer_service: ring chart with its legend, the channel list and the
 * statistics table shown in its place.
 */
public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final HollowPieChart hpcChart;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final ScrollablePanel spStatistical;

  /**
   * Holds the model last passed to setVm. It stays null until a model is set, and getVm returns it
   * as stored.
   */
  @Bindable
  protected CustomerServiceVM mVm;

  /**
   * Receives views the subclass has already located, so the public fields are assigned here once
   * and stay final. _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HollowPieChart hpcChart,
      RecyclerView rvChannel,
      RecyclerView rvLegend,
      ScrollablePanel spStatistical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpcChart = hpcChart;
    this.rvChannel = rvChannel;
    this.rvLegend = rvLegend;
    this.spStatistical = spStatistical;
  }

  /**
   * Abstract so the concrete class decides whether assigning a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable CustomerServiceVM vm);

  @Nullable
  public CustomerServiceVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, such as by a fragment's own inflater call, instead of
   * inflating a new tree.
   */
  public static FragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_customer_service or the cast fails.
    return (FragmentCustomerServiceBinding)bind(component, view, R.layout.fragment_customer_service);
  }
}
