/*
 * Declares the typed binding for the fragment_job_transfer_b layout: a refresh layout, a list and
 * a date text, plus the protected JobTransferListVM slot mVm. The concrete subclass assigns the
 * view fields and implements setVm. Instances come either from the inflate overloads, which end in
 * inflateInternal with R.layout.fragment_job_transfer_b, or from bind on an inflated root.
 */
package com.bratatro.personnelrecruitmodule.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM;

/**
 * Binding for fragment_job_transfer_b: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class FragmentJobTransferBBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by setVm in the subclass, so getVm is null until a view model is set.
   */
  @Bindable
  protected JobTransferListVM mVm;

  /**
   * In FragmentJobTransferBBindingImpl, _localFieldCount is 2: observer slots for topDate and
   * isEmpty.
   */
  protected FragmentJobTransferBBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  /**
   * Implementations mark the vm bit and request a rebind, so the date text and both visibilities
   * are recomputed from the new model.
   */
  public abstract void setVm(@Nullable JobTransferListVM vm);

  @Nullable
  public JobTransferListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJobTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentJobTransferBBinding>inflateInternal(inflater, R.layout.fragment_job_transfer_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobTransferBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentJobTransferBBinding>inflateInternal(inflater, R.layout.fragment_job_transfer_b, null, false, component);
  }

  public static FragmentJobTransferBBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_job_transfer_b, for example the root of a fragment
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobTransferBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_job_transfer_b layout; the layout id picks the generated class.
    return (FragmentJobTransferBBinding)bind(component, view, R.layout.fragment_job_transfer_b);
  }
}
