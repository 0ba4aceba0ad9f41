/*
 * Exposes the three views of the activity_change_shop_record layout as public final fields: a back
 * ImageView, a SmartRefreshLayout and a RecyclerView. It also holds a bindable ChangeShopRecordVM.
 * The static inflate and bind factories produce or wrap the view tree for that layout and return a
 * concrete subclass, which passes the views to the constructor. The view model goes in through
 * setVm and comes out through getVm.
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
import com.bratatro.organizationmodule.shop.vm.ChangeShopRecordVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChangeShopRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Holds whatever setVm last stored, and may be null.
   */
  @Bindable
  protected ChangeShopRecordVM mVm;

  /**
   * The three views arrive already cast; because the fields are final, they cannot be swapped
   * after construction.
   */
  protected ActivityChangeShopRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rvDetail = rvDetail;
  }

  /**
   * Subclasses implement the assignment, while this type keeps only the getter.
   */
  public abstract void setVm(@Nullable ChangeShopRecordVM vm);

  @Nullable
  public ChangeShopRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityChangeShopRecordBinding>inflateInternal(inflater, R.layout.activity_change_shop_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityChangeShopRecordBinding>inflateInternal(inflater, R.layout.activity_change_shop_record, null, false, component);
  }

  public static ActivityChangeShopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_change_shop_record and does not inflate
    // anything.
    return (ActivityChangeShopRecordBinding)bind(component, view, R.layout.activity_change_shop_record);
  }
}
