/*
 * Exposes the views of pop_kai_fang_qian_yue_xiu_gai as final fields, together with static
 * factories that inflate the layout or bind an existing view. Compared with
 * PopKaiFangQianYueBinding, cartQudouTime and cartWeiyangTime are plain TextViews here, there is
 * one RecyclerView and no tvSubmit, and tvName and tvPrice are added. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both with this
 * layout id. No variables are declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;

public abstract class PopKaiFangQianYueXiuGaiBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike the CartAddDelView field of the same name in
   * PopKaiFangQianYueBinding, so code shared between the two bindings cannot treat the field as
   * the same type.
   */
  @NonNull
  public final TextView cartQudouTime;

  @NonNull
  public final TextView cartWeiyangTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDapei;

  @NonNull
  public final RecyclerView rvFuwu;

  @NonNull
  public final TextView tvHeJi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQdsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWy;

  /**
   * Stores the views as passed. PopKaiFangQianYueXiuGaiBindingImpl supplies each one from its
   * slot.
   */
  protected PopKaiFangQianYueXiuGaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cartQudouTime, TextView cartWeiyangTime, ImageView ivClose,
      LinearLayout llDapei, RecyclerView rvFuwu, TextView tvHeJi, TextView tvName, TextView tvPrice,
      TextView tvQdsc, TextView tvTitle, TextView tvWy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartQudouTime = cartQudouTime;
    this.cartWeiyangTime = cartWeiyangTime;
    this.ivClose = ivClose;
    this.llDapei = llDapei;
    this.rvFuwu = rvFuwu;
    this.tvHeJi = tvHeJi;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQdsc = tvQdsc;
    this.tvTitle = tvTitle;
    this.tvWy = tvWy;
  }

  @NonNull
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The parent gives the root its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopKaiFangQianYueXiuGaiBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue_xiu_gai, parent, attachToParent, component);
  }

  @NonNull
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so placement is left to the caller.
    return ViewDataBinding.<PopKaiFangQianYueXiuGaiBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue_xiu_gai, null, false, component);
  }

  public static PopKaiFangQianYueXiuGaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopKaiFangQianYueXiuGaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only for a view of pop_kai_fang_qian_yue_xiu_gai, because the lookup is keyed
    // on that id.
    return (PopKaiFangQianYueXiuGaiBinding)bind(component, view, R.layout.pop_kai_fang_qian_yue_xiu_gai);
  }
}
