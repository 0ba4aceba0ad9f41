/*
 * Binds the activity_modify_real_products_new layout to a ModifyRealProductsBuyNewVM. It keeps
 * final references to twenty id'd views (detail fields, their "Modify" counterparts, two lists and
 * the action texts) and the current view model. Callers use the static inflate or bind factories.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * name the layout id. setVm is abstract, so the concrete subclass decides how a new view model is
 * stored and rebound.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.ModifyRealProductsBuyNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyRealProductsNewBinding extends ViewDataBinding {
  @Bindable
  protected ModifyRealProductsBuyNewVM mVm;

  public final MergeTextView itvBeizhu;

  public final MergeTextView itvBeizhuModify;

  public final MergeTextView itvBumen;

  public final MergeTextView itvBumenModify;

  public final MergeTextView itvDate;

  public final MergeTextView itvLeibie;

  public final MergeTextView itvLeibieModify;

  public final MergeTextView itvMoney;

  public final MergeTextView itvName;

  public final MergeTextView itvNameModify;

  public final MergeTextView itvPiaoju;

  public final MergeTextView itvPiaojuModify;

  public final ImageView ivBack;

  public final RecyclerView rvDetail;

  public final RecyclerView rvList;

  public final TextView tvAgree;

  public final TextView tvReject;

  public final TextView tvTitle;

  public final TextView tvUpdate;

  public final View vLine;

  /**
   * _localFieldCount sizes the observable-field slots kept by ViewDataBinding. Twelve parameters
   * share the MergeTextView type, so callers must pass views in exactly this order: a swap still
   * compiles but wires the wrong view to the wrong field.
   */
  protected ActivityModifyRealProductsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify,
      MergeTextView itvBumen, MergeTextView itvBumenModify, MergeTextView itvDate,
      MergeTextView itvLeibie, MergeTextView itvLeibieModify, MergeTextView itvMoney,
      MergeTextView itvName, MergeTextView itvNameModify, MergeTextView itvPiaoju,
      MergeTextView itvPiaojuModify, ImageView ivBack, RecyclerView rvDetail, RecyclerView rvList,
      TextView tvAgree, TextView tvReject, TextView tvTitle, TextView tvUpdate, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBeizhuModify = itvBeizhuModify;
    this.itvBumen = itvBumen;
    this.itvBumenModify = itvBumenModify;
    this.itvDate = itvDate;
    this.itvLeibie = itvLeibie;
    this.itvLeibieModify = itvLeibieModify;
    this.itvMoney = itvMoney;
    this.itvName = itvName;
    this.itvNameModify = itvNameModify;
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
   * Implementations must store the model in mVm so getVm returns it, and must schedule a rebind so
   * the UI reflects it.
   */
  public abstract void setVm(ModifyRealProductsBuyNewVM vm);

  public ModifyRealProductsBuyNewVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  public static ActivityModifyRealProductsNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyRealProductsNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_modify_real_products_new and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityModifyRealProductsNewBinding>inflateInternal(inflater, R.layout.activity_modify_real_products_new, root, attachToRoot, component);
  }

  public static ActivityModifyRealProductsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyRealProductsNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the layout's root parameters are not resolved against
    // any container until the caller adds the view.
    return ViewDataBinding.<ActivityModifyRealProductsNewBinding>inflateInternal(inflater, R.layout.activity_modify_real_products_new, null, false, component);
  }

  public static ActivityModifyRealProductsNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyRealProductsNewBinding bind(View view, Object component) {
    // Wraps an already inflated view tree. The view should be the root of this same layout,
    // otherwise the cast to this type cannot hold.
    return (ActivityModifyRealProductsNewBinding)bind(component, view, R.layout.activity_modify_real_products_new);
  }
}
