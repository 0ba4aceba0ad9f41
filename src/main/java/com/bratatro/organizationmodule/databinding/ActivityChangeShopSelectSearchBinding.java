/*
 * Provides typed fields for the activity_change_shop_select_search layout: an EditText for search
 * input, a back ImageView and a RecyclerView. It shares the ChangeShopSelectVM view model type
 * with the shop select binding. The static inflate methods inflate that layout and the bind
 * methods wrap an inflated one, each returning a subclass that passes the views to the
 * constructor. setVm stores the view model and getVm returns it.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

public abstract class ActivityChangeShopSelectSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same view model type as the shop select screen; null until assigned.
   */
  @Bindable
  protected ChangeShopSelectVM mVm;

  /**
   * Expects the views as etSearch, ivBack, recyclerview, matching the fields assigned below.
   */
  protected ActivityChangeShopSelectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass implements the store; this type only reads mVm.
   */
  public abstract void setVm(@Nullable ChangeShopSelectVM vm);

  @Nullable
  public ChangeShopSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new tree is added to root.
    return ViewDataBinding.<ActivityChangeShopSelectSearchBinding>inflateInternal(inflater, R.layout.activity_change_shop_select_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityChangeShopSelectSearchBinding>inflateInternal(inflater, R.layout.activity_change_shop_select_search, null, false, component);
  }

  public static ActivityChangeShopSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_change_shop_select_search; the result is cast to this type.
    return (ActivityChangeShopSelectSearchBinding)bind(component, view, R.layout.activity_change_shop_select_search);
  }
}
