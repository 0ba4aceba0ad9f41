/*
 * Exposes the ll1 LinearLayout, the RecyclerView, the CommonTitleBar and the two RTextViews
 * tvAgree and tvRejected of the activity_departure layout as typed fields, plus a DefaultVM slot
 * that setVm fills. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_departure. When no component is given, DataBindingUtil's default
 * component is used. Subclasses locate the views and supply setVm.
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

public abstract class ActivityDepartureBinding extends ViewDataBinding {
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
   * Null until setVm stores a value, and getVm returns it unchanged.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * The views arrive already located. _localFieldCount is how many observable sources the subclass
   * may register.
   */
  protected ActivityDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureBinding>inflateInternal(inflater, R.layout.activity_departure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the resulting root is detached.
    return ViewDataBinding.<ActivityDepartureBinding>inflateInternal(inflater, R.layout.activity_departure, null, false, component);
  }

  public static ActivityDepartureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated activity_departure layout.
    return (ActivityDepartureBinding)bind(component, view, R.layout.activity_departure);
  }
}
