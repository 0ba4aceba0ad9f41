/*
 * Abstract binding for the leave-record layout. It holds a back ImageView, a SmartRefreshLayout, a
 * RecyclerView and two TextViews, plus a bindable view-model slot. Its static methods inflate or
 * bind R.layout.activity_attendance_leave_record through ViewDataBinding, and the concrete
 * subclass fills the fields through the protected constructor and implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_attendance_leave_record. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityAttendanceLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShenqing;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected AttendanceLeaveRecordVM mVm;

  /**
   * The parameter order is the contract with the subclass, which casts one array slot for each
   * parameter in this order.
   */
  protected ActivityAttendanceLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview,
      TextView tvDate,
      TextView tvShenqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvShenqing = tvShenqing;
  }

  /**
   * The subclass decides whether a new view model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable AttendanceLeaveRecordVM vm);

  @Nullable
  public AttendanceLeaveRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout and returns the binding that ViewDataBinding makes for it.
    return ViewDataBinding.<ActivityAttendanceLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityAttendanceLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_record, null, false, component);
  }

  public static ActivityAttendanceLeaveRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind builds, and the result is cast to this
    // type.
    return (ActivityAttendanceLeaveRecordBinding)bind(component, view, R.layout.activity_attendance_leave_record);
  }
}
