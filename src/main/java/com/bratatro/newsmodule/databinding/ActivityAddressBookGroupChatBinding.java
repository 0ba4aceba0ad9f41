/*
 * Declares public handles for the group-chat layout's views, a bindable AddressBookGroupChatVM,
 * and static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * activity_address_book_group_chat. The concrete subclass hands the views to the protected
 * constructor and supplies setVm.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookGroupChatVM;

public abstract class ActivityAddressBookGroupChatBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlTop;

  /**
   * Held for subclasses to assign in setVm; getVm returns it as is, and it is null until set.
   */
  @Bindable
  protected AddressBookGroupChatVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityAddressBookGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  public abstract void setVm(AddressBookGroupChatVM vm);

  public AddressBookGroupChatVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component and no parent, so the new root is not attached to any view.
   */
  public static ActivityAddressBookGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookGroupChatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddressBookGroupChatBinding>inflateInternal(inflater, R.layout.activity_address_book_group_chat, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent; false only uses parent to build the root's layout
   * parameters.
   */
  public static ActivityAddressBookGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityAddressBookGroupChatBinding>inflateInternal(inflater, R.layout.activity_address_book_group_chat, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityAddressBookGroupChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookGroupChatBinding bind(View view,
      Object component) {
    return (ActivityAddressBookGroupChatBinding)bind(component, view, R.layout.activity_address_book_group_chat);
  }
}
