/*
 * Declares typed, final references to the views of the fragment_shop_home layout, and static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the concrete
 * subclass is picked from the layout rather than here. Views are handed in once through the
 * constructor, so callers read the fields directly instead of calling findViewById. The subclass
 * decides which inflated view goes into which field.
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

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.badgeview.BadgeTextView;
import com.bratatro.organizationmodule.R;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView btvCh;

  @NonNull
  public final BadgeTextView btvChh;

  @NonNull
  public final BadgeTextView btvCw;

  @NonNull
  public final BadgeTextView btvDsc;

  @NonNull
  public final BadgeTextView btvGhgk;

  @NonNull
  public final BadgeTextView btvGwxx;

  @NonNull
  public final BadgeTextView btvGzq;

  @NonNull
  public final BadgeTextView btvHp;

  @NonNull
  public final BadgeTextView btvHy;

  @NonNull
  public final BadgeTextView btvJf;

  @NonNull
  public final BadgeTextView btvJz;

  @NonNull
  public final BadgeTextView btvKf;

  @NonNull
  public final BadgeTextView btvKq;

  @NonNull
  public final BadgeTextView btvLz;

  @NonNull
  public final BadgeTextView btvMdgk;

  @NonNull
  public final BadgeTextView btvMdqy;

  @NonNull
  public final BadgeTextView btvMsrc;

  @NonNull
  public final BadgeTextView btvPb;

  @NonNull
  public final BadgeTextView btvPx;

  @NonNull
  public final BadgeTextView btvQdssj;

  @NonNull
  public final BadgeTextView btvQx;

  @NonNull
  public final BadgeTextView btvRb;

  @NonNull
  public final BadgeTextView btvRzjl;

  @NonNull
  public final BadgeTextView btvSp;

  @NonNull
  public final BadgeTextView btvTh;

  @NonNull
  public final BadgeTextView btvTj;

  @NonNull
  public final BadgeTextView btvTs;

  @NonNull
  public final BadgeTextView btvXm;

  @NonNull
  public final BadgeTextView btvYb;

  @NonNull
  public final BadgeTextView btvYh;

  @NonNull
  public final BadgeTextView btvYmb;

  @NonNull
  public final BadgeTextView btvZrsj;

  /**
   * Image, container, list, refresh and text views follow; like the badge fields, each is final
   * and set only by the constructor.
   */
  @NonNull
  public final ImageView ivHuihua;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RRelativeLayout llHuihua;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTopDetail;

  @NonNull
  public final RecyclerView rvTopZonghe;

  /**
   * No listener is attached to the refresh layout here; callers register refresh handling on this
   * field themselves.
   */
  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvHuihuaNumber;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeftDj;

  @NonNull
  public final TextView tvLeftRj;

  @NonNull
  public final TextView tvLeftSr;

  @NonNull
  public final TextView tvLeftTz;

  @NonNull
  public final TextView tvLeftXf2;

  @NonNull
  public final TextView tvLeftXk;

  @NonNull
  public final TextView tvLeftZc;

  @NonNull
  public final TextView tvRukou;

  @NonNull
  public final TextView tvTilte;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass views in exactly this sequence; two arguments of the same type
   * swapped would still compile and put the wrong view in each field.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView btvCh, BadgeTextView btvChh, BadgeTextView btvCw, BadgeTextView btvDsc,
      BadgeTextView btvGhgk, BadgeTextView btvGwxx, BadgeTextView btvGzq, BadgeTextView btvHp,
      BadgeTextView btvHy, BadgeTextView btvJf, BadgeTextView btvJz, BadgeTextView btvKf,
      BadgeTextView btvKq, BadgeTextView btvLz, BadgeTextView btvMdgk, BadgeTextView btvMdqy,
      BadgeTextView btvMsrc, BadgeTextView btvPb, BadgeTextView btvPx, BadgeTextView btvQdssj,
      BadgeTextView btvQx, BadgeTextView btvRb, BadgeTextView btvRzjl, BadgeTextView btvSp,
      BadgeTextView btvTh, BadgeTextView btvTj, BadgeTextView btvTs, BadgeTextView btvXm,
      BadgeTextView btvYb, BadgeTextView btvYh, BadgeTextView btvYmb, BadgeTextView btvZrsj,
      ImageView ivHuihua, ImageView ivScan, ImageView ivSet, RRelativeLayout llHuihua,
      RelativeLayout rlTop, RecyclerView rvTopDetail, RecyclerView rvTopZonghe,
      SmartRefreshLayout srlAll, TextView tvDate, RTextView tvHuihuaNumber, TextView tvLeft1,
      TextView tvLeft2, TextView tvLeft3, TextView tvLeft4, TextView tvLeftDj, TextView tvLeftRj,
      TextView tvLeftSr, TextView tvLeftTz, TextView tvLeftXf2, TextView tvLeftXk,
      TextView tvLeftZc, TextView tvRukou, TextView tvTilte) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentShopHomeBindingImpl passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvCh = btvCh;
    this.btvChh = btvChh;
    this.btvCw = btvCw;
    this.btvDsc = btvDsc;
    this.btvGhgk = btvGhgk;
    this.btvGwxx = btvGwxx;
    this.btvGzq = btvGzq;
    this.btvHp = btvHp;
    this.btvHy = btvHy;
    this.btvJf = btvJf;
    this.btvJz = btvJz;
    this.btvKf = btvKf;
    this.btvKq = btvKq;
    this.btvLz = btvLz;
    this.btvMdgk = btvMdgk;
    this.btvMdqy = btvMdqy;
    this.btvMsrc = btvMsrc;
    this.btvPb = btvPb;
    this.btvPx = btvPx;
    this.btvQdssj = btvQdssj;
    this.btvQx = btvQx;
    this.btvRb = btvRb;
    this.btvRzjl = btvRzjl;
    this.btvSp = btvSp;
    this.btvTh = btvTh;
    this.btvTj = btvTj;
    this.btvTs = btvTs;
    this.btvXm = btvXm;
    this.btvYb = btvYb;
    this.btvYh = btvYh;
    this.btvYmb = btvYmb;
    this.btvZrsj = btvZrsj;
    this.ivHuihua = ivHuihua;
    this.ivScan = ivScan;
    this.ivSet = ivSet;
    this.llHuihua = llHuihua;
    this.rlTop = rlTop;
    this.rvTopDetail = rvTopDetail;
    this.rvTopZonghe = rvTopZonghe;
    this.srlAll = srlAll;
    this.tvDate = tvDate;
    this.tvHuihuaNumber = tvHuihuaNumber;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftXf2 = tvLeftXf2;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftZc = tvLeftZc;
    this.tvRukou = tvRukou;
    this.tvTilte = tvTilte;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null, and inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params resolve against it; attachToParent true
    // also adds the root to the parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and forward it unchanged to
    // inflateInternal.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating; the view is expected to come from
    // fragment_shop_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can pick the binding class for this layout; the
    // result is cast to this abstract type.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
