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
import com.bratatro.approve_model.vm.approve.HistoryInvestorAccountNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

/**
 * Typed handle to the views of activity_history_investor_account_new that carry an id, plus the bound view
 * model; the Impl subclass does the binding work.
 */
public abstract class ActivityHistoryInvestorAccountNewBinding extends ViewDataBinding {
  /**
   * Assigned once from the Impl's mapped slots. The view fields never change after construction.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvHandler;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setVm. Writing the field directly sets no dirty flag, so no rebind follows.
   */
  @Bindable
  protected HistoryInvestorAccountNewVM mVm;

  /**
   * View arguments come in the order of the fields above; the Impl casts each one from the slot
   * its id was mapped to.
   */
  protected ActivityHistoryInvestorAccountNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvDate,
      MergeTextView itvHandler, MergeTextView itvMoney, MergeTextView itvName, ImageView ivBack,
      RecyclerView rvList, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the Impl tracks. The Impl passes 2, one
    // for each LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvHandler = itvHandler;
    this.itvMoney = itvMoney;
    this.itvName = itvName;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the view model marks it dirty and schedules a rebind on the next frame.
   */
  public abstract void setVm(@Nullable HistoryInvestorAccountNewVM vm);

  @Nullable
  public HistoryInvestorAccountNewVM getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityHistoryInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<ActivityHistoryInvestorAccountNewBinding>inflateInternal(inflater, R.layout.activity_history_investor_account_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityHistoryInvestorAccountNewBinding>inflateInternal(inflater, R.layout.activity_history_investor_account_new, null, false, component);
  }

  public static ActivityHistoryInvestorAccountNewBinding bind(@NonNull View view) {
    // The default component is used here, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryInvestorAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a root inflated from activity_history_investor_account_new.
    return (ActivityHistoryInvestorAccountNewBinding)bind(component, view, R.layout.activity_history_investor_account_new);
  }
}
