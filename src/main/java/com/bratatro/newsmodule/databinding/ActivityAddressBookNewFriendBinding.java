/*
 * Declares public handles for the new-friend layout's views, including tvCancel, a bindable
 * AddressBookNewFriendVM, and static factories that inflate activity_address_book_new_friend or
 * wrap an existing view of it. The concrete subclass passes the views into the protected
 * constructor and supplies setVm. Every factory funnels into ViewDataBinding.inflateInternal or
 * bind.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookNewFriendVM;

public abstract class ActivityAddressBookNewFriendBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlTop;

  public final TextView tvCancel;

  /**
   * Assigned by the subclass in setVm and returned unchanged by getVm; it is null until set.
   */
  @Bindable
  protected AddressBookNewFriendVM mVm;

  /**
   * View arguments arrive in parameter order from the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ActivityAddressBookNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTop, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
  }

  public abstract void setVm(AddressBookNewFriendVM vm);

  public AddressBookNewFriendVM getVm() {
    return mVm;
  }

  /**
   * Default component and no parent, so the root is returned unattached.
   */
  public static ActivityAddressBookNewFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookNewFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddressBookNewFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_new_friend, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * parameters.
   */
  public static ActivityAddressBookNewFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookNewFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityAddressBookNewFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_new_friend, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityAddressBookNewFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookNewFriendBinding bind(View view,
      Object component) {
    return (ActivityAddressBookNewFriendBinding)bind(component, view, R.layout.activity_address_book_new_friend);
  }
}
