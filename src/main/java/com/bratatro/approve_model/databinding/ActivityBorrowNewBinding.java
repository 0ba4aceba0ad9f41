/*
 * Declares the typed binding for layout activity_borrow_new: fourteen final view references, nine
 * of them MergeTextView fields, plus a bindable BorrowNewVM. Both the inflate and bind families
 * resolve a binding component and pass R.layout.activity_borrow_new to ViewDataBinding. The
 * deprecated overloads do the real work, and the others feed them the default component. setVm is
 * left abstract for a concrete subclass to store the model and trigger a rebind.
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
import com.bratatro.approve_model.vm.approve.BorrowNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityBorrowNewBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvJiekuanren;

  @NonNull
  public final MergeTextView itvJingshouren;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvMianxiang;

  @NonNull
  public final MergeTextView itvMobile;

  @NonNull
  public final MergeTextView itvMoney;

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
   * Stays null until the subclass's setVm stores a model, and getVm returns it as is.
   */
  @Bindable
  protected BorrowNewVM mVm;

  /**
   * The views arrive already resolved from the layout, so this constructor only stores them after
   * the superclass records the component, the root and the number of observed local fields.
   */
  protected ActivityBorrowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView itvBeizhu, MergeTextView itvDate, MergeTextView itvJiekuanren,
      MergeTextView itvJingshouren, MergeTextView itvLeibie, MergeTextView itvMianxiang,
      MergeTextView itvMobile, MergeTextView itvMoney, MergeTextView itvShengqingren,
      ImageView ivBack, RecyclerView rvList, TextView tvAgree, TextView tvReject,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvJiekuanren = itvJiekuanren;
    this.itvJingshouren = itvJingshouren;
    this.itvLeibie = itvLeibie;
    this.itvMianxiang = itvMianxiang;
    this.itvMobile = itvMobile;
    this.itvMoney = itvMoney;
    this.itvShengqingren = itvShengqingren;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must keep mVm current and schedule a rebind, or the bound text will not
   * update.
   */
  public abstract void setVm(@Nullable BorrowNewVM vm);

  @Nullable
  public BorrowNewVM getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot reach inflateInternal unchanged. When attachToRoot is false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowNewBinding>inflateInternal(inflater, R.layout.activity_borrow_new, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the returned root view is not yet part of any
   * hierarchy.
   */
  @NonNull
  public static ActivityBorrowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowNewBinding>inflateInternal(inflater, R.layout.activity_borrow_new, null, false, component);
  }

  /**
   * Expects a view inflated from activity_borrow_new and returns it wrapped in this binding type.
   */
  public static ActivityBorrowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and casts what ViewDataBinding.bind yields to
   * this type.
   */
  @Deprecated
  public static ActivityBorrowNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBorrowNewBinding)bind(component, view, R.layout.activity_borrow_new);
  }
}
