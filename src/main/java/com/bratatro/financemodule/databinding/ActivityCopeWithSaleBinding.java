/*
 * Declares the views and the CopeWithSaleVM variable that a binding for the
 * activity_cope_with_sale layout exposes, and leaves setVm to a subclass. The static inflate and
 * bind methods all route into ViewDataBinding with this layout id, supplying the default component
 * when the caller gives none. The subclass constructor hands the views in once.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.CopeWithSaleVM;

public abstract class ActivityCopeWithSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HollowPieChart monthPieView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvThree;

  @Bindable
  protected CopeWithSaleVM mVm;

  /**
   * A subclass must pass each view in exactly this parameter order, because the compiler cannot
   * catch a swap among the same-typed TextViews.
   */
  protected ActivityCopeWithSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, HollowPieChart monthPieView, RecyclerView rvList, TextView title,
      TextView tv, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.monthPieView = monthPieView;
    this.rvList = rvList;
    this.title = title;
    this.tv = tv;
    this.tvThree = tvThree;
  }

  @NonNull
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent and whether to attach; the component-only overload below
    // passes a null parent and never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopeWithSaleBinding>inflateInternal(inflater, R.layout.activity_cope_with_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCopeWithSaleBinding>inflateInternal(inflater, R.layout.activity_cope_with_sale, null, false, component);
  }

  public static ActivityCopeWithSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopeWithSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ActivityCopeWithSaleBinding)bind(component, view, R.layout.activity_cope_with_sale);
  }

  @Nullable
  public CopeWithSaleVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CopeWithSaleVM vm);
}
