/*
 * Holds typed references to the RecyclerView, the RTextView and the CommonTitleBar of the
 * activity_departure_apply_personal layout, plus the DepartureApplyPersonalVM that setVm supplies.
 * Subclasses find these views and write the view model's values into the layout. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM;

public abstract class ActivityDepartureApplyPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView rtvWjxq;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected DepartureApplyPersonalVM mVm;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable sources the subclass may register.
   */
  protected ActivityDepartureApplyPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RTextView rtvWjxq,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rtvWjxq = rtvWjxq;
    this.titleBar = titleBar;
  }

  /**
   * Each subclass decides what a new view model triggers, such as setting dirty flags or
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable DepartureApplyPersonalVM vm);

  @Nullable
  public DepartureApplyPersonalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDepartureApplyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureApplyPersonalBinding>inflateInternal(inflater, R.layout.activity_departure_apply_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureApplyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityDepartureApplyPersonalBinding>inflateInternal(inflater, R.layout.activity_departure_apply_personal, null, false, component);
  }

  public static ActivityDepartureApplyPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureApplyPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of an inflated activity_departure_apply_personal
    // layout.
    return (ActivityDepartureApplyPersonalBinding)bind(component, view, R.layout.activity_departure_apply_personal);
  }
}
