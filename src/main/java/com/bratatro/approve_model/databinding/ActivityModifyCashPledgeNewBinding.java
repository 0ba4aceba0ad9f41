/*
 * Gives typed access to each view of the activity_modify_cash_pledge_new layout plus a nullable
 * ModifyCashPledgeNewVM, and builds such a binding either by inflating that layout or by attaching
 * to an inflated view tree. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. The concrete subclass supplies setVm, which fills mVm for getVm.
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
import com.bratatro.approve_model.vm.approve.ModifyCashPledgeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyCashPledgeNewBinding extends ViewDataBinding {
  /**
   * The eleven MergeTextView fields form base and Modify pairs, with itvDate alone; being final,
   * each keeps the view given to the constructor.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBeizhuModify;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvJingshouren;

  @NonNull
  public final MergeTextView itvJingshourenModify;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvMoneyModify;

  @NonNull
  public final MergeTextView itvPiaoju;

  @NonNull
  public final MergeTextView itvPiaojuModify;

  @NonNull
  public final MergeTextView itvShengqingren;

  @NonNull
  public final MergeTextView itvShengqingrenModify;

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
  protected ModifyCashPledgeNewVM mVm;

  /**
   * The views come in alphabetical order of field name, so a subclass must match each array slot
   * to the right parameter; _localFieldCount is the number of observed fields.
   */
  protected ActivityModifyCashPledgeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify,
      MergeTextView itvDate, MergeTextView itvJingshouren, MergeTextView itvJingshourenModify,
      MergeTextView itvMoney, MergeTextView itvMoneyModify, MergeTextView itvPiaoju,
      MergeTextView itvPiaojuModify, MergeTextView itvShengqingren,
      MergeTextView itvShengqingrenModify, ImageView ivBack, RecyclerView rvList, TextView tvAgree,
      TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvDate = itvDate;
    this.itvJingshouren = itvJingshouren;
    this.itvJingshourenModify = itvJingshourenModify;
    this.itvMoney = itvMoney;
    this.itvMoneyModify = itvMoneyModify;
    this.itvPiaoju = itvPiaoju;
    this.itvPiaojuModify = itvPiaojuModify;
    this.itvShengqingren = itvShengqingren;
    this.itvShengqingrenModify = itvShengqingrenModify;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable ModifyCashPledgeNewVM vm);

  @Nullable
  public ModifyCashPledgeNewVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether LayoutInflater adds the new view to root or only takes layout
   * params from it.
   */
  @NonNull
  public static ActivityModifyCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCashPledgeNewBinding>inflateInternal(inflater, R.layout.activity_modify_cash_pledge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCashPledgeNewBinding>inflateInternal(inflater, R.layout.activity_modify_cash_pledge_new, null, false, component);
  }

  public static ActivityModifyCashPledgeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree; the cast assumes the view came from
   * activity_modify_cash_pledge_new.
   */
  @Deprecated
  public static ActivityModifyCashPledgeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyCashPledgeNewBinding)bind(component, view, R.layout.activity_modify_cash_pledge_new);
  }
}
