/*
 * Typed holder for the activity_address_list layout. It exposes a placeholder image, a list, a
 * search box, a sticky-header container and a title bar as final fields, and keeps one bindable
 * AddressListVM slot. The inflate and bind factories all go through ViewDataBinding, which creates
 * ActivityAddressListBindingImpl; that subclass finds the views and passes them to the protected
 * constructor. setVm is abstract, so storing the model is left to that subclass.
 */
package com.bratatro.personnelmodule.databinding;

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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ruffian.library.widget.REditText;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.AddressListVM;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final REditText retSearch;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Holds whatever setVm received; getVm returns it, null before the first call.
   */
  @Bindable
  protected AddressListVM mVm;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields; each view is assigned
   * once to its final field.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultImage, RecyclerView mRecyclerView, REditText retSearch,
      StickyHeaderLayout stickyLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImage = defaultImage;
    this.mRecyclerView = mRecyclerView;
    this.retSearch = retSearch;
    this.stickyLayout = stickyLayout;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable AddressListVM vm);

  @Nullable
  public AddressListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_address_list, and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the cast holds only when view is the root of
    // activity_address_list.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
