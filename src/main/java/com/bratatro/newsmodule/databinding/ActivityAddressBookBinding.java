/*
 * Data binding base type for the address book screen: it exposes every view with an id, from the
 * tab radio group and sticky list to the unread counter and search entry, as final fields, and
 * holds an AddressBookVM. A concrete subclass must implement setVm and the binding work. The
 * static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_address_book, so each returns that subclass rather than this abstract type.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookVM;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final RLinearLayout llBack;

  @NonNull
  public final LinearLayout llGroupChat;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RLinearLayout llOperation;

  @NonNull
  public final RLinearLayout llSearch;

  @NonNull
  public final RRadioButton rbColleagues;

  @NonNull
  public final RRadioButton rbCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView rtvUnreadNumber;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Written by the subclass's setVm; getVm returns it unchanged, and it is null until a view model
   * is set.
   */
  @Bindable
  protected AddressBookVM mVm;

  /**
   * Each view argument is stored as given; the parameter order must match the order in which the
   * subclass passes views from its bindings array.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNewFriend, ImageView ivBack, ImageView ivOperation, RLinearLayout llBack,
      LinearLayout llGroupChat, LinearLayout llHint, RLinearLayout llOperation,
      RLinearLayout llSearch, RRadioButton rbColleagues, RRadioButton rbCustomer,
      RecyclerView recyclerView, RadioGroup rgTab, RelativeLayout rlTop, RTextView rtvUnreadNumber,
      StickyHeaderLayout stickyLayout, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewFriend = flNewFriend;
    this.ivBack = ivBack;
    this.ivOperation = ivOperation;
    this.llBack = llBack;
    this.llGroupChat = llGroupChat;
    this.llHint = llHint;
    this.llOperation = llOperation;
    this.llSearch = llSearch;
    this.rbColleagues = rbColleagues;
    this.rbCustomer = rbCustomer;
    this.recyclerView = recyclerView;
    this.rgTab = rgTab;
    this.rlTop = rlTop;
    this.rtvUnreadNumber = rtvUnreadNumber;
    this.stickyLayout = stickyLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass implements this and is expected to refresh the views bound to the view model.
   */
  public abstract void setVm(@Nullable AddressBookVM vm);

  @Nullable
  public AddressBookVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the new root view to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the non-deprecated forms forward here or
    // to the two-argument form with the default component.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is created detached and must be placed into a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_address_book being a subclass
    // of this type.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
