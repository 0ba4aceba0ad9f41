/*
 * Exposes the views of the activity_history_adjustment_income_new layout as typed fields, together
 * with a HistoryAdjustmentIncomeNewVM variable. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it. The subclass implements
 * setVm and decides which views get data. The usual order is to create the binding, call setVm,
 * and then let the base class run the pending rebind.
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
import com.bratatro.approve_model.vm.approve.HistoryAdjustmentIncomeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityHistoryAdjustmentIncomeNewBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvDate;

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
   * The subclass's setVm writes this field together with its dirty bit and a rebind request;
   * writing it any other way skips that step and leaves the shown text unchanged.
   */
  @Bindable
  protected HistoryAdjustmentIncomeNewVM mVm;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for the approveState and num
   * LiveData it observes.
   */
  protected ActivityHistoryAdjustmentIncomeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvDate,
      MergeTextView itvMoney, MergeTextView itvName, ImageView ivBack, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvMoney = itvMoney;
    this.itvName = itvName;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HistoryAdjustmentIncomeNewVM vm);

  /**
   * Null until setVm is called with a model.
   */
  @Nullable
  public HistoryAdjustmentIncomeNewVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters. The component is the
   * default one from DataBindingUtil.
   */
  @NonNull
  public static ActivityHistoryAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryAdjustmentIncomeNewBinding>inflateInternal(inflater, R.layout.activity_history_adjustment_income_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters yet.
   */
  @NonNull
  public static ActivityHistoryAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryAdjustmentIncomeNewBinding>inflateInternal(inflater, R.layout.activity_history_adjustment_income_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_history_adjustment_income_new, using the
   * default component.
   */
  public static ActivityHistoryAdjustmentIncomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAdjustmentIncomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryAdjustmentIncomeNewBinding)bind(component, view, R.layout.activity_history_adjustment_income_new);
  }
}
