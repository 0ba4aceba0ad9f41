/*
 * Declares the back button, result list and REditText search box of activity_patient_manage_search
 * as public fields, plus a bindable ShopPatientVM slot. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and the short overloads forward with
 * DataBindingUtil's default component. A subclass fills the view fields through the protected
 * constructor and implements setVm; getVm reads the shared field.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;
import com.ruffian.library.widget.REditText;

public abstract class ActivityPatientManageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final REditText tvSearch;

  /**
   * Set by the subclass's setVm and returned by getVm; null until assigned.
   */
  @Bindable
  protected ShopPatientVM mVm;

  /**
   * The subclass must pass the views in this order, already cast to these types.
   */
  protected ActivityPatientManageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, REditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
  }

  /**
   * Whether setting the view model triggers a rebind is up to the implementing subclass.
   */
  public abstract void setVm(@Nullable ShopPatientVM vm);

  @Nullable
  public ShopPatientVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPatientManageSearchBinding>inflateInternal(inflater, R.layout.activity_patient_manage_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPatientManageSearchBinding>inflateInternal(inflater, R.layout.activity_patient_manage_search, null, false, component);
  }

  public static ActivityPatientManageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientManageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_patient_manage_search, as the lookup is keyed by that
    // layout id.
    return (ActivityPatientManageSearchBinding)bind(component, view, R.layout.activity_patient_manage_search);
  }
}
