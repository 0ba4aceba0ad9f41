/*
 * Typed holder for the activity_create_store layout. It exposes its identified views as final
 * fields, which are the same five kinds as the section layout: container, list, title bar and two
 * text buttons. It also keeps one bindable DefaultVM slot. The static inflate and bind methods all
 * go through ViewDataBinding, which creates the concrete subclass, and that subclass feeds the
 * views into the protected constructor. setVm stays abstract so the subclass controls how the
 * model is stored.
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

public abstract class ActivityCreateStoreBinding extends ViewDataBinding {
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

  /**
   * The model from the latest setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * fills its final field exactly once.
   */
  protected ActivityCreateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView mRecyclerView, CommonTitleBar titleBar, RTextView tvAgree,
      RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_store, and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCreateStoreBinding>inflateInternal(inflater, R.layout.activity_create_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityCreateStoreBinding>inflateInternal(inflater, R.layout.activity_create_store, null, false, component);
  }

  public static ActivityCreateStoreBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so the cast holds only when view is the root of
    // activity_create_store.
    return (ActivityCreateStoreBinding)bind(component, view, R.layout.activity_create_store);
  }
}
