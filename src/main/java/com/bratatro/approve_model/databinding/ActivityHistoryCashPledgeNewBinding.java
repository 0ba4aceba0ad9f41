/*
 * Declares the typed binding for the activity_history_cash_pledge_new layout. It exposes six
 * MergeTextView rows, the back image, the title and the RecyclerView, along with the
 * HistoryCashPledgeNewVM variable. The static inflate and bind methods build the instance through
 * ViewDataBinding, and a subclass implements setVm and the rebinding of views.
 */
package com.bratatro.approve_model.databinding;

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

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.HistoryCashPledgeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityHistoryCashPledgeNewBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvJingshouren;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvPiaoju;

  @NonNull
  public final MergeTextView itvShengqingren;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; it may be null.
   */
  @Bindable
  protected HistoryCashPledgeNewVM mVm;

  /**
   * Each view arrives already cast by the subclass; _localFieldCount is its number of observed
   * LiveData slots.
   */
  protected ActivityHistoryCashPledgeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvDate,
      MergeTextView itvJingshouren, MergeTextView itvMoney, MergeTextView itvPiaoju,
      MergeTextView itvShengqingren, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvJingshouren = itvJingshouren;
    this.itvMoney = itvMoney;
    this.itvPiaoju = itvPiaoju;
    this.itvShengqingren = itvShengqingren;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HistoryCashPledgeNewVM vm);

  @Nullable
  public HistoryCashPledgeNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHistoryCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the view is inflated but not attached.
    return ViewDataBinding.<ActivityHistoryCashPledgeNewBinding>inflateInternal(inflater, R.layout.activity_history_cash_pledge_new, null, false, component);
  }

  @NonNull
  public static ActivityHistoryCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout params; attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_history_cash_pledge_new.
    return ViewDataBinding.<ActivityHistoryCashPledgeNewBinding>inflateInternal(inflater, R.layout.activity_history_cash_pledge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCashPledgeNewBinding bind(@NonNull View view) {
    // For an already inflated view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCashPledgeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_history_cash_pledge_new.
    return (ActivityHistoryCashPledgeNewBinding)bind(component, view, R.layout.activity_history_cash_pledge_new);
  }
}
