package com.bratatro.approve_model.databinding;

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

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.RealProductsBuyNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

/**
 * Typed handle to the views of activity_real_products_new that carry an id, plus the bound view
 * model; the Impl subclass does the binding work.
 */
public abstract class ActivityRealProductsNewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the Impl decides which mapped slot feeds each
   * field.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBumen;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvName;

  @NonNull
  public final MergeTextView itvPiaoju;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the Impl's setVm, which also sets the dirty bit; assigning mVm directly
   * would skip the rebind.
   */
  @Bindable
  protected RealProductsBuyNewVM mVm;

  /**
   * View arguments come in the order of the fields above; the Impl casts each one from the slot
   * its id was mapped to.
   */
  protected ActivityRealProductsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBumen, MergeTextView itvDate,
      MergeTextView itvLeibie, MergeTextView itvMoney, MergeTextView itvName,
      MergeTextView itvPiaoju, ImageView ivBack, RecyclerView rvDetail, RecyclerView rvList,
      TextView tvAgree, TextView tvReject, TextView tvTitle) {
    // The base class needs the component and root before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBumen = itvBumen;
    this.itvDate = itvDate;
    this.itvLeibie = itvLeibie;
    this.itvMoney = itvMoney;
    this.itvName = itvName;
    this.itvPiaoju = itvPiaoju;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the view model marks it dirty and schedules a rebind on the next frame.
   */
  public abstract void setVm(@Nullable RealProductsBuyNewVM vm);

  /**
   * Returns the last view model passed to setVm, or null before any call.
   */
  @Nullable
  public RealProductsBuyNewVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityRealProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<ActivityRealProductsNewBinding>inflateInternal(inflater, R.layout.activity_real_products_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityRealProductsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityRealProductsNewBinding>inflateInternal(inflater, R.layout.activity_real_products_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRealProductsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealProductsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a root inflated from activity_real_products_new.
    return (ActivityRealProductsNewBinding)bind(component, view, R.layout.activity_real_products_new);
  }
}
