/*
 * Holds typed references to the views of the activity_cash_pledge_new layout and the
 * CashPledgeNewVM variable that layout shows, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts what the base lookup
 * returns. The concrete subclass supplies setVm and the rebinding logic. A caller creates an
 * instance through a factory, then calls setVm so the bound text can be computed.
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
import com.bratatro.approve_model.vm.approve.CashPledgeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityCashPledgeNewBinding extends ViewDataBinding {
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
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setVm writes this field and also sets a dirty bit and requests a rebind;
   * assigning it directly would leave the views showing old values until some other change
   * triggers binding.
   */
  @Bindable
  protected CashPledgeNewVM mVm;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount tells the base class
   * how many observable sources it tracks; the shown subclass passes one, for vm.num.
   */
  protected ActivityCashPledgeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView itvBeizhu, MergeTextView itvDate, MergeTextView itvJingshouren,
      MergeTextView itvMoney, MergeTextView itvPiaoju, MergeTextView itvShengqingren,
      ImageView ivBack, RecyclerView rvList, TextView tvAgree, TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvJingshouren = itvJingshouren;
    this.itvMoney = itvMoney;
    this.itvPiaoju = itvPiaoju;
    this.itvShengqingren = itvShengqingren;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CashPledgeNewVM vm);

  /**
   * Returns null until setVm has been given a model.
   */
  @Nullable
  public CashPledgeNewVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view. The default
   * binding component comes from DataBindingUtil.
   */
  @NonNull
  public static ActivityCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPledgeNewBinding>inflateInternal(inflater, R.layout.activity_cash_pledge_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPledgeNewBinding>inflateInternal(inflater, R.layout.activity_cash_pledge_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cash_pledge_new instead of inflating a new one,
   * using the default component.
   */
  public static ActivityCashPledgeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPledgeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashPledgeNewBinding)bind(component, view, R.layout.activity_cash_pledge_new);
  }
}
