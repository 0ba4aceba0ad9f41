/*
 * Gives typed access to each view of the activity_modify_borrow_new layout plus a nullable
 * ModifyBorrowNewVM, and builds such a binding either by inflating that layout or by attaching to
 * a view tree that is already inflated. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through ViewDataBinding. Subclasses implement setVm, and getVm returns whatever that setter
 * stored in mVm.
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
import com.bratatro.approve_model.vm.approve.ModifyBorrowNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyBorrowNewBinding extends ViewDataBinding {
  /**
   * The itv fields come in pairs, a base view and a Modify partner, all typed MergeTextView; being
   * final, each keeps the view handed to the constructor for the life of the binding.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBeizhuModify;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvJiekuanren;

  @NonNull
  public final MergeTextView itvJiekuanrenModify;

  @NonNull
  public final MergeTextView itvJingshouren;

  @NonNull
  public final MergeTextView itvJingshourenModify;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvLeibieModify;

  @NonNull
  public final MergeTextView itvMianxiang;

  @NonNull
  public final MergeTextView itvMianxiangModify;

  @NonNull
  public final MergeTextView itvMobile;

  @NonNull
  public final MergeTextView itvMobileModify;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvMoneyModify;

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
  protected ModifyBorrowNewVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * follow the alphabetical order of the field names, not their order in the layout, so a caller
   * must put each view in its matching slot.
   */
  protected ActivityModifyBorrowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView itvBeizhu, MergeTextView itvBeizhuModify, MergeTextView itvDate,
      MergeTextView itvJiekuanren, MergeTextView itvJiekuanrenModify,
      MergeTextView itvJingshouren, MergeTextView itvJingshourenModify, MergeTextView itvLeibie,
      MergeTextView itvLeibieModify, MergeTextView itvMianxiang, MergeTextView itvMianxiangModify,
      MergeTextView itvMobile, MergeTextView itvMobileModify, MergeTextView itvMoney,
      MergeTextView itvMoneyModify, MergeTextView itvShengqingren,
      MergeTextView itvShengqingrenModify, ImageView ivBack, RecyclerView rvList, TextView tvAgree,
      TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvDate = itvDate;
    this.itvJiekuanren = itvJiekuanren;
    this.itvJiekuanrenModify = itvJiekuanrenModify;
    this.itvJingshouren = itvJingshouren;
    this.itvJingshourenModify = itvJingshourenModify;
    this.itvLeibie = itvLeibie;
    this.itvLeibieModify = itvLeibieModify;
    this.itvMianxiang = itvMianxiang;
    this.itvMianxiangModify = itvMianxiangModify;
    this.itvMobile = itvMobile;
    this.itvMobileModify = itvMobileModify;
    this.itvMoney = itvMoney;
    this.itvMoneyModify = itvMoneyModify;
    this.itvShengqingren = itvShengqingren;
    this.itvShengqingrenModify = itvShengqingrenModify;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and mark the binding dirty so the next rebind reads it again;
   * null is accepted.
   */
  public abstract void setVm(@Nullable ModifyBorrowNewVM vm);

  @Nullable
  public ModifyBorrowNewVM getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater takes layout params from root
   * without adding the new view to it.
   */
  @NonNull
  public static ActivityModifyBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyBorrowNewBinding>inflateInternal(inflater, R.layout.activity_modify_borrow_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityModifyBorrowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyBorrowNewBinding>inflateInternal(inflater, R.layout.activity_modify_borrow_new, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_modify_borrow_new; the cast depends on the
   * library returning this layout's binding class.
   */
  public static ActivityModifyBorrowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBorrowNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyBorrowNewBinding)bind(component, view, R.layout.activity_modify_borrow_new);
  }
}
