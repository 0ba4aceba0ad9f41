/*
 * Provides typed handles for the views of the activity_customer_service_details layout and for the
 * CustomerServiceDetailsVM shown in it, with static factories that inflate the layout or bind to a
 * view already inflated from it. Every overload that takes no component supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass implements setVm, storing the model in mVm and scheduling the refresh of the date text.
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
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceDetailsVM;

public abstract class ActivityCustomerServiceDetailsBinding extends ViewDataBinding {
  /**
   * The team list view; this class only holds the reference, so its adapter and contents are set
   * up by whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last model passed to setVm; getVm exposes it, and it is null before the first
   * assignment.
   */
  @Bindable
  protected CustomerServiceDetailsVM mVm;

  /**
   * The views are resolved by the subclass before this runs; the fields are final, so they never
   * change afterwards.
   */
  protected ActivityCustomerServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTeam, CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeam = rvTeam;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable CustomerServiceDetailsVM vm);

  @Nullable
  public CustomerServiceDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true makes root the parent of the inflated view; with
    // false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied until the view is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_details, null, false, component);
  }

  @NonNull
  public static ActivityCustomerServiceDetailsBinding bind(@NonNull View view) {
    // view has to be the root of an inflated activity_customer_service_details layout, as the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerServiceDetailsBinding)bind(component, view, R.layout.activity_customer_service_details);
  }
}
