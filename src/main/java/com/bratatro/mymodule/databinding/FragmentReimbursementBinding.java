/*
 * Holds typed references to the views of the reimbursement fragment layout and offers the static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reimbursement, and both bind overloads end in the base bind with that same id,
 * so the layout id decides which concrete binding object comes back. The one bindable variable,
 * the view model, lives in mVm: a subclass stores it through the abstract setVm, and any caller
 * reads it back through getVm.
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
import com.bratatro.mymodule.mysuper.vm.ReimbursementVM;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_reimbursement. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class FragmentReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvChexiao;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvReimbursed;

  @NonNull
  public final TextView tvReimbursedNum;

  @NonNull
  public final RTextView tvRejected;

  @NonNull
  public final TextView tvRejectedNum;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvToBeReimbursed;

  @NonNull
  public final TextView tvToBeReimbursedNum;

  @NonNull
  public final TextView tvXiugai;

  /**
   * Null until setVm stores a view model; protected so the concrete subclass can assign it.
   */
  @Bindable
  protected ReimbursementVM mVm;

  /**
   * Receives views the subclass has already found and keeps them in the public final fields;
   * _localFieldCount goes to the base as the number of observable fields it may track, which is 0
   * for this layout's subclass.
   */
  protected FragmentReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh,
      TextView tvChexiao,
      TextView tvDate,
      TextView tvInstitution,
      TextView tvReimbursed,
      TextView tvReimbursedNum,
      RTextView tvRejected,
      TextView tvRejectedNum,
      RTextView tvStatus,
      TextView tvToBeReimbursed,
      TextView tvToBeReimbursedNum,
      TextView tvXiugai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvChexiao = tvChexiao;
    this.tvDate = tvDate;
    this.tvInstitution = tvInstitution;
    this.tvReimbursed = tvReimbursed;
    this.tvReimbursedNum = tvReimbursedNum;
    this.tvRejected = tvRejected;
    this.tvRejectedNum = tvRejectedNum;
    this.tvStatus = tvStatus;
    this.tvToBeReimbursed = tvToBeReimbursed;
    this.tvToBeReimbursedNum = tvToBeReimbursedNum;
    this.tvXiugai = tvXiugai;
  }

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ReimbursementVM vm);

  @Nullable
  public ReimbursementVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the overload above; the base inflates this layout id and the result is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementBinding>inflateInternal(inflater, R.layout.fragment_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementBinding>inflateInternal(inflater, R.layout.fragment_reimbursement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReimbursementBinding)bind(component, view, R.layout.fragment_reimbursement);
  }
}
