/*
 * Gives typed, non-null references to the views of the activity_entry_application layout that the
 * data binding library maps, plus one bindable EntryApplicationVM slot. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to the data binding
 * library. The library builds the concrete subclass, whose constructor takes each view from the
 * inflated tree and hands it to the constructor here. Screen code then works with the views
 * through the public fields and can attach a view model with setVm, which getVm returns
 * afterwards.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.entry.vm.EntryApplicationVM;

public abstract class ActivityEntryApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivBasePhoto;

  @NonNull
  public final ImageView ivBmxy;

  @NonNull
  public final ImageView ivFirstXlzs;

  @NonNull
  public final ImageView ivFirstXwzs;

  @NonNull
  public final ImageView ivHightestXlzs;

  @NonNull
  public final ImageView ivHightestXwzs;

  @NonNull
  public final ImageView ivInfoCard;

  @NonNull
  public final ImageView ivLdht;

  @NonNull
  public final ImageView ivLzzm;

  @NonNull
  public final ImageView ivRzpf;

  @NonNull
  public final ImageView ivTjzm;

  @NonNull
  public final ImageView ivZgty;

  /**
   * These fields are typed to MergeTextView, not TextView. Each layout entry with one of these ids
   * must be of that class, or the cast that feeds the constructor throws ClassCastException.
   */
  @NonNull
  public final MergeTextView mtvBaseMobile;

  @NonNull
  public final MergeTextView mtvBaseName;

  @NonNull
  public final MergeTextView mtvFirstQzsj;

  @NonNull
  public final MergeTextView mtvFirstSchool;

  @NonNull
  public final MergeTextView mtvFirstXueli;

  @NonNull
  public final MergeTextView mtvFirstZy;

  @NonNull
  public final MergeTextView mtvHightestQzsj;

  @NonNull
  public final MergeTextView mtvHightestSchool;

  @NonNull
  public final MergeTextView mtvHightestXueli;

  @NonNull
  public final MergeTextView mtvHightestZy;

  @NonNull
  public final MergeTextView mtvInfoBirthday;

  @NonNull
  public final MergeTextView mtvInfoBirthdayNl;

  @NonNull
  public final MergeTextView mtvInfoCardNumber;

  @NonNull
  public final MergeTextView mtvInfoHjdz;

  @NonNull
  public final MergeTextView mtvInfoHunyu;

  @NonNull
  public final MergeTextView mtvInfoJjlx;

  @NonNull
  public final MergeTextView mtvInfoMinzu;

  @NonNull
  public final MergeTextView mtvInfoXjjd;

  @NonNull
  public final MergeTextView mtvJianzhiBumen;

  @NonNull
  public final MergeTextView mtvJianzhiDanwei;

  @NonNull
  public final MergeTextView mtvJianzhiGangwei;

  @NonNull
  public final MergeTextView mtvJianzhiJxfa;

  @NonNull
  public final MergeTextView mtvJianzhiRcbt;

  @NonNull
  public final MergeTextView mtvJianzhiTime;

  @NonNull
  public final MergeTextView mtvJianzhiXzqs;

  @NonNull
  public final MergeTextView mtvLishuBdgz;

  @NonNull
  public final MergeTextView mtvLishuBdsj;

  @NonNull
  public final MergeTextView mtvLishuBumen;

  @NonNull
  public final MergeTextView mtvLishuDanwei;

  @NonNull
  public final MergeTextView mtvLishuDqjd;

  @NonNull
  public final MergeTextView mtvLishuGangwei;

  @NonNull
  public final MergeTextView mtvLishuGjj;

  @NonNull
  public final MergeTextView mtvLishuGwbc;

  @NonNull
  public final MergeTextView mtvLishuJxfa;

  @NonNull
  public final MergeTextView mtvLishuPbfa;

  @NonNull
  public final MergeTextView mtvLishuRcbt;

  @NonNull
  public final MergeTextView mtvLishuRuzhiTime;

  @NonNull
  public final MergeTextView mtvLishuSyxz;

  @NonNull
  public final MergeTextView mtvLishuTgzs;

  @NonNull
  public final MergeTextView mtvLishuWuxian;

  @NonNull
  public final MergeTextView mtvLishuXzqs;

  /**
   * Held as RelativeLayout, so changing these layout entries to another container type breaks the
   * casts that supply them.
   */
  @NonNull
  public final RelativeLayout rlLzzm;

  @NonNull
  public final RelativeLayout rlRzpf;

  /**
   * Nothing in this binding sets an adapter or a layout manager on the list, so screen code has to
   * set both before any item is drawn.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBmxy;

  @NonNull
  public final TextView tvFirstXlzs;

  @NonNull
  public final TextView tvFirstXwzs;

  @NonNull
  public final TextView tvHightestXlzs;

  @NonNull
  public final TextView tvHightestXwzs;

  @NonNull
  public final TextView tvInfoCard;

  @NonNull
  public final TextView tvLdht;

  @NonNull
  public final TextView tvLzzm;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRzpf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjzm;

  @NonNull
  public final TextView tvZgty;

  @Bindable
  protected EntryApplicationVM mVm;

  /**
   * Takes the views by position, in the same alphabetical order as the fields. Java checks only
   * types, so two same-typed arguments swapped by a subclass still compile but wire a field to the
   * wrong view. A new view needs a new field, a new parameter here and a matching argument in the
   * subclass.
   */
  protected ActivityEntryApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RImageView ivBasePhoto, ImageView ivBmxy, ImageView ivFirstXlzs,
      ImageView ivFirstXwzs, ImageView ivHightestXlzs, ImageView ivHightestXwzs,
      ImageView ivInfoCard, ImageView ivLdht, ImageView ivLzzm, ImageView ivRzpf,
      ImageView ivTjzm, ImageView ivZgty, MergeTextView mtvBaseMobile, MergeTextView mtvBaseName,
      MergeTextView mtvFirstQzsj, MergeTextView mtvFirstSchool, MergeTextView mtvFirstXueli,
      MergeTextView mtvFirstZy, MergeTextView mtvHightestQzsj, MergeTextView mtvHightestSchool,
      MergeTextView mtvHightestXueli, MergeTextView mtvHightestZy, MergeTextView mtvInfoBirthday,
      MergeTextView mtvInfoBirthdayNl, MergeTextView mtvInfoCardNumber, MergeTextView mtvInfoHjdz,
      MergeTextView mtvInfoHunyu, MergeTextView mtvInfoJjlx, MergeTextView mtvInfoMinzu,
      MergeTextView mtvInfoXjjd, MergeTextView mtvJianzhiBumen, MergeTextView mtvJianzhiDanwei,
      MergeTextView mtvJianzhiGangwei, MergeTextView mtvJianzhiJxfa, MergeTextView mtvJianzhiRcbt,
      MergeTextView mtvJianzhiTime, MergeTextView mtvJianzhiXzqs, MergeTextView mtvLishuBdgz,
      MergeTextView mtvLishuBdsj, MergeTextView mtvLishuBumen, MergeTextView mtvLishuDanwei,
      MergeTextView mtvLishuDqjd, MergeTextView mtvLishuGangwei, MergeTextView mtvLishuGjj,
      MergeTextView mtvLishuGwbc, MergeTextView mtvLishuJxfa, MergeTextView mtvLishuPbfa,
      MergeTextView mtvLishuRcbt, MergeTextView mtvLishuRuzhiTime, MergeTextView mtvLishuSyxz,
      MergeTextView mtvLishuTgzs, MergeTextView mtvLishuWuxian, MergeTextView mtvLishuXzqs,
      RelativeLayout rlLzzm, RelativeLayout rlRzpf, RecyclerView rvList, TextView tvAgree,
      TextView tvBmxy, TextView tvFirstXlzs, TextView tvFirstXwzs, TextView tvHightestXlzs,
      TextView tvHightestXwzs, TextView tvInfoCard, TextView tvLdht, TextView tvLzzm,
      TextView tvReject, TextView tvRzpf, TextView tvTitle, TextView tvTjzm, TextView tvZgty) {
    // ViewDataBinding sizes its storage for observed fields from _localFieldCount. The subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, so the @NonNull promise holds only when the subclass
    // supplies a view for every parameter.
    this.ivBack = ivBack;
    this.ivBasePhoto = ivBasePhoto;
    this.ivBmxy = ivBmxy;
    this.ivFirstXlzs = ivFirstXlzs;
    this.ivFirstXwzs = ivFirstXwzs;
    this.ivHightestXlzs = ivHightestXlzs;
    this.ivHightestXwzs = ivHightestXwzs;
    this.ivInfoCard = ivInfoCard;
    this.ivLdht = ivLdht;
    this.ivLzzm = ivLzzm;
    this.ivRzpf = ivRzpf;
    this.ivTjzm = ivTjzm;
    this.ivZgty = ivZgty;
    this.mtvBaseMobile = mtvBaseMobile;
    this.mtvBaseName = mtvBaseName;
    this.mtvFirstQzsj = mtvFirstQzsj;
    this.mtvFirstSchool = mtvFirstSchool;
    this.mtvFirstXueli = mtvFirstXueli;
    this.mtvFirstZy = mtvFirstZy;
    this.mtvHightestQzsj = mtvHightestQzsj;
    this.mtvHightestSchool = mtvHightestSchool;
    this.mtvHightestXueli = mtvHightestXueli;
    this.mtvHightestZy = mtvHightestZy;
    this.mtvInfoBirthday = mtvInfoBirthday;
    this.mtvInfoBirthdayNl = mtvInfoBirthdayNl;
    this.mtvInfoCardNumber = mtvInfoCardNumber;
    this.mtvInfoHjdz = mtvInfoHjdz;
    this.mtvInfoHunyu = mtvInfoHunyu;
    this.mtvInfoJjlx = mtvInfoJjlx;
    this.mtvInfoMinzu = mtvInfoMinzu;
    this.mtvInfoXjjd = mtvInfoXjjd;
    this.mtvJianzhiBumen = mtvJianzhiBumen;
    this.mtvJianzhiDanwei = mtvJianzhiDanwei;
    this.mtvJianzhiGangwei = mtvJianzhiGangwei;
    this.mtvJianzhiJxfa = mtvJianzhiJxfa;
    this.mtvJianzhiRcbt = mtvJianzhiRcbt;
    this.mtvJianzhiTime = mtvJianzhiTime;
    this.mtvJianzhiXzqs = mtvJianzhiXzqs;
    this.mtvLishuBdgz = mtvLishuBdgz;
    this.mtvLishuBdsj = mtvLishuBdsj;
    this.mtvLishuBumen = mtvLishuBumen;
    this.mtvLishuDanwei = mtvLishuDanwei;
    this.mtvLishuDqjd = mtvLishuDqjd;
    this.mtvLishuGangwei = mtvLishuGangwei;
    this.mtvLishuGjj = mtvLishuGjj;
    this.mtvLishuGwbc = mtvLishuGwbc;
    this.mtvLishuJxfa = mtvLishuJxfa;
    this.mtvLishuPbfa = mtvLishuPbfa;
    this.mtvLishuRcbt = mtvLishuRcbt;
    this.mtvLishuRuzhiTime = mtvLishuRuzhiTime;
    this.mtvLishuSyxz = mtvLishuSyxz;
    this.mtvLishuTgzs = mtvLishuTgzs;
    this.mtvLishuWuxian = mtvLishuWuxian;
    this.mtvLishuXzqs = mtvLishuXzqs;
    this.rlLzzm = rlLzzm;
    this.rlRzpf = rlRzpf;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvBmxy = tvBmxy;
    this.tvFirstXlzs = tvFirstXlzs;
    this.tvFirstXwzs = tvFirstXwzs;
    this.tvHightestXlzs = tvHightestXlzs;
    this.tvHightestXwzs = tvHightestXwzs;
    this.tvInfoCard = tvInfoCard;
    this.tvLdht = tvLdht;
    this.tvLzzm = tvLzzm;
    this.tvReject = tvReject;
    this.tvRzpf = tvRzpf;
    this.tvTitle = tvTitle;
    this.tvTjzm = tvTjzm;
    this.tvZgty = tvZgty;
  }

  /**
   * The concrete subclass stores the argument into mVm for getVm to return; null is allowed.
   */
  public abstract void setVm(@Nullable EntryApplicationVM vm);

  @Nullable
  public EntryApplicationVM getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the application
    // registered one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root. With attachToRoot true the inflated view is added to root; with false, root only
    // supplies layout parameters. The component must be a DataBindingComponent or null.
    return ViewDataBinding.<ActivityEntryApplicationBinding>inflateInternal(inflater, R.layout.activity_entry_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is attached nowhere and gets no
    // parent layout parameters. The caller must attach it or set it as content.
    return ViewDataBinding.<ActivityEntryApplicationBinding>inflateInternal(inflater, R.layout.activity_entry_application, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEntryApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast. The layout id
    // given here selects the binding class.
    return (ActivityEntryApplicationBinding)bind(component, view, R.layout.activity_entry_application);
  }
}
