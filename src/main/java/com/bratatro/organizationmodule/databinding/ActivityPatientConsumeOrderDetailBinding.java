/*
 * Declares the views of activity_patient_consume_order_detail that code can reach (back button,
 * two lists, title text and title bar) plus a bindable ConsumeOrderDetailVM slot. Static inflate
 * and bind methods create or attach a binding for that layout, and the short overloads supply
 * DataBindingUtil's default component. Storing the view model is left to subclasses through setVm,
 * while getVm reads the shared protected field.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ConsumeOrderDetailVM;

public abstract class ActivityPatientConsumeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final RecyclerView recyclerOrderDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Written by a subclass's setVm and read by getVm; null until a view model is set.
   */
  @Bindable
  protected ConsumeOrderDetailVM mVm;

  /**
   * Views arrive already found and cast by the subclass, in this parameter order.
   */
  protected ActivityPatientConsumeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView priceRecycler,
      RecyclerView recyclerOrderDetail, TextView title, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.priceRecycler = priceRecycler;
    this.recyclerOrderDetail = recyclerOrderDetail;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Each subclass decides whether setting the view model also marks bindings dirty.
   */
  public abstract void setVm(@Nullable ConsumeOrderDetailVM vm);

  @Nullable
  public ConsumeOrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; only the parent, the
    // attach flag and the component differ.
    return ViewDataBinding.<ActivityPatientConsumeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_patient_consume_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPatientConsumeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_patient_consume_order_detail, null, false, component);
  }

  public static ActivityPatientConsumeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientConsumeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, since the lookup uses its layout id; the result is cast
    // to this type.
    return (ActivityPatientConsumeOrderDetailBinding)bind(component, view, R.layout.activity_patient_consume_order_detail);
  }
}
