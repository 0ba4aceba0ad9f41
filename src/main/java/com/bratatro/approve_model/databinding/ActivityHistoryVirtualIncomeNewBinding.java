/*
 * Declares the typed binding for R.layout.activity_history_virtual_income_new. It keeps final
 * references to the layout's views and a bindable HistoryVirtualIncomeNewVM. Static inflate and
 * bind methods resolve to that one layout id, and the non-deprecated forms add the default
 * component. Views are fixed at construction, while the model is supplied later through the
 * abstract setVm, so callers inflate or bind, then set the model.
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
import com.bratatro.approve_model.vm.approve.HistoryVirtualIncomeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityHistoryVirtualIncomeNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once from constructor arguments, and readable as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBumen;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvDuijieren;

  @NonNull
  public final MergeTextView itvFuzeren;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvPiaoju;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HistoryVirtualIncomeNewVM mVm;

  /**
   * Receives views resolved by the subclass and the number of observed fields, which
   * ViewDataBinding uses for its per-field observation slots.
   */
  protected ActivityHistoryVirtualIncomeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBumen,
      MergeTextView itvDate, MergeTextView itvDuijieren, MergeTextView itvFuzeren,
      MergeTextView itvLeibie, MergeTextView itvMoney, MergeTextView itvPiaoju, ImageView ivBack,
      RecyclerView rvDetail, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBumen = itvBumen;
    this.itvDate = itvDate;
    this.itvDuijieren = itvDuijieren;
    this.itvFuzeren = itvFuzeren;
    this.itvLeibie = itvLeibie;
    this.itvMoney = itvMoney;
    this.itvPiaoju = itvPiaoju;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable HistoryVirtualIncomeNewVM vm);

  @Nullable
  public HistoryVirtualIncomeNewVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the parent contributes only layout
   * parameters.
   */
  @NonNull
  public static ActivityHistoryVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, used by the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryVirtualIncomeNewBinding>inflateInternal(inflater, R.layout.activity_history_virtual_income_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the root is attached.
   */
  @NonNull
  public static ActivityHistoryVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less path, inflating with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryVirtualIncomeNewBinding>inflateInternal(inflater, R.layout.activity_history_virtual_income_new, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; the lookup is keyed on its layout id.
   */
  public static ActivityHistoryVirtualIncomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; narrows the generic ViewDataBinding.bind result to this type by a cast.
   */
  @Deprecated
  public static ActivityHistoryVirtualIncomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryVirtualIncomeNewBinding)bind(component, view, R.layout.activity_history_virtual_income_new);
  }
}
