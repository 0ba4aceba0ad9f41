/*
 * Declares public handles for the address-book search layout's views, including the etSearch input
 * and tvCancel, a bindable AddressBookSearchVM, and static factories that inflate
 * activity_address_book_search or wrap an existing view of it. A concrete subclass passes the
 * views into the protected constructor and supplies setVm. Every factory ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookSearchVM;

public abstract class ActivityAddressBookSearchBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlTop;

  public final TextView tvCancel;

  /**
   * The subclass assigns it in setVm and getVm returns it unchanged; it stays null until set.
   */
  @Bindable
  protected AddressBookSearchVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are kept as
   * public handles.
   */
  protected ActivityAddressBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, RelativeLayout rlTop, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
  }

  public abstract void setVm(AddressBookSearchVM vm);

  public AddressBookSearchVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component and no parent, so the root comes back unattached.
   */
  public static ActivityAddressBookSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddressBookSearchBinding>inflateInternal(inflater, R.layout.activity_address_book_search, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent; false only uses parent for the root's layout
   * parameters.
   */
  public static ActivityAddressBookSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityAddressBookSearchBinding>inflateInternal(inflater, R.layout.activity_address_book_search, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityAddressBookSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookSearchBinding bind(View view,
      Object component) {
    return (ActivityAddressBookSearchBinding)bind(component, view, R.layout.activity_address_book_search);
  }
}
