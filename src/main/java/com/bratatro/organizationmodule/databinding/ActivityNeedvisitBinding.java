/*
 * Declares typed access to the back and record icons, refresh container and list of the
 * activity_needvisit layout, along with a view-model slot. The subclass constructor passes the
 * four views in order, and each is kept in a final field. The view model is written by the
 * abstract setVm and read through getVm. The inflate overloads converge on inflateInternal with
 * this layout id, and the bind overloads on the library's bind lookup. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.NeedVisitVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNeedvisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds whatever setVm last stored, or null before the first call.
   */
  @Bindable
  protected NeedVisitVM mVm;

  protected ActivityNeedvisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRecord, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview) {
    // The four view fields are set only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass decides how the value is kept and whether views rebind.
   */
  public abstract void setVm(@Nullable NeedVisitVM vm);

  @Nullable
  public NeedVisitVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and lets the deprecated overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout parameters.
    return ViewDataBinding.<ActivityNeedvisitBinding>inflateInternal(inflater, R.layout.activity_needvisit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityNeedvisitBinding>inflateInternal(inflater, R.layout.activity_needvisit, null, false, component);
  }

  public static ActivityNeedvisitBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedvisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this type.
    return (ActivityNeedvisitBinding)bind(component, view, R.layout.activity_needvisit);
  }
}
