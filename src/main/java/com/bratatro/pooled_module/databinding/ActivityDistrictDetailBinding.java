/*
 * Declares the district-detail binding, with fixed typed fields for the table panel, title bar and
 * date text and a vm slot. Its static inflate and bind helpers pass this layout's id to
 * ViewDataBinding. The subclass supplies the views to the constructor and implements setVm.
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

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.vm.DistrictDetailVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for activity_district_detail: title bar, date text and the district table.
 */
public abstract class ActivityDistrictDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Last vm given to setVm; null before that.
   */
  @Bindable
  protected DistrictDetailVM mVm;

  protected ActivityDistrictDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollablePanel scrollablePanel,
      CommonTitleBar titleBar,
      TextView tvDate) {
    // The subclass passes 1 here, for its observed topDate field.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable DistrictDetailVM vm);

  @Nullable
  public DistrictDetailVM getVm() {
    // Null until setVm runs, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityDistrictDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller attaches the returned root; root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDistrictDetailBinding>inflateInternal(inflater, R.layout.activity_district_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params wait until it is attached.
    return ViewDataBinding.<ActivityDistrictDetailBinding>inflateInternal(inflater, R.layout.activity_district_detail, null, false, component);
  }

  public static ActivityDistrictDetailBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_district_detail or the cast fails.
    return (ActivityDistrictDetailBinding)bind(component, view, R.layout.activity_district_detail);
  }
}
