/*
 * Binds the activity_departure_goods_handover layout to a DepartureGoodsHandoverVM. Views are
 * created by inflate, or an existing view from that layout is wrapped by bind. The constructor
 * keeps references to ll1, titleBar and tvConfirm. A subclass supplies setVm to put the view model
 * into mVm, which getVm returns and which stays null until set. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads or to the base
 * bind.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureGoodsHandoverVM;

public abstract class ActivityDepartureGoodsHandoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @Bindable
  protected DepartureGoodsHandoverVM mVm;

  /**
   * The views arrive already found; _localFieldCount is the number of observed field slots passed
   * to the base class.
   */
  protected ActivityDepartureGoodsHandoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, CommonTitleBar titleBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract; the subclass stores the view model and updates the views from it.
   */
  public abstract void setVm(@Nullable DepartureGoodsHandoverVM vm);

  @Nullable
  public DepartureGoodsHandoverVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityDepartureGoodsHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureGoodsHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the base class.
    return ViewDataBinding.<ActivityDepartureGoodsHandoverBinding>inflateInternal(inflater, R.layout.activity_departure_goods_handover, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; attaching the returned root is left to the caller.
   */
  @NonNull
  public static ActivityDepartureGoodsHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureGoodsHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureGoodsHandoverBinding>inflateInternal(inflater, R.layout.activity_departure_goods_handover, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere.
   */
  public static ActivityDepartureGoodsHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureGoodsHandoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_departure_goods_handover.
    return (ActivityDepartureGoodsHandoverBinding)bind(component, view, R.layout.activity_departure_goods_handover);
  }
}
