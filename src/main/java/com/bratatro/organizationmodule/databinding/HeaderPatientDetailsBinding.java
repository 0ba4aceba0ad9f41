/*
 * Gives typed access to the 51 id-bearing views of the header_patient_details layout. These
 * include image views, linear and relative layouts, one RecyclerView, and plain, RTextView and
 * MergeTextView text views. The static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or bind with R.layout.header_patient_details. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The protected constructor takes the views
 * in field order and assigns each final field once. Callers then read or change the views directly
 * through these fields.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;

/**
 * Abstract so that a concrete subclass can find the views; callers use only the final fields.
 */
public abstract class HeaderPatientDetailsBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, not by position on screen, and the constructor parameters follow
   * the same order.
   */
  @NonNull
  public final ImageView ivBaseinfo;

  @NonNull
  public final ImageView ivHuiYuan;

  /**
   * Declared as RImageView rather than ImageView, so its own methods can be called without a cast.
   */
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llDirection;

  /**
   * Despite its ll prefix this field is a RelativeLayout. Use the declared type when casting it or
   * setting its layout params.
   */
  @NonNull
  public final RelativeLayout llNewFangxiang;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llShentou;

  @NonNull
  public final LinearLayout llXiaofeiAll;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlHavedone;

  @NonNull
  public final RelativeLayout rlPublicSea;

  @NonNull
  public final RelativeLayout rlTagName;

  @NonNull
  public final RelativeLayout rlZhiding;

  /**
   * The only RecyclerView here; it needs an adapter and layout manager set from outside, since
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rvZhiding;

  /**
   * Numbered TextViews sort as strings, so tv10, tv11 and tv15 come before tv2 in both the fields
   * and the constructor.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCancelYuyue;

  @NonNull
  public final TextView tvCareerName;

  /**
   * tvConsumeSum, tvDebt and tvRefundSum are MergeTextViews. So are the eight txt fields from
   * txtDiyixuqiu onward, but not txtDirectionRemark.
   */
  @NonNull
  public final MergeTextView tvConsumeSum;

  @NonNull
  public final MergeTextView tvDebt;

  @NonNull
  public final TextView tvHaveDone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewYuyue;

  @NonNull
  public final TextView tvNotice;

  /**
   * tvOldData and tvVisit are RTextViews, so they need that type when passed in or stored
   * elsewhere.
   */
  @NonNull
  public final RTextView tvOldData;

  @NonNull
  public final TextView tvPublicSea;

  @NonNull
  public final MergeTextView tvRefundSum;

  @NonNull
  public final TextView tvSetUpdate;

  @NonNull
  public final TextView tvShentou;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final RTextView tvVisit;

  @NonNull
  public final TextView tvZhiding;

  /**
   * Plain TextView, unlike the txt fields that follow it.
   */
  @NonNull
  public final TextView txtDirectionRemark;

  @NonNull
  public final MergeTextView txtDiyixuqiu;

  @NonNull
  public final MergeTextView txtDoctorName;

  @NonNull
  public final MergeTextView txtGoutongjiqiao;

  @NonNull
  public final MergeTextView txtJiqiaogongju;

  @NonNull
  public final MergeTextView txtPudianmubiao;

  @NonNull
  public final MergeTextView txtShentoumubiao;

  @NonNull
  public final MergeTextView txtXiaoshoumubiao;

  @NonNull
  public final MergeTextView txtYindaomubiao;

  /**
   * Takes 51 views after _localFieldCount in exactly the field order above. Where neighbouring
   * parameters share a type, such as the TextViews tv1 to tv4, a misordered call still compiles
   * and attaches the wrong view.
   */
  protected HeaderPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseinfo, ImageView ivHuiYuan, RImageView ivPhoto, ImageView ivSex,
      ImageView ivTag, LinearLayout llDirection, RelativeLayout llNewFangxiang,
      LinearLayout llNotice, LinearLayout llShentou, LinearLayout llXiaofeiAll,
      RelativeLayout rlBase, RelativeLayout rlHavedone, RelativeLayout rlPublicSea,
      RelativeLayout rlTagName, RelativeLayout rlZhiding, RecyclerView rvZhiding, TextView tv1,
      TextView tv10, TextView tv11, TextView tv15, TextView tv2, TextView tv3, TextView tv4,
      TextView tvAge, TextView tvBaseInfo, TextView tvCancelYuyue, TextView tvCareerName,
      MergeTextView tvConsumeSum, MergeTextView tvDebt, TextView tvHaveDone, TextView tvName,
      TextView tvNewYuyue, TextView tvNotice, RTextView tvOldData, TextView tvPublicSea,
      MergeTextView tvRefundSum, TextView tvSetUpdate, TextView tvShentou, TextView tvTagName,
      TextView tvTelphone, RTextView tvVisit, TextView tvZhiding, TextView txtDirectionRemark,
      MergeTextView txtDiyixuqiu, MergeTextView txtDoctorName, MergeTextView txtGoutongjiqiao,
      MergeTextView txtJiqiaogongju, MergeTextView txtPudianmubiao, MergeTextView txtShentoumubiao,
      MergeTextView txtXiaoshoumubiao, MergeTextView txtYindaomubiao) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseinfo = ivBaseinfo;
    this.ivHuiYuan = ivHuiYuan;
    this.ivPhoto = ivPhoto;
    this.ivSex = ivSex;
    this.ivTag = ivTag;
    this.llDirection = llDirection;
    this.llNewFangxiang = llNewFangxiang;
    this.llNotice = llNotice;
    this.llShentou = llShentou;
    this.llXiaofeiAll = llXiaofeiAll;
    this.rlBase = rlBase;
    this.rlHavedone = rlHavedone;
    this.rlPublicSea = rlPublicSea;
    this.rlTagName = rlTagName;
    this.rlZhiding = rlZhiding;
    this.rvZhiding = rvZhiding;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAge = tvAge;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCancelYuyue = tvCancelYuyue;
    this.tvCareerName = tvCareerName;
    this.tvConsumeSum = tvConsumeSum;
    this.tvDebt = tvDebt;
    this.tvHaveDone = tvHaveDone;
    this.tvName = tvName;
    this.tvNewYuyue = tvNewYuyue;
    this.tvNotice = tvNotice;
    this.tvOldData = tvOldData;
    this.tvPublicSea = tvPublicSea;
    this.tvRefundSum = tvRefundSum;
    this.tvSetUpdate = tvSetUpdate;
    this.tvShentou = tvShentou;
    this.tvTagName = tvTagName;
    this.tvTelphone = tvTelphone;
    this.tvVisit = tvVisit;
    this.tvZhiding = tvZhiding;
    this.txtDirectionRemark = txtDirectionRemark;
    this.txtDiyixuqiu = txtDiyixuqiu;
    this.txtDoctorName = txtDoctorName;
    this.txtGoutongjiqiao = txtGoutongjiqiao;
    this.txtJiqiaogongju = txtJiqiaogongju;
    this.txtPudianmubiao = txtPudianmubiao;
    this.txtShentoumubiao = txtShentoumubiao;
    this.txtXiaoshoumubiao = txtXiaoshoumubiao;
    this.txtYindaomubiao = txtYindaomubiao;
  }

  @NonNull
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderPatientDetailsBinding>inflateInternal(inflater, R.layout.header_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached layout whose root layout attributes are not resolved
    // against a parent.
    return ViewDataBinding.<HeaderPatientDetailsBinding>inflateInternal(inflater, R.layout.header_patient_details, null, false, component);
  }

  public static HeaderPatientDetailsBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated header_patient_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the caller gets this type directly.
    return (HeaderPatientDetailsBinding)bind(component, view, R.layout.header_patient_details);
  }
}
