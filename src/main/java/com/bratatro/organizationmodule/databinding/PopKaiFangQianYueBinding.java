/*
 * Exposes the views of pop_kai_fang_qian_yue as final fields: two CartAddDelView widgets, an
 * ImageView, the llDapei LinearLayout, two RecyclerViews, four TextViews and the RTextView
 * tvSubmit. Static inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and bind overloads reach ViewDataBinding.bind with it, after which the subclass constructor
 * fills the fields. No variables are declared, so the binding only hands out view references. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;

public abstract class PopKaiFangQianYueBinding extends ViewDataBinding {
  @NonNull
  public final CartAddDelView cartQudouTime;

  @NonNull
  public final CartAddDelView cartWeiyangTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDapei;

  @NonNull
  public final RecyclerView rvFuwu;

  @NonNull
  public final RecyclerView rvQianyue;

  @NonNull
  public final TextView tvHeJi;

  @NonNull
  public final TextView tvQdsc;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWy;

  /**
   * Assigns each view once. Because the fields are final, they cannot be replaced after
   * construction.
   */
  protected PopKaiFangQianYueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartAddDelView cartQudouTime, CartAddDelView cartWeiyangTime, ImageView ivClose,
      LinearLayout llDapei, RecyclerView rvFuwu, RecyclerView rvQianyue, TextView tvHeJi,
      TextView tvQdsc, RTextView tvSubmit, TextView tvTitle, TextView tvWy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartQudouTime = cartQudouTime;
    this.cartWeiyangTime = cartWeiyangTime;
    this.ivClose = ivClose;
    this.llDapei = llDapei;
    this.rvFuwu = rvFuwu;
    this.rvQianyue = rvQianyue;
    this.tvHeJi = tvHeJi;
    this.tvQdsc = tvQdsc;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWy = tvWy;
  }

  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is required here and supplies layout params to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type for the caller.
    return ViewDataBinding.<PopKaiFangQianYueBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue, parent, attachToParent, component);
  }

  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<PopKaiFangQianYueBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue, null, false, component);
  }

  public static PopKaiFangQianYueBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopKaiFangQianYueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only for a view of pop_kai_fang_qian_yue, because that layout id keys the
    // lookup.
    return (PopKaiFangQianYueBinding)bind(component, view, R.layout.pop_kai_fang_qian_yue);
  }
}
