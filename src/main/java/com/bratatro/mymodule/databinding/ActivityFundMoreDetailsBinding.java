/*
 * Declares the typed handle for the fund more details layout: eight view references, two of them
 * RecyclerViews, fixed when the subclass constructs it, plus a nullable FundMoreDetailsVM slot.
 * Inflation and binding both funnel into ViewDataBinding with R.layout.activity_fund_more_details.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.FundMoreDetailsVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_fund_more_details. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityFundMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvInitialAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSname;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Holds whatever setVm last stored, null included; getVm returns it unchanged.
   */
  @Bindable
  protected FundMoreDetailsVM mVm;

  /**
   * The subclass passes the views in this parameter order after reading them from slots in a
   * different order.
   */
  protected ActivityFundMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecyclerView,
      CommonTitleBar titleBar,
      TextView tvFee,
      TextView tvInitialAmount,
      TextView tvName,
      TextView tvRemark,
      TextView tvSname,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
    this.titleBar = titleBar;
    this.tvFee = tvFee;
    this.tvInitialAmount = tvInitialAmount;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSname = tvSname;
    this.userRecyclerView = userRecyclerView;
  }

  /**
   * The only typed entry for the view model; setVariable with BR.vm casts and lands here too.
   */
  public abstract void setVm(@Nullable FundMoreDetailsVM vm);

  @Nullable
  public FundMoreDetailsVM getVm() {
    return mVm;
  }

  /**
   * When root is non-null it supplies layout params; the new tree joins root only if attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_more_details, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating detached, with the default component.
   */
  @NonNull
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityFundMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_more_details, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout rather than inflating a new one.
   */
  public static ActivityFundMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundMoreDetailsBinding)bind(component, view, R.layout.activity_fund_more_details);
  }
}
