/*
 * Declares twenty typed view handles for the layout activity_patient_details_old, plus static
 * factories that create or attach a binding. The layout has no data variable, so there is no view
 * model field, getter or setter. The protected constructor stores each view argument in its final
 * field of the same name. The inflate overloads all reach inflateInternal with this layout id, and
 * the bind overloads pass the same id to the base bind and cast the result.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.bratatro.organizationmodule.R;

public abstract class ActivityPatientDetailsOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXiaofei;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvHuifang;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQiankuan;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvWancheng;

  @NonNull
  public final TextView tvXiaofei;

  @NonNull
  public final TextView tvYixiang;

  @NonNull
  public final TextView tvYukaifa;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Arguments are taken by position, so a subclass must supply the views in exactly this order.
   * For example, the fifth view argument becomes rlTitle. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityPatientDetailsOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RImageView ivHead, ImageView ivHidden,
      RecyclerView recyclerView, RelativeLayout rlTitle, RelativeLayout rlXiaofei, TextView tvAge,
      TextView tvBeizhu, TextView tvBiaoqian, TextView tvHuifang, TextView tvMobile, TextView tvName,
      TextView tvQiankuan, TextView tvTitleName, TextView tvTuikuan, TextView tvWancheng,
      TextView tvXiaofei, TextView tvYixiang, TextView tvYukaifa, TextView tvZhiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHidden = ivHidden;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rlXiaofei = rlXiaofei;
    this.tvAge = tvAge;
    this.tvBeizhu = tvBeizhu;
    this.tvBiaoqian = tvBiaoqian;
    this.tvHuifang = tvHuifang;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQiankuan = tvQiankuan;
    this.tvTitleName = tvTitleName;
    this.tvTuikuan = tvTuikuan;
    this.tvWancheng = tvWancheng;
    this.tvXiaofei = tvXiaofei;
    this.tvYixiang = tvYixiang;
    this.tvYukaifa = tvYukaifa;
    this.tvZhiye = tvZhiye;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false, root only
   * provides layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component unchanged together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsOldBinding>inflateInternal(inflater, R.layout.activity_patient_details_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets layout parameters only once some caller
   * adds it to one.
   */
  @NonNull
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsOldBinding>inflateInternal(inflater, R.layout.activity_patient_details_old, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static ActivityPatientDetailsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to build; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityPatientDetailsOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPatientDetailsOldBinding)bind(component, view, R.layout.activity_patient_details_old);
  }
}
