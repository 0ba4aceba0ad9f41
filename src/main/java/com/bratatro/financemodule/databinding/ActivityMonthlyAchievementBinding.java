/*
 * Declares typed handles for the nine views of activity_monthly_achievement and a @Bindable
 * MonthlyAchievementVM slot. The views include a tab layout from baselibrary, a HollowPieChart
 * from basemodule, an ArcRatingView, a ViewPager and a RecyclerView. The static inflate and bind
 * overloads all hand this layout's id to ViewDataBinding, which returns the concrete subclass. A
 * caller reaches the views through these fields and supplies the vm through setVm.
 */
package com.bratatro.financemodule.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyAchievementVM;
import com.bratatro.financemodule.widget.ArcRatingView;

/**
 * Binding for activity_monthly_achievement; each field is a view of that layout.
 */
public abstract class ActivityMonthlyAchievementBinding extends ViewDataBinding {
  /**
   * The field name follows the view id R.id.arvriew, so renaming either one breaks the link.
   */
  @NonNull
  public final ArcRatingView arvriew;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HollowPieChart monthPieView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final VpTabLayout tablayout;

  @NonNull
  public final TextView tvDataSimulation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewpage;

  /**
   * BR.vm is this property's id. The subclass sets the field and notifies listeners for it; getVm
   * returns it, null until set.
   */
  @Bindable
  protected MonthlyAchievementVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityMonthlyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcRatingView arvriew, ImageView imgData, ImageView ivBack, HollowPieChart monthPieView,
      RecyclerView rvList, VpTabLayout tablayout, TextView tvDataSimulation, TextView tvDate,
      ViewPager viewpage) {
    // The base class must get the root and the local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arvriew = arvriew;
    this.imgData = imgData;
    this.ivBack = ivBack;
    this.monthPieView = monthPieView;
    this.rvList = rvList;
    this.tablayout = tablayout;
    this.tvDataSimulation = tvDataSimulation;
    this.tvDate = tvDate;
    this.viewpage = viewpage;
  }

  public abstract void setVm(@Nullable MonthlyAchievementVM vm);

  @Nullable
  public MonthlyAchievementVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_monthly_achievement with the default binding component.
   */
  @NonNull
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that comes back; the type argument only shapes the
    // cast.
    return ViewDataBinding.<ActivityMonthlyAchievementBinding>inflateInternal(inflater, R.layout.activity_monthly_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityMonthlyAchievementBinding>inflateInternal(inflater, R.layout.activity_monthly_achievement, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_monthly_achievement.
   */
  public static ActivityMonthlyAchievementBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound after inflation gets the same adapters as one
    // built by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component unchanged and casts the result of the base bind down to this type.
    return (ActivityMonthlyAchievementBinding)bind(component, view, R.layout.activity_monthly_achievement);
  }
}
