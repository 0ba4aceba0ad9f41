/*
 * Holds typed references to the shop patient screen's views: back, filter and search icons, a
 * refresh layout around a list, and date and person-count texts. It also has a bindable
 * ShopPatientVM slot whose setter belongs to the subclass. Every inflate and bind helper ends in
 * the library call with R.layout.activity_shop_patient. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopPatientBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor, from the subclass's bindings
   * array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPersonNumber;

  /**
   * Declared as an ImageView despite the tv prefix; the subclass's cast for this slot has to agree
   * with that type.
   */
  @NonNull
  public final ImageView tvSearch;

  @Bindable
  protected ShopPatientVM mVm;

  /**
   * The parameter order is the order in which the subclass passes its casted slots; reordering one
   * side without the other swaps views.
   */
  protected ActivityShopPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivScreen, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview, TextView tvDate, TextView tvPersonNumber, ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvPersonNumber = tvPersonNumber;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable ShopPatientVM vm);

  @Nullable
  public ShopPatientVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; the default component is the only value filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityShopPatientBinding>inflateInternal(inflater, R.layout.activity_shop_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityShopPatientBinding>inflateInternal(inflater, R.layout.activity_shop_patient, null, false, component);
  }

  public static ActivityShopPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of activity_shop_patient.
    return (ActivityShopPatientBinding)bind(component, view, R.layout.activity_shop_patient);
  }
}
