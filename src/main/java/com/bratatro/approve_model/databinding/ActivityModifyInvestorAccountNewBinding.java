/*
 * Gives typed access to each view of the activity_modify_investor_account_new layout plus a
 * nullable ModifyInvestorAccountNewVM, and builds such a binding by inflating that layout or by
 * attaching to an inflated view tree. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding. A subclass supplies setVm, which fills mVm for getVm.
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
import com.bratatro.approve_model.vm.approve.ModifyInvestorAccountNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyInvestorAccountNewBinding extends ViewDataBinding {
  /**
   * Eight of the nine MergeTextView fields form base and Modify pairs (Beizhu, Handler, Money,
   * Name), with itvDate alone; being final, each keeps the view given to the constructor.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBeizhuModify;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvHandler;

  @NonNull
  public final MergeTextView itvHandlerModify;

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
  protected ModifyInvestorAccountNewVM mVm;

  /**
   * Views arrive in alphabetical order of field name rather than layout order, so a subclass must
   * pass each array slot in its matching position; _localFieldCount is the number of observed
   * fields.
   */
  protected ActivityModifyInvestorAccountNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify,
      MergeTextView itvDate, MergeTextView itvHandler, MergeTextView itvHandlerModify,
      MergeTextView itvMoney, MergeTextView itvMoneyModify, MergeTextView itvName,
      MergeTextView itvNameModify, ImageView ivBack, RecyclerView rvList, TextView tvAgree,
      TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvDate = itvDate;
    this.itvHandler = itvHandler;
    this.itvHandlerModify = itvHandlerModify;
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
   * Implementations keep the model and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable ModifyInvestorAccountNewVM vm);

  @Nullable
  public ModifyInvestorAccountNewVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityModifyInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyInvestorAccountNewBinding>inflateInternal(inflater, R.layout.activity_modify_investor_account_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityModifyInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInvestorAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyInvestorAccountNewBinding>inflateInternal(inflater, R.layout.activity_modify_investor_account_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated; the cast assumes it came from
   * activity_modify_investor_account_new.
   */
  public static ActivityModifyInvestorAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyInvestorAccountNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyInvestorAccountNewBinding)bind(component, view, R.layout.activity_modify_investor_account_new);
  }
}
