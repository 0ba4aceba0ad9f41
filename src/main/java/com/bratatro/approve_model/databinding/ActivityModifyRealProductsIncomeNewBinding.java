/*
 * Declares typed references to the twenty-two views of the
 * activity_modify_real_products_income_new layout, plus the model slot mVm. The references include
 * fourteen MergeTextView fields, two RecyclerViews and a plain View named vLine.
 * ActivityModifyRealProductsIncomeNewBindingImpl supplies the views through the constructor and
 * implements setVm. The static inflate and bind methods create an instance either from a
 * LayoutInflater or from an already inflated view, through ViewDataBinding, with the shorter
 * overloads forwarding DataBindingUtil's default component.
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
import com.bratatro.approve_model.vm.approve.ModifyRealProductsIncomeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyRealProductsIncomeNewBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBeizhuModify;

  @NonNull
  public final MergeTextView itvBumen;

  @NonNull
  public final MergeTextView itvBumenModify;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvDuijieren;

  @NonNull
  public final MergeTextView itvDuijierenModify;

  @NonNull
  public final MergeTextView itvFuzeren;

  @NonNull
  public final MergeTextView itvFuzerenModify;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvLeibieModify;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvPiaoju;

  @NonNull
  public final MergeTextView itvPiaojuModify;

  @NonNull
  public final ImageView ivBack;

  /**
   * A second list separate from rvList; both are set only through the constructor and exposed as
   * non-null fields.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as View rather than a widget class, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected ModifyRealProductsIncomeNewVM mVm;

  /**
   * The twenty-two views arrive sorted by field name. The subclass maps each one from its slot,
   * for example itvBeizhu from bindings[10], so the two orders must stay in step. _localFieldCount
   * sets how many observed values ViewDataBinding tracks.
   */
  protected ActivityModifyRealProductsIncomeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify,
      MergeTextView itvBumen, MergeTextView itvBumenModify, MergeTextView itvDate,
      MergeTextView itvDuijieren, MergeTextView itvDuijierenModify, MergeTextView itvFuzeren,
      MergeTextView itvFuzerenModify, MergeTextView itvLeibie, MergeTextView itvLeibieModify,
      MergeTextView itvMoney, MergeTextView itvPiaoju, MergeTextView itvPiaojuModify,
      ImageView ivBack, RecyclerView rvDetail, RecyclerView rvList, TextView tvAgree,
      TextView tvReject, TextView tvTitle, TextView tvUpdate, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvBumen = itvBumen;
    this.itvBumenModify = itvBumenModify;
    this.itvDate = itvDate;
    this.itvDuijieren = itvDuijieren;
    this.itvDuijierenModify = itvDuijierenModify;
    this.itvFuzeren = itvFuzeren;
    this.itvFuzerenModify = itvFuzerenModify;
    this.itvLeibie = itvLeibie;
    this.itvLeibieModify = itvLeibieModify;
    this.itvMoney = itvMoney;
    this.itvPiaoju = itvPiaoju;
    this.itvPiaojuModify = itvPiaojuModify;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.vLine = vLine;
  }

  /**
   * Left to the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ModifyRealProductsIncomeNewVM vm);

  @Nullable
  public ModifyRealProductsIncomeNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyRealProductsIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; that value may be null when none was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyRealProductsIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. attachToRoot decides whether the result is added to root, or root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityModifyRealProductsIncomeNewBinding>inflateInternal(inflater, R.layout.activity_modify_real_products_income_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyRealProductsIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyRealProductsIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivityModifyRealProductsIncomeNewBinding>inflateInternal(inflater, R.layout.activity_modify_real_products_income_new, null, false, component);
  }

  public static ActivityModifyRealProductsIncomeNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyRealProductsIncomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_modify_real_products_income_new, the layout id
    // handed to bind.
    return (ActivityModifyRealProductsIncomeNewBinding)bind(component, view, R.layout.activity_modify_real_products_income_new);
  }
}
