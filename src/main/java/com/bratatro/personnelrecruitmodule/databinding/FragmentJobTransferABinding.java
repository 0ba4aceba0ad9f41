/*
 * Binding for fragment_job_transfer_a that exposes a SmartRefreshLayout and a RecyclerView as
 * typed fields and holds one bindable JobTransferListVM. Every inflate overload and bind method
 * passes R.layout.fragment_job_transfer_a to the ViewDataBinding helpers, which return the
 * concrete subclass. That subclass fills the two fields through the protected constructor and
 * decides, through setVm, what assigning the view model does. getVm reads back whatever was
 * stored.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM;

public abstract class FragmentJobTransferABinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected JobTransferListVM mVm;

  /**
   * Order matters: the refresh layout comes before the list, and the subclass must pass them in
   * that order.
   */
  protected FragmentJobTransferABinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * Left abstract so the subclass defines what assigning the view model does.
   */
  public abstract void setVm(@Nullable JobTransferListVM vm);

  @Nullable
  public JobTransferListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot chooses whether the inflated tree joins root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentJobTransferABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTransferABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobTransferABinding>inflateInternal(inflater, R.layout.fragment_job_transfer_a, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static FragmentJobTransferABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTransferABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobTransferABinding>inflateInternal(inflater, R.layout.fragment_job_transfer_a, null, false, component);
  }

  public static FragmentJobTransferABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, for a view already inflated from the layout.
   */
  @Deprecated
  public static FragmentJobTransferABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobTransferABinding)bind(component, view, R.layout.fragment_job_transfer_a);
  }
}
