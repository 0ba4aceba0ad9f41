/*
 * Abstract view binding for the own-integral screen, holding the back and more icons, the two
 * header layouts, the two detail lists, the date and amount text views and the bindable view model
 * reference. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_own_integral layout. Every bind overload casts the result of ViewDataBinding.bind over
 * an existing view. The concrete subclass supplies the views through the protected constructor and
 * implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.vm.OwnIntegralVM;

public abstract class ActivityOwnIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvDetailBottom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected OwnIntegralVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast from the mapped array.
   */
  protected ActivityOwnIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, RelativeLayout rlTitle, RelativeLayout rlTop,
      RecyclerView rvDetail, RecyclerView rvDetailBottom, TextView tvDate, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rvDetail = rvDetail;
    this.rvDetailBottom = rvDetailBottom;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; getVm returns
   * whatever was last passed, including null.
   */
  public abstract void setVm(@Nullable OwnIntegralVM vm);

  @Nullable
  public OwnIntegralVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOwnIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnIntegralBinding>inflateInternal(inflater, R.layout.activity_own_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityOwnIntegralBinding>inflateInternal(inflater, R.layout.activity_own_integral, null, false, component);
  }

  public static ActivityOwnIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that an activity_own_integral binding is created over a view that
    // was inflated without one.
    return (ActivityOwnIntegralBinding)bind(component, view, R.layout.activity_own_integral);
  }
}
