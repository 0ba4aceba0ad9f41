/*
 * Declares typed references to the views of the activity_modify_profit_share_new layout, plus the
 * model slot mVm, and leaves setVm to ActivityModifyProfitShareNewBindingImpl. The static inflate
 * and bind methods turn either a LayoutInflater or an already inflated view into an instance
 * through ViewDataBinding. The short overloads pass DataBindingUtil's default component on to the
 * longer ones.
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
import com.bratatro.approve_model.vm.approve.ModifyProfitShareNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyProfitShareNewBinding extends ViewDataBinding {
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
  public final MergeTextView itvShenqingren;

  @NonNull
  public final MergeTextView itvShenqingrenModify;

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
  protected ModifyProfitShareNewVM mVm;

  /**
   * Takes the views in alphabetical order of field name, not by position in the layout. The
   * subclass passes each one from its slot in the bindings array, so both lists must change
   * together. _localFieldCount tells ViewDataBinding how many observed values to track; the
   * subclass passes 1.
   */
  protected ActivityModifyProfitShareNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify,
      MergeTextView itvDate, MergeTextView itvMoney, MergeTextView itvMoneyModify,
      MergeTextView itvShenqingren, MergeTextView itvShenqingrenModify, ImageView ivBack,
      RecyclerView rvList, TextView tvAgree, TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvDate = itvDate;
    this.itvMoney = itvMoney;
    this.itvMoneyModify = itvMoneyModify;
    this.itvShenqingren = itvShenqingren;
    this.itvShenqingrenModify = itvShenqingrenModify;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty and
   * requests a rebind so the views pick up the new model.
   */
  public abstract void setVm(@Nullable ModifyProfitShareNewVM vm);

  @Nullable
  public ModifyProfitShareNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyProfitShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyProfitShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityModifyProfitShareNewBinding>inflateInternal(inflater, R.layout.activity_modify_profit_share_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyProfitShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyProfitShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent-derived layout parameters and is
    // returned detached.
    return ViewDataBinding.<ActivityModifyProfitShareNewBinding>inflateInternal(inflater, R.layout.activity_modify_profit_share_new, null, false, component);
  }

  public static ActivityModifyProfitShareNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyProfitShareNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_modify_profit_share_new, the layout id passed
    // to bind.
    return (ActivityModifyProfitShareNewBinding)bind(component, view, R.layout.activity_modify_profit_share_new);
  }
}
