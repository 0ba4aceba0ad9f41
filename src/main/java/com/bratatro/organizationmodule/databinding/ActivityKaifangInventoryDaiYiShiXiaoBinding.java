/*
 * Provides typed creation helpers for the activity_kaifang_inventory_dai_yi_shi_xiao layout, which
 * exposes no view fields and no variables. The constructor only passes the component, root and
 * observable field count up to ViewDataBinding. Each inflate overload ends in inflateInternal with
 * this layout id, and each bind overload ends in the library's bind lookup. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class ActivityKaifangInventoryDaiYiShiXiaoBinding extends ViewDataBinding {
  protected ActivityKaifangInventoryDaiYiShiXiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityKaifangInventoryDaiYiShiXiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_yi_shi_xiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and unsized until the caller
    // places it.
    return ViewDataBinding.<ActivityKaifangInventoryDaiYiShiXiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_yi_shi_xiao, null, false, component);
  }

  public static ActivityKaifangInventoryDaiYiShiXiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type.
    return (ActivityKaifangInventoryDaiYiShiXiaoBinding)bind(component, view, R.layout.activity_kaifang_inventory_dai_yi_shi_xiao);
  }
}
