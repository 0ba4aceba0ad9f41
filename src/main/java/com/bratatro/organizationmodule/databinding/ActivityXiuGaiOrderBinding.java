/*
 * Declares the abstract binding for activity_xiu_gai_order, holding final references to the
 * daiFuMingXi, ivBack, rvDetail, tvDaiFu and tvSubmit views and a bindable KaiFangXiuGaiOrderVM. A
 * subclass constructor passes in the views already found in the inflated tree. setVm is left to
 * that subclass, while getVm reads the shared mVm field. Every inflate and bind overload resolves
 * to ViewDataBinding with R.layout.activity_xiu_gai_order. When no component is given, the
 * component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.organizationmodule.databinding;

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

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangXiuGaiOrderVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityXiuGaiOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView daiFuMingXi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDaiFu;

  /**
   * RTextView is a TextView subclass from a third-party widget library, so it is declared with
   * that exact type rather than TextView.
   */
  @NonNull
  public final RTextView tvSubmit;

  /**
   * Written only through the subclass's setVm and read by getVm; null until setVm is first called.
   */
  @Bindable
  protected KaiFangXiuGaiOrderVM mVm;

  /**
   * View arguments must come in this order; the subclass fills them from bindings[1] to
   * bindings[5], matching the slots in its id table.
   */
  protected ActivityXiuGaiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daiFuMingXi, ImageView ivBack, RecyclerView rvDetail, TextView tvDaiFu,
      RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daiFuMingXi = daiFuMingXi;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.tvDaiFu = tvDaiFu;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding decides what storing the VM involves.
   */
  public abstract void setVm(@Nullable KaiFangXiuGaiOrderVM vm);

  @Nullable
  public KaiFangXiuGaiOrderVM getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are built from root
    // but the view is not added to it.
    return ViewDataBinding.<ActivityXiuGaiOrderBinding>inflateInternal(inflater, R.layout.activity_xiu_gai_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller receives a detached root view.
    return ViewDataBinding.<ActivityXiuGaiOrderBinding>inflateInternal(inflater, R.layout.activity_xiu_gai_order, null, false, component);
  }

  public static ActivityXiuGaiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiuGaiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the layout id lets ViewDataBinding pick the binding class, and
    // the cast narrows the result.
    return (ActivityXiuGaiOrderBinding)bind(component, view, R.layout.activity_xiu_gai_order);
  }
}
