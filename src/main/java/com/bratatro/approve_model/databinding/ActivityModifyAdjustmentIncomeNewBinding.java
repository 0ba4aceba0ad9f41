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
import com.bratatro.approve_model.vm.approve.ModifyAdjustmentIncomVM;
import com.bratatro.basemodule.widget.MergeTextView;

/**
 * Typed handle to the views of activity_modify_adjustment_income_new that carry an id, plus the bound view
 * model; the Impl subclass does the binding work.
 */
public abstract class ActivityModifyAdjustmentIncomeNewBinding extends ViewDataBinding {
  /**
   * Each view is cast from the slot mapBindings filled for its id, so the layout must hold that id
   * on a view of this type.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBeizhuModify;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvMoneyModify;

  @NonNull
  public final MergeTextView itvName;

  @NonNull
  public final MergeTextView itvNameModify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModifyAdjustmentIncomVM mVm;

  /**
   * View arguments come in the order of the fields above; the Impl casts each one from the slot
   * its id was mapped to.
   */
  protected ActivityModifyAdjustmentIncomeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify,
      MergeTextView itvDate, MergeTextView itvMoney, MergeTextView itvMoneyModify,
      MergeTextView itvName, MergeTextView itvNameModify, ImageView ivBack, RecyclerView rvList,
      TextView tvAgree, TextView tvReject, TextView tvTitle) {
    // The count sizes the table of observed LiveData fields. The Impl passes 1, since only vm.num
    // is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvDate = itvDate;
    this.itvMoney = itvMoney;
    this.itvMoneyModify = itvMoneyModify;
    this.itvName = itvName;
    this.itvNameModify = itvNameModify;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the view model marks it dirty and schedules a rebind on the next frame.
   */
  public abstract void setVm(@Nullable ModifyAdjustmentIncomVM vm);

  /**
   * Null until setVm is called, and null again after setVm(null).
   */
  @Nullable
  public ModifyAdjustmentIncomVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityModifyAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<ActivityModifyAdjustmentIncomeNewBinding>inflateInternal(inflater, R.layout.activity_modify_adjustment_income_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form above, with the default component.
   */
  @NonNull
  public static ActivityModifyAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityModifyAdjustmentIncomeNewBinding>inflateInternal(inflater, R.layout.activity_modify_adjustment_income_new, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ActivityModifyAdjustmentIncomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAdjustmentIncomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a root inflated from activity_modify_adjustment_income_new.
    return (ActivityModifyAdjustmentIncomeNewBinding)bind(component, view, R.layout.activity_modify_adjustment_income_new);
  }
}
