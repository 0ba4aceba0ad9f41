/*
 * Exposes typed references to the views of the activity_customer_service_personal_details layout
 * and to the CustomerServicePersonalDetailsVM assigned to it, together with static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component add DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Keeping the
 * views current is left to the subclass's setVm, which stores the model in mVm.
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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServicePersonalDetailsVM;

public abstract class ActivityCustomerServicePersonalDetailsBinding extends ViewDataBinding {
  /**
   * Only the reference is kept here; nothing in this class fills or configures the panel.
   */
  @NonNull
  public final ScrollablePanel spStatistical;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Assigned only through setVm and returned as is by getVm, so it is null until a model is set.
   */
  @Bindable
  protected CustomerServicePersonalDetailsVM mVm;

  /**
   * The views are passed in already found in the inflated layout; the fields are final and stay
   * bound to those objects.
   */
  protected ActivityCustomerServicePersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollablePanel spStatistical, CommonTitleBar titleBar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spStatistical = spStatistical;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  /**
   * Implementations are expected to store the model in mVm; getVm reads that field.
   */
  public abstract void setVm(@Nullable CustomerServicePersonalDetailsVM vm);

  @Nullable
  public CustomerServicePersonalDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServicePersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated view to root; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServicePersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServicePersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServicePersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view has no parent layout parameters until it
    // is added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServicePersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServicePersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_personal_details, null, false, component);
  }

  @NonNull
  public static ActivityCustomerServicePersonalDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_customer_service_personal_details layout,
    // since the binding is found by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServicePersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerServicePersonalDetailsBinding)bind(component, view, R.layout.activity_customer_service_personal_details);
  }
}
