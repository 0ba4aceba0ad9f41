/*
 * Typed holder for the activity_add_blacklist layout. It exposes the layout's views that have ids
 * as final fields and keeps one bindable DefaultVM slot. The static inflate and bind helpers all
 * go through ViewDataBinding, which builds ActivityAddBlacklistBindingImpl; that subclass passes
 * the located views into the protected constructor. setVm is abstract, so the subclass decides
 * what storing a model does.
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

public abstract class ActivityAddBlacklistBinding extends ViewDataBinding {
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
   * The model last handed to setVm, returned by getVm; it is null until one is set.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityAddBlacklistBindingImpl passes 0. Each view argument is assigned once to its final
   * field.
   */
  protected ActivityAddBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_blacklist into root, and adds the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddBlacklistBinding>inflateInternal(inflater, R.layout.activity_add_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached, and its root layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityAddBlacklistBinding>inflateInternal(inflater, R.layout.activity_add_blacklist, null, false, component);
  }

  public static ActivityAddBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view must be the root of activity_add_blacklist for
    // the cast to hold.
    return (ActivityAddBlacklistBinding)bind(component, view, R.layout.activity_add_blacklist);
  }
}
