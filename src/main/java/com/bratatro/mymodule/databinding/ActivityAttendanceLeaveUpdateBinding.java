/*
 * Gives the leave-update form a typed handle on its layout: eighteen id-bearing views plus one
 * nullable view-model slot. The views are two EditText inputs, an ImageView, three LinearLayout
 * rows, a PicRecycleView, an RTextView and ten TextViews. The static factories either inflate the
 * layout or attach to a view already inflated from it, always through ViewDataBinding with
 * R.layout.activity_attendance_leave_update. The concrete subclass fills the fields through the
 * protected constructor and supplies setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_attendance_leave_update. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityAttendanceLeaveUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShiyou;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWaiqin;

  /**
   * The view in the layout must be this class or a subclass of it, or the cast in the concrete
   * constructor throws ClassCastException.
   */
  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShangchuan;

  @NonNull
  public final TextView tvShichangShow;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeShow;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiqinrenyuan;

  @NonNull
  public final TextView vEndTime;

  @NonNull
  public final TextView vWaiqin;

  /**
   * Null until setVm stores a view model; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected AttendanceLeaveUpdateVM mVm;

  /**
   * The eighteen view parameters run alphabetically by name, in the same order as the fields. Two
   * same-typed arguments passed in swapped order, such as tvEndTime and tvStartTime, would still
   * compile but would silently swap the fields.
   */
  protected ActivityAttendanceLeaveUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShiyou,
      EditText etTime,
      ImageView ivBack,
      LinearLayout llEndTime,
      LinearLayout llTime,
      LinearLayout llWaiqin,
      PicRecycleView prvPicture,
      TextView tv1,
      TextView tvEndTime,
      TextView tvShangchuan,
      TextView tvShichangShow,
      TextView tvStartTime,
      TextView tvStartTimeShow,
      RTextView tvSubmit,
      TextView tvTitle,
      TextView tvWaiqinrenyuan,
      TextView vEndTime,
      TextView vWaiqin) {
    // _localFieldCount sizes ViewDataBinding's table of watched observables; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShiyou = etShiyou;
    this.etTime = etTime;
    this.ivBack = ivBack;
    this.llEndTime = llEndTime;
    this.llTime = llTime;
    this.llWaiqin = llWaiqin;
    this.prvPicture = prvPicture;
    this.tv1 = tv1;
    this.tvEndTime = tvEndTime;
    this.tvShangchuan = tvShangchuan;
    this.tvShichangShow = tvShichangShow;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeShow = tvStartTimeShow;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWaiqinrenyuan = tvWaiqinrenyuan;
    this.vEndTime = vEndTime;
    this.vWaiqin = vWaiqin;
  }

  public abstract void setVm(@Nullable AttendanceLeaveUpdateVM vm);

  @Nullable
  public AttendanceLeaveUpdateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree takes layout params from root whenever root is given, but joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAttendanceLeaveUpdateBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is a free-standing view that the caller
    // must add or set as content.
    return ViewDataBinding.<ActivityAttendanceLeaveUpdateBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_update, null, false, component);
  }

  public static ActivityAttendanceLeaveUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from the leave-update layout; the cast assumes the
    // returned binding is of this type.
    return (ActivityAttendanceLeaveUpdateBinding)bind(component, view, R.layout.activity_attendance_leave_update);
  }
}
