/*
 * Declares the typed handle for the league construction details layout: thirty-six view references
 * fixed once in the constructor, and a protected MeetingManageVM slot. Subclasses fill that slot
 * through setVm, and callers read it through getVm. The static inflate overloads inflate
 * R.layout.activity_league_construction_details and return its binding. The bind overloads attach
 * a binding to a view tree already inflated from that layout. The short forms pass the default
 * DataBindingUtil component to the long ones, so callers work only with this type while the
 * subclass does the slot mapping and the binding work.
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;

/**
 * Binding for R.layout.activity_league_construction_details. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityLeagueConstructionDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and marked non-null. Which layout view lands in
   * which field is decided by the subclass that calls the constructor.
   */
  @NonNull
  public final LinearLayout intoIm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddressUpdate;

  @NonNull
  public final LinearLayout llCreatorUpdate;

  @NonNull
  public final LinearLayout llDateUpdate;

  @NonNull
  public final LinearLayout llFieyongUpdate;

  @NonNull
  public final LinearLayout llLiyouUpdate;

  @NonNull
  public final LinearLayout llThemeUpdate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUpdateBottom;

  @NonNull
  public final LinearLayout llXingshiUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvApproval;

  /**
   * The TextViews come in triples sharing a stem (plain, 1 and Update) for Address, Creator, Date,
   * Fieyong, Liyou, Theme and Xingshi. Each stem also has an ll...Update LinearLayout, and
   * tvCancel and tvNumber stand alone, giving twenty-three TextViews.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddressUpdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvCreator1;

  @NonNull
  public final TextView tvCreatorUpdate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDateUpdate;

  @NonNull
  public final TextView tvFieyong;

  @NonNull
  public final TextView tvFieyong1;

  @NonNull
  public final TextView tvFieyongUpdate;

  @NonNull
  public final TextView tvLiyou;

  @NonNull
  public final TextView tvLiyou1;

  @NonNull
  public final TextView tvLiyouUpdate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTheme1;

  @NonNull
  public final TextView tvThemeUpdate;

  @NonNull
  public final TextView tvXingshi;

  @NonNull
  public final TextView tvXingshi1;

  @NonNull
  public final TextView tvXingshiUpdate;

  /**
   * Holds the view model last passed to setVm. It is null until then, and getVm returns it as is.
   */
  @Bindable
  protected MeetingManageVM mVm;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a caller must pass
   * each view in its field's position. The local field count goes to the base class, which sizes
   * its table of field observers from it.
   */
  protected ActivityLeagueConstructionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout intoIm,
      ImageView ivBack,
      LinearLayout llAddressUpdate,
      LinearLayout llCreatorUpdate,
      LinearLayout llDateUpdate,
      LinearLayout llFieyongUpdate,
      LinearLayout llLiyouUpdate,
      LinearLayout llThemeUpdate,
      LinearLayout llUpdate,
      LinearLayout llUpdateBottom,
      LinearLayout llXingshiUpdate,
      RecyclerView recyclerView,
      RecyclerView rvApproval,
      TextView tvAddress,
      TextView tvAddress1,
      TextView tvAddressUpdate,
      TextView tvCancel,
      TextView tvCreator,
      TextView tvCreator1,
      TextView tvCreatorUpdate,
      TextView tvDate,
      TextView tvDate1,
      TextView tvDateUpdate,
      TextView tvFieyong,
      TextView tvFieyong1,
      TextView tvFieyongUpdate,
      TextView tvLiyou,
      TextView tvLiyou1,
      TextView tvLiyouUpdate,
      TextView tvNumber,
      TextView tvTheme,
      TextView tvTheme1,
      TextView tvThemeUpdate,
      TextView tvXingshi,
      TextView tvXingshi1,
      TextView tvXingshiUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoIm = intoIm;
    this.ivBack = ivBack;
    this.llAddressUpdate = llAddressUpdate;
    this.llCreatorUpdate = llCreatorUpdate;
    this.llDateUpdate = llDateUpdate;
    this.llFieyongUpdate = llFieyongUpdate;
    this.llLiyouUpdate = llLiyouUpdate;
    this.llThemeUpdate = llThemeUpdate;
    this.llUpdate = llUpdate;
    this.llUpdateBottom = llUpdateBottom;
    this.llXingshiUpdate = llXingshiUpdate;
    this.recyclerView = recyclerView;
    this.rvApproval = rvApproval;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressUpdate = tvAddressUpdate;
    this.tvCancel = tvCancel;
    this.tvCreator = tvCreator;
    this.tvCreator1 = tvCreator1;
    this.tvCreatorUpdate = tvCreatorUpdate;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDateUpdate = tvDateUpdate;
    this.tvFieyong = tvFieyong;
    this.tvFieyong1 = tvFieyong1;
    this.tvFieyongUpdate = tvFieyongUpdate;
    this.tvLiyou = tvLiyou;
    this.tvLiyou1 = tvLiyou1;
    this.tvLiyouUpdate = tvLiyouUpdate;
    this.tvNumber = tvNumber;
    this.tvTheme = tvTheme;
    this.tvTheme1 = tvTheme1;
    this.tvThemeUpdate = tvThemeUpdate;
    this.tvXingshi = tvXingshi;
    this.tvXingshi1 = tvXingshi1;
    this.tvXingshiUpdate = tvXingshiUpdate;
  }

  /**
   * Left to the subclass, which decides whether storing a view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MeetingManageVM vm);

  @Nullable
  public MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivityLeagueConstructionDetailsBinding>inflateInternal(inflater, R.layout.activity_league_construction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLeagueConstructionDetailsBinding>inflateInternal(inflater, R.layout.activity_league_construction_details, null, false, component);
  }

  public static ActivityLeagueConstructionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind for this layout id. The cast assumes the binding it returns is of
    // this type.
    return (ActivityLeagueConstructionDetailsBinding)bind(component, view, R.layout.activity_league_construction_details);
  }
}
