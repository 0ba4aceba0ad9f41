/*
 * Declares the views of the activity_day_report layout and the DayReportVM variable that a binding
 * exposes for it, and leaves setVm to a subclass. A subclass constructor passes every view in. The
 * fields are final, so each stays tied to one view for the binding's life. The static inflate and
 * bind methods route into ViewDataBinding with this layout id, and the overloads without a
 * component supply the library's default component.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.DayReportVM;

public abstract class ActivityDayReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconFour;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout llyFour;

  @NonNull
  public final LinearLayout llyS;

  @NonNull
  public final LinearLayout llyThree;

  /**
   * HollowPieChart is imported from the base module's widget package rather than the platform, so
   * this binding depends on that module.
   */
  @NonNull
  public final HollowPieChart monthPieView;

  /**
   * Six RecyclerView fields are declared; this class only exposes them and sets no adapter on any.
   */
  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPoxGoodRankingList;

  @NonNull
  public final RecyclerView rvPoxHouList;

  @NonNull
  public final RecyclerView rvPoxList;

  @NonNull
  public final RecyclerView rvSignupList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  /**
   * Despite the tv prefix, tv4 is an ImageView, and so is tv9, so treating either as a TextView
   * fails.
   */
  @NonNull
  public final ImageView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final ImageView tv9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthContent;

  @NonNull
  public final TextView tvPartnerContent;

  @NonNull
  public final TextView tvPartnerContentThree;

  @NonNull
  public final TextView tvPartnerContentTwo;

  @NonNull
  public final TextView tvWorstContent;

  @NonNull
  public final TextView tvWorstContentThree;

  @NonNull
  public final TextView tvWorstContentTwo;

  @Bindable
  protected DayReportVM mVm;

  /**
   * Parameters follow lexicographic name order, so tv10 comes before tv2 and tv9 is last of the
   * numbered views. A subclass must pass each view in exactly this position, because the many
   * same-typed arguments would let a swap compile unnoticed.
   */
  protected ActivityDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIconFour, ImageView ivIconOne, ImageView ivIconThree,
      ImageView ivIconTwo, LinearLayout lly, LinearLayout llyFour, LinearLayout llyS,
      LinearLayout llyThree, HollowPieChart monthPieView, RecyclerView rvCustomerList,
      RecyclerView rvList, RecyclerView rvPoxGoodRankingList, RecyclerView rvPoxHouList,
      RecyclerView rvPoxList, RecyclerView rvSignupList, TextView title, TextView tv, TextView tv10,
      TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16,
      TextView tv17, TextView tv18, TextView tv19, TextView tv2, TextView tv20, TextView tv21,
      TextView tv3, TextView tv30, TextView tv31, TextView tv32, TextView tv33, TextView tv34,
      TextView tv38, TextView tv39, ImageView tv4, TextView tv40, TextView tv41, TextView tv5,
      TextView tv50, TextView tv51, TextView tv52, TextView tv53, TextView tv54, TextView tv6,
      TextView tv7, TextView tv8, ImageView tv9, TextView tvDate, TextView tvMonthContent,
      TextView tvPartnerContent, TextView tvPartnerContentThree, TextView tvPartnerContentTwo,
      TextView tvWorstContent, TextView tvWorstContentThree, TextView tvWorstContentTwo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register, so it can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIconFour = ivIconFour;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.lly = lly;
    this.llyFour = llyFour;
    this.llyS = llyS;
    this.llyThree = llyThree;
    this.monthPieView = monthPieView;
    this.rvCustomerList = rvCustomerList;
    this.rvList = rvList;
    this.rvPoxGoodRankingList = rvPoxGoodRankingList;
    this.rvPoxHouList = rvPoxHouList;
    this.rvPoxList = rvPoxList;
    this.rvSignupList = rvSignupList;
    this.title = title;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDate = tvDate;
    this.tvMonthContent = tvMonthContent;
    this.tvPartnerContent = tvPartnerContent;
    this.tvPartnerContentThree = tvPartnerContentThree;
    this.tvPartnerContentTwo = tvPartnerContentTwo;
    this.tvWorstContent = tvWorstContent;
    this.tvWorstContentThree = tvWorstContentThree;
    this.tvWorstContentTwo = tvWorstContentTwo;
  }

  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none; the deprecated four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_day_report into root when attachToRoot is true and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityDayReportBinding>inflateInternal(inflater, R.layout.activity_day_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached for the caller to add.
    return ViewDataBinding.<ActivityDayReportBinding>inflateInternal(inflater, R.layout.activity_day_report, null, false, component);
  }

  public static ActivityDayReportBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows it to this
    // type.
    return (ActivityDayReportBinding)bind(component, view, R.layout.activity_day_report);
  }

  @Nullable
  public DayReportVM getVm() {
    // Returns null until a subclass setVm stores a value.
    return mVm;
  }

  /**
   * Each subclass decides how a new vm is stored and whether storing it triggers a rebind.
   */
  public abstract void setVm(@Nullable DayReportVM vm);
}
