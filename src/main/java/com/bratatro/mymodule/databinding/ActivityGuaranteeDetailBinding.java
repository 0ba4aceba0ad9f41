/*
 * Typed handle to the activity_guarantee_detail layout: sixteen views found by id are exposed as
 * final public fields. Eight of them are ItemTextView rows, alongside a LinearLayout, a
 * RecyclerView, a title bar, an RTextView confirm button and four plain TextViews. The class also
 * holds one GuaranteeDetailVM variable in mVm. The inflate methods create a new tree through
 * ViewDataBinding.inflateInternal and the bind methods wrap an existing one; overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The
 * concrete subclass provides setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeDetailVM;

public abstract class ActivityGuaranteeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextView itvDanbao;

  @NonNull
  public final ItemTextView itvFenqiMoney;

  @NonNull
  public final ItemTextView itvFenqiPingtai;

  @NonNull
  public final ItemTextView itvHeji;

  @NonNull
  public final ItemTextView itvHuiyuanjia;

  @NonNull
  public final ItemTextView itvShifu;

  @NonNull
  public final ItemTextView itvYingfu;

  @NonNull
  public final ItemTextView itvYouhui;

  @NonNull
  public final LinearLayout llSDetails;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvPrice;

  /**
   * Held for the layout's expressions; it is null until setVm stores a model, and getVm returns
   * that stored value.
   */
  @Bindable
  protected GuaranteeDetailVM mVm;

  /**
   * Stores each view as passed, so callers must keep this exact argument order. Two views of the
   * same type in swapped positions would still compile but end up in the wrong fields.
   */
  protected ActivityGuaranteeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextView itvDanbao, ItemTextView itvFenqiMoney,
      ItemTextView itvFenqiPingtai, ItemTextView itvHeji, ItemTextView itvHuiyuanjia,
      ItemTextView itvShifu, ItemTextView itvYingfu, ItemTextView itvYouhui, LinearLayout llSDetails,
      RecyclerView rvList, CommonTitleBar titleBar, RTextView tvConfirm, TextView tvDetails,
      TextView tvDoctorName, TextView tvGuarantee, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvDanbao = itvDanbao;
    this.itvFenqiMoney = itvFenqiMoney;
    this.itvFenqiPingtai = itvFenqiPingtai;
    this.itvHeji = itvHeji;
    this.itvHuiyuanjia = itvHuiyuanjia;
    this.itvShifu = itvShifu;
    this.itvYingfu = itvYingfu;
    this.itvYouhui = itvYouhui;
    this.llSDetails = llSDetails;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvDetails = tvDetails;
    this.tvDoctorName = tvDoctorName;
    this.tvGuarantee = tvGuarantee;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass; whether it also triggers a rebind depends on that implementation.
   */
  public abstract void setVm(@Nullable GuaranteeDetailVM vm);

  @Nullable
  public GuaranteeDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters, and the caller adds getRoot()
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeDetailBinding>inflateInternal(inflater, R.layout.activity_guarantee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGuaranteeDetailBinding>inflateInternal(inflater, R.layout.activity_guarantee_detail, null, false, component);
  }

  public static ActivityGuaranteeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_guarantee_detail, cast to this
    // type.
    return (ActivityGuaranteeDetailBinding)bind(component, view, R.layout.activity_guarantee_detail);
  }
}
