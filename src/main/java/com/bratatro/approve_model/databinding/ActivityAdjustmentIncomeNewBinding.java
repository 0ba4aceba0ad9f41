/*
 * Declares the typed binding for layout activity_adjustment_income_new, with final references to
 * its nine views that have ids and a bindable AdjustmentIncomVM. Callers get an instance from
 * inflate or bind. Each of these resolves the default binding component and passes the layout id
 * to ViewDataBinding. A view model is then attached with setVm, which a concrete subclass
 * implements to store it and schedule a rebind.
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
import com.bratatro.approve_model.vm.approve.AdjustmentIncomVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityAdjustmentIncomeNewBinding extends ViewDataBinding {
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
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  /**
   * getVm returns this field. The subclass's setVm writes it, and it stays null until a view model
   * is attached.
   */
  @Bindable
  protected AdjustmentIncomVM mVm;

  /**
   * The superclass takes the binding component, the root view and the number of observed local
   * fields. The views arrive already looked up, so this constructor only stores them.
   */
  protected ActivityAdjustmentIncomeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvDate, MergeTextView itvMoney,
      MergeTextView itvName, ImageView ivBack, RecyclerView rvList, TextView tvAgree,
      TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvMoney = itvMoney;
    this.itvName = itvName;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the view model and request a rebind so the layout reflects it.
   */
  public abstract void setVm(@Nullable AdjustmentIncomVM vm);

  @Nullable
  public AdjustmentIncomVM getVm() {
    return mVm;
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustmentIncomeNewBinding>inflateInternal(inflater, R.layout.activity_adjustment_income_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustmentIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustmentIncomeNewBinding>inflateInternal(inflater, R.layout.activity_adjustment_income_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_adjustment_income_new and casts the result of the
   * lookup to this type.
   */
  public static ActivityAdjustmentIncomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustmentIncomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdjustmentIncomeNewBinding)bind(component, view, R.layout.activity_adjustment_income_new);
  }
}
