/*
 * Declares the team-details binding: typed fields for the member list, statistics panel, title bar
 * and date text, plus the vm slot. Its static inflate and bind helpers route to ViewDataBinding
 * with this layout's id. A concrete subclass looks the views up and passes them to the
 * constructor, after which the fields never change. vm is replaced only through setVm, whose
 * subclass version also schedules a rebind.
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

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceTeamDetailsVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for activity_customer_service_team_details: title bar, date text, the member list and
 * the statistics table that replaces it.
 */
public abstract class ActivityCustomerServiceTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonal;

  @NonNull
  public final ScrollablePanel spStatistical;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * The last vm given to setVm; the subclass's executeBindings reads topDate from it.
   */
  @Bindable
  protected CustomerServiceTeamDetailsVM mVm;

  protected ActivityCustomerServiceTeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPersonal,
      ScrollablePanel spStatistical,
      CommonTitleBar titleBar,
      TextView tvDate) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonal = rvPersonal;
    this.spStatistical = spStatistical;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable CustomerServiceTeamDetailsVM vm);

  @Nullable
  public CustomerServiceTeamDetailsVM getVm() {
    // Null until setVm runs.
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityCustomerServiceTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_team_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped until the view is attached.
    return ViewDataBinding.<ActivityCustomerServiceTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_team_details, null, false, component);
  }

  public static ActivityCustomerServiceTeamDetailsBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_customer_service_team_details or the cast fails.
    return (ActivityCustomerServiceTeamDetailsBinding)bind(component, view, R.layout.activity_customer_service_team_details);
  }
}
