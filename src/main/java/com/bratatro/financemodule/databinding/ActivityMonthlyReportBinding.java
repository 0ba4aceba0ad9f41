/*
 * Exposes the views of the activity_monthly_report layout as public final fields and carries a
 * MonthlyReportVM slot for that layout. A subclass supplies the views to the protected
 * constructor, which stores each one in the field of the same name, and it also implements setVm.
 * The static inflate and bind overloads resolve to ViewDataBinding calls keyed on
 * R.layout.activity_monthly_report. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Besides stock Android widgets, the tree holds
 * HollowPieChart, MonthlyDataHeaderView, DimeLineView and VpTabLayout views from the project's own
 * widget packages.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bratatro.financemodule.vm.MonthlyReportVM;
import com.bratatro.financemodule.widget.DimeLineView;
import com.bratatro.financemodule.widget.MonthlyDataHeaderView;

public abstract class ActivityMonthlyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAcneDetails;

  @NonNull
  public final ImageView imgDirectorDetails;

  @NonNull
  public final ImageView imgExpenditureDetails;

  /**
   * imgLine through imgLine9 form a numbered run with no gaps. imgLineTwo and imgLineThree are
   * separate fields, not aliases of imgLine2 and imgLine3.
   */
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final ImageView imgLine4;

  @NonNull
  public final ImageView imgLine5;

  @NonNull
  public final ImageView imgLine6;

  @NonNull
  public final ImageView imgLine7;

  @NonNull
  public final ImageView imgLine8;

  @NonNull
  public final ImageView imgLine9;

  @NonNull
  public final ImageView imgLineThree;

  @NonNull
  public final ImageView imgLineTwo;

  @NonNull
  public final ImageView imgPortraitFumanman;

  @NonNull
  public final ImageView imgPortraitMan;

  @NonNull
  public final ImageView imgRevenueDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final LinearLayout llyS;

  /**
   * One of three HollowPieChart fields, alongside percentExpenditurePieView and percentPieView;
   * all come from the basemodule widget package rather than the finance module.
   */
  @NonNull
  public final HollowPieChart monthPieView;

  /**
   * Typed as the finance module's MonthlyDataHeaderView, so its own methods are callable without a
   * cast.
   */
  @NonNull
  public final MonthlyDataHeaderView ohView;

  @NonNull
  public final HollowPieChart percentExpenditurePieView;

  @NonNull
  public final HollowPieChart percentPieView;

  /**
   * The four rly fields are the only RelativeLayout handles, and this class attaches no listener
   * to any of them.
   */
  @NonNull
  public final RelativeLayout rlyAcne;

  @NonNull
  public final RelativeLayout rlyDirector;

  @NonNull
  public final RelativeLayout rlyExpenditure;

  @NonNull
  public final RelativeLayout rlyRevenue;

  /**
   * Four RecyclerView fields are exposed. This class sets no adapter or layout manager on any of
   * them, so that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvListExpenditure;

  @NonNull
  public final RecyclerView rvListPortrait;

  @NonNull
  public final RecyclerView rvListRevenue;

  @NonNull
  public final RecyclerView rvListType;

  /**
   * VpTabLayout comes from the baselibrary tablayout package; nothing in this class connects
   * either tab layout to a ViewPager.
   */
  @NonNull
  public final VpTabLayout tablayoutAcne;

  @NonNull
  public final VpTabLayout tablayoutDirector;

  /**
   * DimeLineView is another finance module widget, held with its concrete type.
   */
  @NonNull
  public final DimeLineView timeView;

  /**
   * Distinct from the title field of the simulation screen's binding: each binding class has its
   * own field bound to its own layout.
   */
  @NonNull
  public final TextView title;

  /**
   * The tv fields are numbered with gaps: tv1, tv16, tv29 and tv33 do not exist, and tv21 is
   * declared as ImageView, not TextView.
   */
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
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  /**
   * Despite the tv prefix this field is an ImageView, so TextView calls such as setText will not
   * compile on it.
   */
  @NonNull
  public final ImageView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvEntryPloper;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvExpenditureContent;

  @NonNull
  public final TextView tvExpenditureMoney;

  @NonNull
  public final TextView tvExpenditureTargetMoney;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvJobPloper;

  @NonNull
  public final TextView tvMoneyCi;

  @NonNull
  public final TextView tvMonthContent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPartnerContent;

  @NonNull
  public final TextView tvPartnerContentThree;

  @NonNull
  public final TextView tvPartnerContentTwo;

  @NonNull
  public final TextView tvPortraitContent;

  @NonNull
  public final TextView tvPortraitContentFist;

  @NonNull
  public final TextView tvPortraitFuman;

  @NonNull
  public final TextView tvPortraitMan;

  @NonNull
  public final TextView tvQuitPloper;

  @NonNull
  public final TextView tvRevenueMoney;

  @NonNull
  public final TextView tvRevenueTargetMoney;

  @NonNull
  public final TextView tvSeve;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvSignContentThree;

  @NonNull
  public final TextView tvSignContentTwo;

  @NonNull
  public final TextView tvSignLatePloper;

  @NonNull
  public final TextView tvSignLeavePloper;

  @NonNull
  public final TextView tvSignRetreatPloper;

  @NonNull
  public final TextView tvSxe;

  @NonNull
  public final TextView tvTalkPloper;

  @NonNull
  public final TextView tvTalkTime;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * tvTv11 is a separate field from tv11 and holds a different constructor argument.
   */
  @NonNull
  public final TextView tvTv11;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTypeContent;

  /**
   * ViewPager here is the androidx.viewpager widget, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpageAcne;

  @NonNull
  public final ViewPager viewpageDirector;

  /**
   * getVm returns this field as is. setVm is abstract here, so whether and when the field is
   * written depends on the subclass.
   */
  @Bindable
  protected MonthlyReportVM mVm;

  /**
   * Takes one argument per view field, sorted by field name character by character, so tv10
   * precedes tv2 and imgLineThree precedes imgLineTwo. A subclass passes them by position, so
   * adding, removing or reordering a view means changing the call in the same order.
   */
  protected ActivityMonthlyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAcneDetails, ImageView imgDirectorDetails,
      ImageView imgExpenditureDetails, ImageView imgLine, ImageView imgLine1, ImageView imgLine2,
      ImageView imgLine3, ImageView imgLine4, ImageView imgLine5, ImageView imgLine6,
      ImageView imgLine7, ImageView imgLine8, ImageView imgLine9, ImageView imgLineThree,
      ImageView imgLineTwo, ImageView imgPortraitFumanman, ImageView imgPortraitMan,
      ImageView imgRevenueDetails, ImageView ivBack, ImageView ivIconOne, ImageView ivIconTwo,
      LinearLayout llyS, HollowPieChart monthPieView, MonthlyDataHeaderView ohView,
      HollowPieChart percentExpenditurePieView, HollowPieChart percentPieView, RelativeLayout rlyAcne,
      RelativeLayout rlyDirector, RelativeLayout rlyExpenditure, RelativeLayout rlyRevenue,
      RecyclerView rvListExpenditure, RecyclerView rvListPortrait, RecyclerView rvListRevenue,
      RecyclerView rvListType, VpTabLayout tablayoutAcne, VpTabLayout tablayoutDirector,
      DimeLineView timeView, TextView title, TextView tv, TextView tv10, TextView tv11,
      TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv17, TextView tv18,
      TextView tv19, TextView tv2, TextView tv20, ImageView tv21, TextView tv22, TextView tv23,
      TextView tv24, TextView tv25, TextView tv26, TextView tv27, TextView tv28, TextView tv3,
      TextView tv30, TextView tv31, TextView tv32, TextView tv34, TextView tv35, TextView tv36,
      TextView tv37, TextView tv38, TextView tv39, TextView tv4, TextView tv40, TextView tv41,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvContent,
      TextView tvDate, TextView tvDifference, TextView tvEntryPloper, TextView tvExcellent,
      TextView tvExpenditureContent, TextView tvExpenditureMoney, TextView tvExpenditureTargetMoney,
      TextView tvFive, TextView tvFour, TextView tvJobPloper, TextView tvMoneyCi,
      TextView tvMonthContent, TextView tvOne, TextView tvPartnerContent,
      TextView tvPartnerContentThree, TextView tvPartnerContentTwo, TextView tvPortraitContent,
      TextView tvPortraitContentFist, TextView tvPortraitFuman, TextView tvPortraitMan,
      TextView tvQuitPloper, TextView tvRevenueMoney, TextView tvRevenueTargetMoney, TextView tvSeve,
      TextView tvSignContent, TextView tvSignContentThree, TextView tvSignContentTwo,
      TextView tvSignLatePloper, TextView tvSignLeavePloper, TextView tvSignRetreatPloper,
      TextView tvSxe, TextView tvTalkPloper, TextView tvTalkTime, TextView tvThree,
      TextView tvTimeContent, TextView tvTv11, TextView tvTwo, TextView tvTypeContent,
      ViewPager viewpageAcne, ViewPager viewpageDirector) {
    // _localFieldCount passes through unchanged; this class registers no observable fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is by name, so a caller that swaps two same-typed arguments, say tv3 and tv30,
    // gets no compile error but two fields pointing at each other's views.
    this.imgAcneDetails = imgAcneDetails;
    this.imgDirectorDetails = imgDirectorDetails;
    this.imgExpenditureDetails = imgExpenditureDetails;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.imgLine4 = imgLine4;
    this.imgLine5 = imgLine5;
    this.imgLine6 = imgLine6;
    this.imgLine7 = imgLine7;
    this.imgLine8 = imgLine8;
    this.imgLine9 = imgLine9;
    this.imgLineThree = imgLineThree;
    this.imgLineTwo = imgLineTwo;
    this.imgPortraitFumanman = imgPortraitFumanman;
    this.imgPortraitMan = imgPortraitMan;
    this.imgRevenueDetails = imgRevenueDetails;
    this.ivBack = ivBack;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.llyS = llyS;
    this.monthPieView = monthPieView;
    this.ohView = ohView;
    this.percentExpenditurePieView = percentExpenditurePieView;
    this.percentPieView = percentPieView;
    this.rlyAcne = rlyAcne;
    this.rlyDirector = rlyDirector;
    this.rlyExpenditure = rlyExpenditure;
    this.rlyRevenue = rlyRevenue;
    this.rvListExpenditure = rvListExpenditure;
    this.rvListPortrait = rvListPortrait;
    this.rvListRevenue = rvListRevenue;
    this.rvListType = rvListType;
    this.tablayoutAcne = tablayoutAcne;
    this.tablayoutDirector = tablayoutDirector;
    this.timeView = timeView;
    this.title = title;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    // tv21 receives an ImageView argument, matching its field type.
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDifference = tvDifference;
    this.tvEntryPloper = tvEntryPloper;
    this.tvExcellent = tvExcellent;
    this.tvExpenditureContent = tvExpenditureContent;
    this.tvExpenditureMoney = tvExpenditureMoney;
    this.tvExpenditureTargetMoney = tvExpenditureTargetMoney;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvJobPloper = tvJobPloper;
    this.tvMoneyCi = tvMoneyCi;
    this.tvMonthContent = tvMonthContent;
    this.tvOne = tvOne;
    this.tvPartnerContent = tvPartnerContent;
    this.tvPartnerContentThree = tvPartnerContentThree;
    this.tvPartnerContentTwo = tvPartnerContentTwo;
    this.tvPortraitContent = tvPortraitContent;
    this.tvPortraitContentFist = tvPortraitContentFist;
    this.tvPortraitFuman = tvPortraitFuman;
    this.tvPortraitMan = tvPortraitMan;
    this.tvQuitPloper = tvQuitPloper;
    this.tvRevenueMoney = tvRevenueMoney;
    this.tvRevenueTargetMoney = tvRevenueTargetMoney;
    this.tvSeve = tvSeve;
    this.tvSignContent = tvSignContent;
    this.tvSignContentThree = tvSignContentThree;
    this.tvSignContentTwo = tvSignContentTwo;
    this.tvSignLatePloper = tvSignLatePloper;
    this.tvSignLeavePloper = tvSignLeavePloper;
    this.tvSignRetreatPloper = tvSignRetreatPloper;
    this.tvSxe = tvSxe;
    this.tvTalkPloper = tvTalkPloper;
    this.tvTalkTime = tvTalkTime;
    this.tvThree = tvThree;
    this.tvTimeContent = tvTimeContent;
    this.tvTv11 = tvTv11;
    this.tvTwo = tvTwo;
    this.tvTypeContent = tvTypeContent;
    this.viewpageAcne = viewpageAcne;
    this.viewpageDirector = viewpageDirector;
  }

  /**
   * Abstract here; the concrete subclass decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setVm(@Nullable MonthlyReportVM vm);

  @Nullable
  public MonthlyReportVM getVm() {
    // Returns the current mVm reference; null before any value has been set.
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. attachToRoot true adds the new tree under root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_monthly_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the binding's root to a container or
    // pass it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_monthly_report, null, false, component);
  }

  public static ActivityMonthlyReportBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_monthly_report tree; in the underlying
    // call the component argument comes first.
    return (ActivityMonthlyReportBinding)bind(component, view, R.layout.activity_monthly_report);
  }
}
