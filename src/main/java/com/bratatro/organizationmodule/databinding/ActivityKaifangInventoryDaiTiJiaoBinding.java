/*
 * Declares the typed view references and view-model slot for the
 * activity_kaifang_inventory_dai_ti_jiao layout, plus static helpers that create a binding for it.
 * Each public view field is final and is filled once by the subclass constructor from views it
 * found in the inflated tree. The view model is stored through the abstract setVm and read back
 * through getVm. Every inflate overload ends in inflateInternal with this layout id, and both bind
 * overloads end in the library's bind lookup. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityKaifangInventoryDaiTiJiaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView daiFuMingXi;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llyDaiFuMingXi;

  @NonNull
  public final LinearLayout llySelect;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDaiFu;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Holds the last view model given to setVm, or null before any call; getVm returns it unchanged.
   */
  @Bindable
  protected KaiFangInventoryVM mVm;

  protected ActivityKaifangInventoryDaiTiJiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, TextView daiFuMingXi, ImageView ivSelect,
      LinearLayout llyDaiFuMingXi, LinearLayout llySelect, SmartRefreshLayout mRefreshView,
      RecyclerView rvDetail, TextView tvDaiFu, RTextView tvSubmit) {
    // The local field count sets how many observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.daiFuMingXi = daiFuMingXi;
    this.ivSelect = ivSelect;
    this.llyDaiFuMingXi = llyDaiFuMingXi;
    this.llySelect = llySelect;
    this.mRefreshView = mRefreshView;
    this.rvDetail = rvDetail;
    this.tvDaiFu = tvDaiFu;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which decides how the value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable KaiFangInventoryVM vm);

  @Nullable
  public KaiFangInventoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityKaifangInventoryDaiTiJiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_ti_jiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityKaifangInventoryDaiTiJiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_ti_jiao, null, false, component);
  }

  public static ActivityKaifangInventoryDaiTiJiaoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as opposed to inflate, which creates a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangInventoryDaiTiJiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's lookup for this layout id yields a binding of this type.
    return (ActivityKaifangInventoryDaiTiJiaoBinding)bind(component, view, R.layout.activity_kaifang_inventory_dai_ti_jiao);
  }
}
