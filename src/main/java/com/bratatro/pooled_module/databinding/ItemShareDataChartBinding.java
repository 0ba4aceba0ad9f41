/*
 * Holds a data binding for the item_share_data_chart layout that exposes no view references, only
 * a bindable HomePageYYJGTopDetailBean slot. Callers obtain it through the static inflate or bind
 * factories, which end in ViewDataBinding with that layout id and a binding component. A concrete
 * subclass implements setData.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.pooled_module.R;

public abstract class ItemShareDataChartBinding extends ViewDataBinding {
  /**
   * Written through setData and read back unchanged by getData, null included.
   */
  @Bindable
  protected HomePageYYJGTopDetailBean mData;

  /**
   * No view fields are passed on. Only the observable slot count reaches ViewDataBinding.
   */
  protected ItemShareDataChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomePageYYJGTopDetailBean data);

  @Nullable
  public HomePageYYJGTopDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShareDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the item's root joins the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareDataChartBinding>inflateInternal(inflater, R.layout.item_share_data_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the item unattached, so its container must add it.
    return ViewDataBinding.<ItemShareDataChartBinding>inflateInternal(inflater, R.layout.item_share_data_chart, null, false, component);
  }

  public static ItemShareDataChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDataChartBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_share_data_chart. The cast depends on that layout id.
    return (ItemShareDataChartBinding)bind(component, view, R.layout.item_share_data_chart);
  }
}
