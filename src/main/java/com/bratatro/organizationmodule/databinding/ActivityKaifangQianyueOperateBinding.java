/*
 * Holds the views of the activity_kaifang_qianyue_operate layout in final fields, along with a
 * bindable KaiFangQianYueOperateVM. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind, using
 * either the default component or one the caller supplies. The concrete binding they return hands
 * the found views to the constructor and implements setVm. Callers then read views straight from
 * the fields and get the view model with getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangQianYueOperateVM;

public abstract class ActivityKaifangQianyueOperateBinding extends ViewDataBinding {
  /**
   * cartQudouTime and cartWeiyangTime use the module's CartAddDelView widget, so the layout must
   * declare that class for the casts into these fields to succeed.
   */
  @NonNull
  public final CartAddDelView cartQudouTime;

  @NonNull
  public final CartAddDelView cartWeiyangTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivRecord is a TextView in this layout, while the list screen's binding types its field of the
   * same name as ImageView, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final TextView ivRecord;

  @NonNull
  public final LinearLayout llDapei;

  @NonNull
  public final RecyclerView rvFuwu;

  @NonNull
  public final RecyclerView rvQianyue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvQdsc;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvWy;

  /**
   * Stays null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected KaiFangQianYueOperateVM mVm;

  /**
   * The view parameters follow the field order, and the subclass must pass the views in exactly
   * this order.
   */
  protected ActivityKaifangQianyueOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartAddDelView cartQudouTime, CartAddDelView cartWeiyangTime,
      ImageView ivBack, TextView ivRecord, LinearLayout llDapei, RecyclerView rvFuwu,
      RecyclerView rvQianyue, TextView title, TextView tvQdsc, RTextView tvSubmit, TextView tvWy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartQudouTime = cartQudouTime;
    this.cartWeiyangTime = cartWeiyangTime;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.llDapei = llDapei;
    this.rvFuwu = rvFuwu;
    this.rvQianyue = rvQianyue;
    this.title = title;
    this.tvQdsc = tvQdsc;
    this.tvSubmit = tvSubmit;
    this.tvWy = tvWy;
  }

  public abstract void setVm(@Nullable KaiFangQianYueOperateVM vm);

  @Nullable
  public KaiFangQianYueOperateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKaifangQianyueOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaifangQianyueOperateBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue_operate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityKaifangQianyueOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaifangQianyueOperateBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue_operate, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivityKaifangQianyueOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangQianyueOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this same layout id.
    return (ActivityKaifangQianyueOperateBinding)bind(component, view, R.layout.activity_kaifang_qianyue_operate);
  }
}
