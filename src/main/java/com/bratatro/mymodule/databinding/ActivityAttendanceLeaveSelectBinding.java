/*
 * Gives the leave-select screen a typed handle on its layout: three id-bearing views, one nullable
 * view-model slot, and static factories that either inflate the layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_attendance_leave_select. The data binding library then creates the concrete
 * subclass, which fills the fields through the protected constructor and supplies setVm.
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveSelectVM;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_attendance_leave_select. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityAttendanceLeaveSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RTextView tvSure;

  @Bindable
  protected AttendanceLeaveSelectVM mVm;

  /**
   * Runs only from a subclass once the views have been found; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityAttendanceLeaveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvList,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable AttendanceLeaveSelectVM vm);

  @Nullable
  public AttendanceLeaveSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the new tree; the tree is added under root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAttendanceLeaveSelectBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root view detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityAttendanceLeaveSelectBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_select, null, false, component);
  }

  public static ActivityAttendanceLeaveSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (ActivityAttendanceLeaveSelectBinding)bind(component, view, R.layout.activity_attendance_leave_select);
  }
}
