/*
 * Declares typed view references for fragment_shop_me plus a bindable ShopMeVM slot, along with
 * static factories that inflate that layout or wrap a view already inflated from it. Views are
 * given once through the constructor and read directly by callers. A subclass's setVm stores the
 * model in mVm, and getVm reads it back; getVm returns null until setVm has run.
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

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopMeVM;

public abstract class FragmentShopMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientMenu;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconRise;

  @NonNull
  public final LinearLayout llGhkh;

  @NonNull
  public final LinearLayout llGwsc;

  @NonNull
  public final LinearLayout llJjgl;

  @NonNull
  public final LinearLayout llJybb;

  @NonNull
  public final LinearLayout llJygl;

  @NonNull
  public final LinearLayout llMdkh;

  @NonNull
  public final LinearLayout llQxsz;

  @NonNull
  public final LinearLayout llRzjl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvM2;

  /**
   * v and v66 are typed only as View, so callers must cast them to use anything beyond the base
   * View methods.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v66;

  @Bindable
  protected ShopMeVM mVm;

  /**
   * This signature fixes the field order; the subclass must pass its cast views in exactly this
   * sequence.
   */
  protected FragmentShopMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientMenu, ImageView ivEye, ImageView ivIcon, ImageView ivIconRise,
      LinearLayout llGhkh, LinearLayout llGwsc, LinearLayout llJjgl, LinearLayout llJybb,
      LinearLayout llJygl, LinearLayout llMdkh, LinearLayout llQxsz, LinearLayout llRzjl, TextView tv,
      TextView tvInstitution, TextView tvIntegral, TextView tvM, TextView tvM2, View v, View v66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientMenu = clientMenu;
    this.ivEye = ivEye;
    this.ivIcon = ivIcon;
    this.ivIconRise = ivIconRise;
    this.llGhkh = llGhkh;
    this.llGwsc = llGwsc;
    this.llJjgl = llJjgl;
    this.llJybb = llJybb;
    this.llJygl = llJygl;
    this.llMdkh = llMdkh;
    this.llQxsz = llQxsz;
    this.llRzjl = llRzjl;
    this.tv = tv;
    this.tvInstitution = tvInstitution;
    this.tvIntegral = tvIntegral;
    this.tvM = tvM;
    this.tvM2 = tvM2;
    this.v = v;
    this.v66 = v66;
  }

  /**
   * Implemented by the layout-specific subclass, which decides whether setting a model also
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable ShopMeVM vm);

  @Nullable
  public ShopMeVM getVm() {
    // Returns null until setVm has been called, so callers need to check before use.
    return mVm;
  }

  @NonNull
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentShopMeBinding>inflateInternal(inflater, R.layout.fragment_shop_me, null, false, component);
  }

  @NonNull
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to the parent during inflation; the parent also supplies
    // the root's layout params.
    return ViewDataBinding.<FragmentShopMeBinding>inflateInternal(inflater, R.layout.fragment_shop_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_shop_me; the returned binding has no model until
    // setVm is called.
    return (FragmentShopMeBinding)bind(component, view, R.layout.fragment_shop_me);
  }
}
