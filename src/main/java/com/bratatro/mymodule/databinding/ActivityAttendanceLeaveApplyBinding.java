/*
 * Abstract binding for the activity_attendance_leave_apply layout that only exposes views. It
 * declares no bindable variable. Its fields hold the back and right images, the title, and seven
 * LinearLayout rows. The inflate and bind factories all pass
 * R.layout.activity_attendance_leave_apply to ViewDataBinding, and the concrete
 * ActivityAttendanceLeaveApplyBindingImpl supplies the views through the constructor.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityAttendanceLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBingjia;

  @NonNull
  public final LinearLayout llBudaka;

  @NonNull
  public final LinearLayout llHunjia;

  @NonNull
  public final LinearLayout llShanjia;

  @NonNull
  public final LinearLayout llShijia;

  @NonNull
  public final LinearLayout llTiaoxiu;

  @NonNull
  public final LinearLayout llWaiqing;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass must pass
   * its casted views in exactly this order or fields receive the wrong views.
   */
  protected ActivityAttendanceLeaveApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight, LinearLayout llBingjia,
      LinearLayout llBudaka, LinearLayout llHunjia, LinearLayout llShanjia, LinearLayout llShijia,
      LinearLayout llTiaoxiu, LinearLayout llWaiqing, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBingjia = llBingjia;
    this.llBudaka = llBudaka;
    this.llHunjia = llHunjia;
    this.llShanjia = llShanjia;
    this.llShijia = llShijia;
    this.llTiaoxiu = llTiaoxiu;
    this.llWaiqing = llWaiqing;
    this.title = title;
  }

  @NonNull
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, leaving the inflated root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or in the four-argument overload, always with this layout's id.
    return ViewDataBinding.<ActivityAttendanceLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_apply, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_apply, root, attachToRoot, component);
  }

  public static ActivityAttendanceLeaveApplyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceLeaveApplyBinding)bind(component, view, R.layout.activity_attendance_leave_apply);
  }
}
