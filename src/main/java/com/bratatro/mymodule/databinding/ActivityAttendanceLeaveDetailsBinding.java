/*
 * Abstract binding for the activity_attendance_leave_details layout. It exposes its views as final
 * public fields: several fields come in pairs, one plain and one with an Update suffix. The fields
 * also include two PicRecycleView pictures, a detail RecyclerView and the title and back controls.
 * It holds one bindable AttendanceLeaveDetailsVM in mVm. setVm is abstract, so a subclass stores
 * the model and handles rebinding, while getVm reads mVm back. The static inflate and bind
 * factories all pass R.layout.activity_attendance_leave_details to ViewDataBinding, whether they
 * inflate fresh views or wrap existing ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM;

public abstract class ActivityAttendanceLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chexiao;

  @NonNull
  public final MergeTextView itvEndDate;

  @NonNull
  public final MergeTextView itvEndDateUpdate;

  @NonNull
  public final MergeTextView itvShenqingren;

  @NonNull
  public final MergeTextView itvShichang;

  @NonNull
  public final MergeTextView itvShichangUpdate;

  @NonNull
  public final MergeTextView itvShiyou;

  @NonNull
  public final MergeTextView itvShiyouUpdate;

  @NonNull
  public final MergeTextView itvStartDate;

  @NonNull
  public final MergeTextView itvStartDateUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFujian;

  @NonNull
  public final LinearLayout llFujianUpdate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final PicRecycleView prvPictureUpdate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Protected so a subclass setter can assign it; it is null until setVm runs, and getVm returns
   * it as is.
   */
  @Bindable
  protected AttendanceLeaveDetailsVM mVm;

  /**
   * The nineteen view parameters are in alphabetical field order, which a subclass must match when
   * it passes views cast from its bindings array. A mismatch would fail a cast or assign a view to
   * the wrong field.
   */
  protected ActivityAttendanceLeaveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chexiao, MergeTextView itvEndDate,
      MergeTextView itvEndDateUpdate, MergeTextView itvShenqingren, MergeTextView itvShichang,
      MergeTextView itvShichangUpdate, MergeTextView itvShiyou, MergeTextView itvShiyouUpdate,
      MergeTextView itvStartDate, MergeTextView itvStartDateUpdate, ImageView ivBack,
      LinearLayout llFujian, LinearLayout llFujianUpdate, LinearLayout llUpdate,
      PicRecycleView prvPicture, PicRecycleView prvPictureUpdate, RecyclerView rvDetail,
      TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chexiao = chexiao;
    this.itvEndDate = itvEndDate;
    this.itvEndDateUpdate = itvEndDateUpdate;
    this.itvShenqingren = itvShenqingren;
    this.itvShichang = itvShichang;
    this.itvShichangUpdate = itvShichangUpdate;
    this.itvShiyou = itvShiyou;
    this.itvShiyouUpdate = itvShiyouUpdate;
    this.itvStartDate = itvStartDate;
    this.itvStartDateUpdate = itvStartDateUpdate;
    this.ivBack = ivBack;
    this.llFujian = llFujian;
    this.llFujianUpdate = llFujianUpdate;
    this.llUpdate = llUpdate;
    this.prvPicture = prvPicture;
    this.prvPictureUpdate = prvPictureUpdate;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Declared only; storing the model and requesting a rebind happen in a subclass.
   */
  public abstract void setVm(@Nullable AttendanceLeaveDetailsVM vm);

  @Nullable
  public AttendanceLeaveDetailsVM getVm() {
    // Returns null when no model has been set, so callers must check before use.
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated, but still the target of the one-argument inflate.
    return ViewDataBinding.<ActivityAttendanceLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_details, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's id, so the result always
    // matches these fields.
    return ViewDataBinding.<ActivityAttendanceLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_details, root, attachToRoot, component);
  }

  public static ActivityAttendanceLeaveDetailsBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result to this type, using the same layout id as the inflate paths.
    return (ActivityAttendanceLeaveDetailsBinding)bind(component, view, R.layout.activity_attendance_leave_details);
  }
}
