/*
 * Declares the views and the IntegralDetailsVM slot for the activity_integral_details layout, and
 * offers static factories to create an instance. The constructor stores 26 views, each in its
 * same-named final field, so they never change after construction. inflate builds the layout from
 * its resource id, and bind wraps a view that already exists. Overloads without a component fall
 * back to DataBindingUtil's default component. All paths end in the library's inflateInternal or
 * bind with the same layout id, and the subclass supplies setVm.
 */
package com.bratatro.mymodule.databinding;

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

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once by the constructor from the
   * subclass's argument.
   */
  @NonNull
  public final ImageView fuWuCheckbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTalk;

  /**
   * Typed as RLinearLayout, unlike llyPingJia and llyShiBai, which are plain LinearLayouts.
   */
  @NonNull
  public final RLinearLayout lly;

  @NonNull
  public final LinearLayout llyPingJia;

  @NonNull
  public final LinearLayout llyShiBai;

  @NonNull
  public final RLinearLayout llyTwo;

  @NonNull
  public final RLinearLayout rlTalk;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlyFw;

  @NonNull
  public final RelativeLayout rlyXs;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPingJia;

  @NonNull
  public final TextView tvShiBai;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvXs;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView xiaoShouCheckbox;

  /**
   * The only binding variable. It is null until a subclass's setVm stores a model.
   */
  @Bindable
  protected IntegralDetailsVM mVm;

  /**
   * Takes 26 views after the count, each copied to the field of the same name. A subclass must
   * pass them in exactly this order, or views land in the wrong fields.
   */
  protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fuWuCheckbox, ImageView ivBack, ImageView ivMore,
      ImageView ivTalk, RLinearLayout lly, LinearLayout llyPingJia, LinearLayout llyShiBai,
      RLinearLayout llyTwo, RLinearLayout rlTalk, RelativeLayout rlTitle, RelativeLayout rlTop,
      RelativeLayout rlyFw, RelativeLayout rlyXs, RecyclerView rvDetail,
      SmartRefreshLayout smartRefreshLayout, TextView tvDate, TextView tvFw, TextView tvLine,
      TextView tvLineTwo, TextView tvMoney, TextView tvPingJia, TextView tvShiBai,
      TextView tvTitleName, TextView tvXs, View vLine, ImageView xiaoShouCheckbox) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuWuCheckbox = fuWuCheckbox;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivTalk = ivTalk;
    this.lly = lly;
    this.llyPingJia = llyPingJia;
    this.llyShiBai = llyShiBai;
    this.llyTwo = llyTwo;
    this.rlTalk = rlTalk;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rlyFw = rlyFw;
    this.rlyXs = rlyXs;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvFw = tvFw;
    this.tvLine = tvLine;
    this.tvLineTwo = tvLineTwo;
    this.tvMoney = tvMoney;
    this.tvPingJia = tvPingJia;
    this.tvShiBai = tvShiBai;
    this.tvTitleName = tvTitleName;
    this.tvXs = tvXs;
    this.vLine = vLine;
    this.xiaoShouCheckbox = xiaoShouCheckbox;
  }

  public abstract void setVm(@Nullable IntegralDetailsVM Vm);

  @Nullable
  public IntegralDetailsVM getVm() {
    // Returns whatever setVm last stored, or null if it never ran.
    return mVm;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent to supply layout params.
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_integral_details.
    return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
  }
}
