/*
 * Holds typed references to the views of the item_revenue_fixde_item layout and offers static
 * factories that either inflate that layout or attach to a view that was already inflated from it.
 * The constructor only stores the views it is given, and ItemRevenueFixdeItemBindingImpl extracts
 * them from the layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. Those twins call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.financemodule.R;

public abstract class ItemRevenueFixdeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout lly;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * _localFieldCount goes to ViewDataBinding, and each view argument lands unchanged in the final
   * field of the same name, so the caller's argument order alone decides which view each field
   * holds.
   */
  protected ItemRevenueFixdeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RLinearLayout lly, LinearLayout root, TextView tvDate, TextView tvMName,
      TextView tvRemark, TextView tvSum, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lly = lly;
    this.root = root;
    this.tvDate = tvDate;
    this.tvMName = tvMName;
    this.tvRemark = tvRemark;
    this.tvSum = tvSum;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemRevenueFixdeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned binding's root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueFixdeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueFixdeItemBinding>inflateInternal(inflater, R.layout.item_revenue_fixde_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenueFixdeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueFixdeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view without a parent or
    // parent-based layout parameters.
    return ViewDataBinding.<ItemRevenueFixdeItemBinding>inflateInternal(inflater, R.layout.item_revenue_fixde_item, null, false, component);
  }

  public static ItemRevenueFixdeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueFixdeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind resolves a binding for item_revenue_fixde_item, so the view must
    // come from that layout.
    return (ItemRevenueFixdeItemBinding)bind(component, view, R.layout.item_revenue_fixde_item);
  }
}
