/*
 * Declares the typed handle for the activity_update_store layout, with final fields for a
 * container, the list, the title bar and agree and reject text views, and a DefaultVM variable.
 * The static inflate and bind overloads all reach the data binding library's inflateInternal or
 * bind with this layout's resource id, and return the subclass the library maps to the layout.
 * Overloads lacking a component substitute DataBindingUtil.getDefaultComponent(). setVm is left to
 * the subclass; getVm returns the stored field.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.other_apply.vm.DefaultVM;

public abstract class ActivityUpdateStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvRejected;

  @Bindable
  protected DefaultVM mVm;

  /**
   * Stores views already located by the subclass, once each; _localFieldCount is the count of
   * observable fields the subclass watches.
   */
  protected ActivityUpdateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView mRecyclerView, CommonTitleBar titleBar, RTextView tvAgree,
      RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  /**
   * Implemented by the subclass and may receive null.
   */
  public abstract void setVm(@Nullable DefaultVM vm);

  /**
   * Stays null until a model is stored.
   */
  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  /**
   * The parent and attach flag go unchanged into inflation, paired with the default component.
   */
  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_store, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStoreBinding>inflateInternal(inflater, R.layout.activity_update_store, root, attachToRoot, component);
  }

  /**
   * Inflation uses no parent and does not attach, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_store, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateStoreBinding>inflateInternal(inflater, R.layout.activity_update_store, null, false, component);
  }

  /**
   * Builds a binding over views already inflated from activity_update_store, using the default
   * component.
   */
  public static ActivityUpdateStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityUpdateStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateStoreBinding)bind(component, view, R.layout.activity_update_store);
  }
}
