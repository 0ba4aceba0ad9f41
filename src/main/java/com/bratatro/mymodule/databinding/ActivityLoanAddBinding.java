/*
 * Typed handle for the loan-add layout: twelve view references set once in the constructor, and a
 * protected LoanAddVM slot written by the subclass's setVm and read by getVm. The inflate and bind
 * overloads create or attach the binding for R.layout.activity_loan_add. The short forms hand the
 * default DataBindingUtil component to the long ones.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.LoanAddVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_loan_add. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityLoanAddBinding extends ViewDataBinding {
  /**
   * Only id-bearing views appear here. The two EditTexts the subclass finds by tag stay private
   * there, so callers cannot reach them through this type.
   */
  @NonNull
  public final TextView config;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvBorrowingDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView wheelview;

  /**
   * Set through setVm in the subclass, which reads the LiveData fields the views show from it.
   * While it is null, the bound views are given null text.
   */
  @Bindable
  protected LoanAddVM mVm;

  /**
   * Here the local field count is the number of LiveData fields the subclass observes. The views
   * follow alphabetical field order, not layout order.
   */
  protected ActivityLoanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView config,
      EditText etUserName,
      ImageView ivCancel,
      ImageView ivPhoto,
      RecyclerView recyclerView,
      CommonTitleBar titleBar,
      TextView tvAmount,
      TextView tvAppoint,
      TextView tvBorrowingDate,
      TextView tvDate,
      TextView tvName,
      TextView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.etUserName = etUserName;
    this.ivCancel = ivCancel;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAppoint = tvAppoint;
    this.tvBorrowingDate = tvBorrowingDate;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.wheelview = wheelview;
  }

  /**
   * The subclass both stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable LoanAddVM vm);

  @Nullable
  public LoanAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityLoanAddBinding>inflateInternal(inflater, R.layout.activity_loan_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityLoanAddBinding>inflateInternal(inflater, R.layout.activity_loan_add, null, false, component);
  }

  public static ActivityLoanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding for the view.
    return (ActivityLoanAddBinding)bind(component, view, R.layout.activity_loan_add);
  }
}
