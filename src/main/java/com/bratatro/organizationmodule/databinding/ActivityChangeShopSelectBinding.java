/*
 * Wraps the activity_change_shop_select layout in typed fields for its back ImageView, a
 * RecyclerView and an RTextView. It also keeps one bindable ChangeShopSelectVM. The static inflate
 * overloads build the tree from that layout, and bind adopts an existing one; both route to a
 * subclass that passes the three views into the constructor. The view model is stored by the
 * subclass's setVm and returned by getVm.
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
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityChangeShopSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Starts null; only setVm or setVariable with the vm id fills it.
   */
  @Bindable
  protected ChangeShopSelectVM mVm;

  /**
   * A subclass supplies the views in the order ivBack, recyclerview, tvSearch, and each one is
   * kept in a final field.
   */
  protected ActivityChangeShopSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract so the subclass stores the value; getVm simply returns mVm.
   */
  public abstract void setVm(@Nullable ChangeShopSelectVM vm);

  @Nullable
  public ChangeShopSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<ActivityChangeShopSelectBinding>inflateInternal(inflater, R.layout.activity_change_shop_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityChangeShopSelectBinding>inflateInternal(inflater, R.layout.activity_change_shop_select, null, false, component);
  }

  public static ActivityChangeShopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_change_shop_select and casts the result to this
    // type.
    return (ActivityChangeShopSelectBinding)bind(component, view, R.layout.activity_change_shop_select);
  }
}
