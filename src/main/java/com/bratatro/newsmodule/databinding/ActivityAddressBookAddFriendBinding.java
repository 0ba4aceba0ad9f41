/*
 * Data binding base type for the add-friend screen: it exposes the search input, back button and
 * top bar as final fields and holds the bound AddressBookAddFriendVM.
 * ActivityAddressBookAddFriendBindingImpl supplies setVm and the actual binding work. The static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_address_book_add_friend, so each returns an instance of a concrete subclass
 * created for that layout.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.ClearEditText;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookAddFriendVM;

public abstract class ActivityAddressBookAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Written only by the subclass's setVm; getVm returns it as is, and it is null until a view
   * model is set.
   */
  @Bindable
  protected AddressBookAddFriendVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 1, for
   * vm.search.
   */
  protected ActivityAddressBookAddFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetContent, ImageView ivBack, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetContent = cetContent;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
  }

  /**
   * The Impl's version also marks its dirty flags and requests a rebind, so views refresh after a
   * new view model is set.
   */
  public abstract void setVm(@Nullable AddressBookAddFriendVM vm);

  @Nullable
  public AddressBookAddFriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other overloads forward here, or to
    // the two-argument form, with the default component.
    return ViewDataBinding.<ActivityAddressBookAddFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view is created detached and must be placed into a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityAddressBookAddFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_add_friend, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddressBookAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookAddFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is created for the view; the cast relies on that
    // class extending this type.
    return (ActivityAddressBookAddFriendBinding)bind(component, view, R.layout.activity_address_book_add_friend);
  }
}
