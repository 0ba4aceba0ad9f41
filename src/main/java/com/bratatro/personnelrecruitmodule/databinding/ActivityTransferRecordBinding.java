/*
 * Declares typed, public final references to the id-bearing views of the activity_transfer_record
 * layout, plus one bindable TransferRecordVM slot. Its static factories either inflate that layout
 * or attach to a view that is already inflated. Each factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_transfer_record,
 * and those return the concrete subclass that fills these fields through the protected
 * constructor. Callers reach views by field instead of looking them up by id, and setVm hands the
 * view model to the subclass.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferRecordVM;

public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Most text rows come in pairs: a plain name and the same name with a 1 suffix. The constructor
   * keeps them distinct, so swapping two arguments of the same type would still compile but would
   * wire the wrong view.
   */
  @NonNull
  public final MergeTextView tvBdgz;

  @NonNull
  public final MergeTextView tvBdgz1;

  @NonNull
  public final MergeTextView tvBdsj;

  @NonNull
  public final MergeTextView tvBdsj1;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBm1;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final MergeTextView tvGjj;

  @NonNull
  public final MergeTextView tvGjj1;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvGw1;

  @NonNull
  public final MergeTextView tvJxfaa;

  @NonNull
  public final MergeTextView tvJxfaa1;

  @NonNull
  public final TextView tvNeme;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final MergeTextView tvPxf;

  @NonNull
  public final MergeTextView tvPxf1;

  @NonNull
  public final MergeTextView tvRcbt;

  @NonNull
  public final MergeTextView tvRcbt1;

  @NonNull
  public final ImageView tvSex;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final MergeTextView tvTgzs;

  @NonNull
  public final MergeTextView tvTgzs1;

  @NonNull
  public final MergeTextView tvWx;

  @NonNull
  public final MergeTextView tvWx1;

  @NonNull
  public final MergeTextView tvXzqs;

  @NonNull
  public final MergeTextView tvXzqs1;

  @NonNull
  public final MergeTextView tvYgjs;

  @NonNull
  public final MergeTextView tvYgjs1;

  @NonNull
  public final MergeTextView tvZxrq;

  @NonNull
  public final MergeTextView tvZxrq1;

  /**
   * Holds the view model last given to setVm. getVm reads it back, and it is null until a value is
   * set.
   */
  @Bindable
  protected TransferRecordVM mVm;

  /**
   * Takes the views in a fixed argument order that the subclass must match exactly, because many
   * parameters share the type MergeTextView or TextView and a misordered call still compiles.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LinearLayout llBottom, NestedScrollView nv, RecyclerView rvList,
      CommonTitleBar titleBar, MergeTextView tvBdgz, MergeTextView tvBdgz1, MergeTextView tvBdsj,
      MergeTextView tvBdsj1, TextView tvBm, TextView tvBm1, TextView tvDepartment,
      MergeTextView tvGjj, MergeTextView tvGjj1, TextView tvGw, TextView tvGw1,
      MergeTextView tvJxfaa, MergeTextView tvJxfaa1, TextView tvNeme, TextView tvPosition,
      MergeTextView tvPxf, MergeTextView tvPxf1, MergeTextView tvRcbt, MergeTextView tvRcbt1,
      ImageView tvSex, RTextView tvStatus, MergeTextView tvTgzs, MergeTextView tvTgzs1,
      MergeTextView tvWx, MergeTextView tvWx1, MergeTextView tvXzqs, MergeTextView tvXzqs1,
      MergeTextView tvYgjs, MergeTextView tvYgjs1, MergeTextView tvZxrq, MergeTextView tvZxrq1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llBottom = llBottom;
    this.nv = nv;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBdgz = tvBdgz;
    this.tvBdgz1 = tvBdgz1;
    this.tvBdsj = tvBdsj;
    this.tvBdsj1 = tvBdsj1;
    this.tvBm = tvBm;
    this.tvBm1 = tvBm1;
    this.tvDepartment = tvDepartment;
    this.tvGjj = tvGjj;
    this.tvGjj1 = tvGjj1;
    this.tvGw = tvGw;
    this.tvGw1 = tvGw1;
    this.tvJxfaa = tvJxfaa;
    this.tvJxfaa1 = tvJxfaa1;
    this.tvNeme = tvNeme;
    this.tvPosition = tvPosition;
    this.tvPxf = tvPxf;
    this.tvPxf1 = tvPxf1;
    this.tvRcbt = tvRcbt;
    this.tvRcbt1 = tvRcbt1;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTgzs = tvTgzs;
    this.tvTgzs1 = tvTgzs1;
    this.tvWx = tvWx;
    this.tvWx1 = tvWx1;
    this.tvXzqs = tvXzqs;
    this.tvXzqs1 = tvXzqs1;
    this.tvYgjs = tvYgjs;
    this.tvYgjs1 = tvYgjs1;
    this.tvZxrq = tvZxrq;
    this.tvZxrq1 = tvZxrq1;
  }

  /**
   * Left abstract so the concrete binding decides what assignment does; the subclass shown here
   * only stores the value in mVm.
   */
  public abstract void setVm(@Nullable TransferRecordVM vm);

  @Nullable
  public TransferRecordVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and has no parent layout
   * parameters until a container adds it.
   */
  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transfer_record. The cast is needed because the
   * base bind returns ViewDataBinding.
   */
  public static ActivityTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferRecordBinding)bind(component, view, R.layout.activity_transfer_record);
  }
}
