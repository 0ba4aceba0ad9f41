/*
 * Gives typed access to the views of activity_staging_details, which are ivBack, the list rvList
 * and tvDate, and holds a FinanceStagingDetailsVM. Applying that view model is left to a subclass
 * through the abstract setVm. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id. The short overloads pass DataBindingUtil's default component, and bind wraps a
 * view that has already been inflated. A caller inflates or binds, hands a view model to setVm,
 * and can read it back from getVm.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceStagingDetailsVM;

/**
 * Binding for activity_staging_details; each field is a view of that layout.
 */
public abstract class ActivityStagingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected FinanceStagingDetailsVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityStagingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvDate) {
    // The base class must be initialized first. The count passed in, 1 from the subclass, reserves
    // the observer slot for vm.topDate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  /**
   * An implementation stores vm and schedules a rebind. Passing null blanks tvDate on the next
   * pass.
   */
  public abstract void setVm(@Nullable FinanceStagingDetailsVM vm);

  @Nullable
  public FinanceStagingDetailsVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_staging_details with the default binding component.
   */
  @NonNull
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<ActivityStagingDetailsBinding>inflateInternal(inflater, R.layout.activity_staging_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityStagingDetailsBinding>inflateInternal(inflater, R.layout.activity_staging_details, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_staging_details.
   */
  public static ActivityStagingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStagingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind confirm the view belongs to activity_staging_details. The
    // cast assumes it does.
    return (ActivityStagingDetailsBinding)bind(component, view, R.layout.activity_staging_details);
  }
}
