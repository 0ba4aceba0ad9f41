/*
 * Exposes the views of the item_kaifang_inventory_dai_fu_kuan layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload ends in ViewDataBinding.bind with the same id, and the subclass constructor then fills
 * the fields. The layout declares no variables, so callers only read view references.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;

public abstract class ItemKaifangInventoryDaiFuKuanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llySxyy;

  @NonNull
  public final RecyclerView rvDetailBottom;

  @NonNull
  public final TextView tvDaiFu;

  @NonNull
  public final TextView tvDaiFuMingXi;

  @NonNull
  public final TextView tvDaiFuName;

  @NonNull
  public final RTextView tvFkm;

  @NonNull
  public final TextView tvQxdd;

  @NonNull
  public final TextView tvSxyy;

  @NonNull
  public final TextView tvTimeAndName;

  @NonNull
  public final TextView tvXgdd;

  /**
   * Each view reference is stored exactly as passed. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks, and
   * ItemKaifangInventoryDaiFuKuanBindingImpl passes 0.
   */
  protected ItemKaifangInventoryDaiFuKuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyBottom, LinearLayout llySxyy,
      RecyclerView rvDetailBottom, TextView tvDaiFu, TextView tvDaiFuMingXi, TextView tvDaiFuName,
      RTextView tvFkm, TextView tvQxdd, TextView tvSxyy, TextView tvTimeAndName, TextView tvXgdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBottom = llyBottom;
    this.llySxyy = llySxyy;
    this.rvDetailBottom = rvDetailBottom;
    this.tvDaiFu = tvDaiFu;
    this.tvDaiFuMingXi = tvDaiFuMingXi;
    this.tvDaiFuName = tvDaiFuName;
    this.tvFkm = tvFkm;
    this.tvQxdd = tvQxdd;
    this.tvSxyy = tvSxyy;
    this.tvTimeAndName = tvTimeAndName;
    this.tvXgdd = tvXgdd;
  }

  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. Even when attachToParent is false, LayoutInflater uses the
    // parent to build layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ItemKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.item_kaifang_inventory_dai_fu_kuan, parent, attachToParent, component);
  }

  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.item_kaifang_inventory_dai_fu_kuan, null, false, component);
  }

  public static ItemKaifangInventoryDaiFuKuanBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only when the view belongs to this layout, because the lookup is keyed on the
    // layout id.
    return (ItemKaifangInventoryDaiFuKuanBinding)bind(component, view, R.layout.item_kaifang_inventory_dai_fu_kuan);
  }
}
