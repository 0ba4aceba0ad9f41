/*
 * Binding for the fragment_shop_storeroom layout. It holds the layout's RecyclerView and a
 * StoreRoomVM variable. Its static inflate and bind methods create the binding or attach it
 * through ViewDataBinding, passing the default binding component unless one is given. The concrete
 * subclass supplies setVm, and getVm only returns the stored field.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.StoreRoomVM;

public abstract class FragmentShopStoreroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * View model that the subclass's setVm writes and getVm reads back; it is null until set.
   */
  @Bindable
  protected StoreRoomVM mVm;

  protected FragmentShopStoreroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable StoreRoomVM vm);

  @Nullable
  public StoreRoomVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both public inflate forms build the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopStoreroomBinding>inflateInternal(inflater, R.layout.fragment_shop_storeroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentShopStoreroomBinding>inflateInternal(inflater, R.layout.fragment_shop_storeroom, null, false, component);
  }

  public static FragmentShopStoreroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopStoreroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up by id, so the cast holds only for a view inflated from
    // fragment_shop_storeroom.
    return (FragmentShopStoreroomBinding)bind(component, view, R.layout.fragment_shop_storeroom);
  }
}
