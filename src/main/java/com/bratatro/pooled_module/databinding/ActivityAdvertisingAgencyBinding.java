/*
 * Abstract view binding for the activity_advertising_agency layout, exposing its RecyclerView,
 * title bar and date TextView as final fields plus a nullable AdvertisingAgencyVM variable. Every
 * static inflate or bind factory resolves to ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. The concrete subclass locates the views and implements setVm.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingAgencyVM;

public abstract class ActivityAdvertisingAgencyBinding extends ViewDataBinding {

  /**
   * Changed only through the subclass's setVm; getVm hands back the value last stored, which may
   * be null.
   */
  @Bindable
  protected AdvertisingAgencyVM mVm;

  public final RecyclerView mRecyclerView;

  public final CommonTitleBar titleBar;

  public final TextView tvDate;

  /**
   * The views are passed in already located by the subclass; _localFieldCount counts the
   * observable fields it tracks, which is 1 here, for topDate.
   */
  protected ActivityAdvertisingAgencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable AdvertisingAgencyVM vm);

  @Nullable
  public AdvertisingAgencyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdvertisingAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads need the binding component passed in; the plain ones forward here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvertisingAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingAgencyBinding>inflateInternal(inflater, R.layout.activity_advertising_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated unattached.
    return ViewDataBinding.<ActivityAdvertisingAgencyBinding>inflateInternal(inflater, R.layout.activity_advertising_agency, null, false, component);
  }

  public static ActivityAdvertisingAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingAgencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view with this layout id and casts the result to this class.
    return (ActivityAdvertisingAgencyBinding)bind(component, view, R.layout.activity_advertising_agency);
  }
}
