/*
 * Abstract ViewDataBinding for activity_promotion_channel_details, exposing its title bar, date
 * text, ViewPager and VpTabLayout and holding the PromotionChannelDetailsVM they display. An
 * instance comes from one of the static inflate overloads or from bind on an already inflated
 * view; the caller then passes a model to setVm, which a concrete subclass implements. The four
 * view fields are assigned once in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionChannelDetailsVM;

public abstract class ActivityPromotionChannelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewpageBusiness;

  @NonNull
  public final VpTabLayout vptablayoutBusiness;

  /**
   * Model most recently passed to setVm; stays null until then, and getVm returns it without
   * copying.
   */
  @Bindable
  protected PromotionChannelDetailsVM mVm;

  /**
   * The base class keeps _localFieldCount observable slots for the subclass; the views are handed
   * in already found in the layout.
   */
  protected ActivityPromotionChannelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tvDate, ViewPager viewpageBusiness,
      VpTabLayout vptablayoutBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.viewpageBusiness = viewpageBusiness;
    this.vptablayoutBusiness = vptablayoutBusiness;
  }

  public abstract void setVm(@Nullable PromotionChannelDetailsVM vm);

  @Nullable
  public PromotionChannelDetailsVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root,
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPromotionChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionChannelDetailsBinding>inflateInternal(inflater, R.layout.activity_promotion_channel_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to its hierarchy.
   */
  @NonNull
  public static ActivityPromotionChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionChannelDetailsBinding>inflateInternal(inflater, R.layout.activity_promotion_channel_details, null, false, component);
  }

  /**
   * For a view inflated from activity_promotion_channel_details; the layout id lets the library
   * choose the matching binding class.
   */
  public static ActivityPromotionChannelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionChannelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionChannelDetailsBinding)bind(component, view, R.layout.activity_promotion_channel_details);
  }
}
