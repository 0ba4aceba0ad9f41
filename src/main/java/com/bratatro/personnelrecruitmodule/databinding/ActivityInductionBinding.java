/*
 * Holds typed references to the views of the activity_induction layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Each public final field
 * is assigned once, in the constructor, from views a subclass resolves, and it never changes after
 * that. Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil's default component.
 */
package com.bratatro.personnelrecruitmodule.databinding;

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

import com.ruffian.library.widget.RImageView;
import com.bratatro.personnelrecruitmodule.R;

/**
 * Abstract, so instances come from a subclass that resolves the views; callers use the static
 * inflate and bind methods.
 */
public abstract class ActivityInductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final RelativeLayout rllCard;

  @NonNull
  public final RelativeLayout rllHuJiDi;

  @NonNull
  public final RelativeLayout rllJiBenXinXi;

  @NonNull
  public final RelativeLayout rllJuZhuDi;

  @NonNull
  public final RelativeLayout rllLianXiRen;

  @NonNull
  public final RelativeLayout rllZhengJianXinXi;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvChuShengRiQi;

  @NonNull
  public final TextView tvChuShengRiQiText;

  /**
   * Declared as a plain View, so TextView methods are not available on it without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final TextView tvMinZu;

  @NonNull
  public final TextView tvMinZuText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShenFenZheng;

  @NonNull
  public final TextView tvShenFenZhengText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are assigned to fields by position. Many share the TextView type, so passing two in
   * the wrong order compiles, and each field then points at the other's view.
   */
  protected ActivityInductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RImageView ivPhoto, RelativeLayout rllCard, RelativeLayout rllHuJiDi,
      RelativeLayout rllJiBenXinXi, RelativeLayout rllJuZhuDi, RelativeLayout rllLianXiRen,
      RelativeLayout rllZhengJianXinXi, TextView tv, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvChuShengRiQi, TextView tvChuShengRiQiText, View tvLine,
      TextView tvMarry, TextView tvMinZu, TextView tvMinZuText, TextView tvName, TextView tvPhone,
      TextView tvShenFenZheng, TextView tvShenFenZhengText, TextView tvTitle, TextView tvYear) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.rllCard = rllCard;
    this.rllHuJiDi = rllHuJiDi;
    this.rllJiBenXinXi = rllJiBenXinXi;
    this.rllJuZhuDi = rllJuZhuDi;
    this.rllLianXiRen = rllLianXiRen;
    this.rllZhengJianXinXi = rllZhengJianXinXi;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvChuShengRiQi = tvChuShengRiQi;
    this.tvChuShengRiQiText = tvChuShengRiQiText;
    this.tvLine = tvLine;
    this.tvMarry = tvMarry;
    this.tvMinZu = tvMinZu;
    this.tvMinZuText = tvMinZuText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShenFenZheng = tvShenFenZheng;
    this.tvShenFenZhengText = tvShenFenZhengText;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityInductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the two-argument overload does with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, to be added to the
    // screen by the caller.
    return ViewDataBinding.<ActivityInductionBinding>inflateInternal(inflater, R.layout.activity_induction, null, false, component);
  }

  @NonNull
  public static ActivityInductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload of inflate reaches this call, which ties the result to
    // R.layout.activity_induction.
    return ViewDataBinding.<ActivityInductionBinding>inflateInternal(inflater, R.layout.activity_induction, root, attachToRoot, component);
  }

  public static ActivityInductionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_induction instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the
    // activity_induction layout.
    return (ActivityInductionBinding)bind(component, view, R.layout.activity_induction);
  }
}
