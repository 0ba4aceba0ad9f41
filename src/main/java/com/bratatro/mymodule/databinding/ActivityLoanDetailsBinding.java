/*
 * Typed handle for the loan details layout: five view references set once in the constructor, and
 * a protected LoanDetailsVM slot that the subclass's setVm writes and getVm reads. The static
 * inflate and bind overloads create or attach the binding for R.layout.activity_loan_details. The
 * short forms hand the default DataBindingUtil component to the long ones.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.LoanDetailsVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_loan_details. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  /**
   * Null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected LoanDetailsVM mVm;

  /**
   * Views come in alphabetical field order. _localFieldCount tells the base class how many
   * observed fields to allot slots for.
   */
  protected ActivityLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg,
      RecyclerView rvList,
      CommonTitleBar titleBar,
      TextView tvHint,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract, so the subclass decides whether setting a vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable LoanDetailsVM vm);

  @Nullable
  public LoanDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from one and the caller must place it.
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, null, false, component);
  }

  public static ActivityLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding for the view.
    return (ActivityLoanDetailsBinding)bind(component, view, R.layout.activity_loan_details);
  }
}
