/*
 * Gives typed access to the views of the activity_kaifang_qianyue_agreement layout and to a
 * bindable view model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and these return
 * the concrete binding subclass. That subclass's constructor fills each final view field once, so
 * callers read views straight from the fields. The view model lives in mVm, which is set through
 * the abstract setVm and read back with getVm.
 */
package com.bratatro.organizationmodule.databinding;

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

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM;

public abstract class ActivityKaifangQianyueAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Several fields use module widget types such as PicRecycleView and MergeTextView. If a view's
   * class changes in the layout, the field type here and the matching cast in the subclass must
   * change with it.
   */
  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final TextView title;

  @NonNull
  public final MergeTextView tvCardId;

  @NonNull
  public final MergeTextView tvJieduan;

  @NonNull
  public final MergeTextView tvLeixing;

  @NonNull
  public final MergeTextView tvMobile;

  @NonNull
  public final MergeTextView tvName;

  @NonNull
  public final MergeTextView tvPisun;

  @NonNull
  public final MergeTextView tvQianyueLeimu;

  @NonNull
  public final MergeTextView tvQianyueMoney;

  @NonNull
  public final MergeTextView tvQudouTime;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final MergeTextView tvShichang;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTopShow;

  @NonNull
  public final MergeTextView tvWeiyangTime;

  @NonNull
  public final MergeTextView tvXianzhuang;

  @Bindable
  protected KaiFangQianYueAgreementVM mVm;

  /**
   * Receives the root view and each view already found in the inflated hierarchy, in exactly this
   * parameter order; _localFieldCount is the number of observed fields and goes straight to
   * ViewDataBinding.
   */
  protected ActivityKaifangQianyueAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTitle, TextView faceTitle, ImageView ivAgree,
      ImageView ivBack, ImageView ivSign, LinearLayout llBottom, LinearLayout llSign,
      LinearLayout llSubmit, PicRecycleView prvPicture, TextView title, MergeTextView tvCardId,
      MergeTextView tvJieduan, MergeTextView tvLeixing, MergeTextView tvMobile,
      MergeTextView tvName, MergeTextView tvPisun, MergeTextView tvQianyueLeimu,
      MergeTextView tvQianyueMoney, MergeTextView tvQudouTime, TextView tvQuxiao,
      MergeTextView tvShichang, TextView tvSignTime, RTextView tvSubmit, TextView tvTopShow,
      MergeTextView tvWeiyangTime, MergeTextView tvXianzhuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.faceTitle = faceTitle;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivSign = ivSign;
    this.llBottom = llBottom;
    this.llSign = llSign;
    this.llSubmit = llSubmit;
    this.prvPicture = prvPicture;
    this.title = title;
    this.tvCardId = tvCardId;
    this.tvJieduan = tvJieduan;
    this.tvLeixing = tvLeixing;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPisun = tvPisun;
    this.tvQianyueLeimu = tvQianyueLeimu;
    this.tvQianyueMoney = tvQianyueMoney;
    this.tvQudouTime = tvQudouTime;
    this.tvQuxiao = tvQuxiao;
    this.tvShichang = tvShichang;
    this.tvSignTime = tvSignTime;
    this.tvSubmit = tvSubmit;
    this.tvTopShow = tvTopShow;
    this.tvWeiyangTime = tvWeiyangTime;
    this.tvXianzhuang = tvXianzhuang;
  }

  /**
   * Implemented by the subclass, and callers can reach it either directly or through setVariable
   * with BR.vm.
   */
  public abstract void setVm(@Nullable KaiFangQianYueAgreementVM vm);

  @Nullable
  public KaiFangQianYueAgreementVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root is only used, if given, to build layout parameters.
   */
  @NonNull
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-chosen component, and it is one of the two places where every
   * inflate path ends.
   */
  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaifangQianyueAgreementBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaifangQianyueAgreementBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, so view must be
   * the root of activity_kaifang_qianyue_agreement.
   */
  public static ActivityKaifangQianyueAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangQianyueAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this same layout id.
    return (ActivityKaifangQianyueAgreementBinding)bind(component, view, R.layout.activity_kaifang_qianyue_agreement);
  }
}
