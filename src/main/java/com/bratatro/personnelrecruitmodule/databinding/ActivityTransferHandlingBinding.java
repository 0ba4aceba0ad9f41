/*
 * Declares the typed view fields and the nullable view-model slot for the transfer-handling
 * layout, along with static factories to inflate or attach a binding. The inflate overloads all
 * reach inflateInternal with R.layout.activity_transfer_handling, using the default component when
 * none is given. The bind overloads cast the base bind result to this type. A subclass fills the
 * 22 final view fields through the protected constructor and implements setVm.
 */
package com.bratatro.personnelrecruitmodule.databinding;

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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferHandlingVM;

public abstract class ActivityTransferHandlingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Holds the layout's only RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Fields prefixed tv are not all the same type: some are plain TextView, some MergeTextView, and
   * tvSex is an ImageView, so callers must use the declared type of each.
   */
  @NonNull
  public final MergeTextView tvBdgz;

  @NonNull
  public final MergeTextView tvBdsj;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvCompile;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final MergeTextView tvGjj;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvJobAdd;

  @NonNull
  public final MergeTextView tvJxfaa;

  @NonNull
  public final TextView tvNeme;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final MergeTextView tvPxf;

  @NonNull
  public final MergeTextView tvRcbt;

  /**
   * Declared as ImageView despite its prefix, so only image methods are available on it.
   */
  @NonNull
  public final ImageView tvSex;

  @NonNull
  public final MergeTextView tvTgzs;

  @NonNull
  public final MergeTextView tvWx;

  @NonNull
  public final MergeTextView tvXzqs;

  @NonNull
  public final MergeTextView tvYgjs;

  @NonNull
  public final MergeTextView tvZxrq;

  /**
   * Written by the subclass setVm and returned by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected TransferHandlingVM mVm;

  /**
   * The view parameters come after _localFieldCount in field-name order, ivPhoto first and tvZxrq
   * last, and each is stored once into its final field.
   */
  protected ActivityTransferHandlingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, RecyclerView recyclerview, CommonTitleBar titleBar,
      MergeTextView tvBdgz, MergeTextView tvBdsj, TextView tvBm, TextView tvCompile,
      TextView tvDepartment, MergeTextView tvGjj, TextView tvGw, TextView tvJobAdd,
      MergeTextView tvJxfaa, TextView tvNeme, TextView tvPosition, MergeTextView tvPxf,
      MergeTextView tvRcbt, ImageView tvSex, MergeTextView tvTgzs, MergeTextView tvWx,
      MergeTextView tvXzqs, MergeTextView tvYgjs, MergeTextView tvZxrq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvBdgz = tvBdgz;
    this.tvBdsj = tvBdsj;
    this.tvBm = tvBm;
    this.tvCompile = tvCompile;
    this.tvDepartment = tvDepartment;
    this.tvGjj = tvGjj;
    this.tvGw = tvGw;
    this.tvJobAdd = tvJobAdd;
    this.tvJxfaa = tvJxfaa;
    this.tvNeme = tvNeme;
    this.tvPosition = tvPosition;
    this.tvPxf = tvPxf;
    this.tvRcbt = tvRcbt;
    this.tvSex = tvSex;
    this.tvTgzs = tvTgzs;
    this.tvWx = tvWx;
    this.tvXzqs = tvXzqs;
    this.tvYgjs = tvYgjs;
    this.tvZxrq = tvZxrq;
  }

  public abstract void setVm(@Nullable TransferHandlingVM vm);

  @Nullable
  public TransferHandlingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false a non-null root only provides
    // layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferHandlingBinding>inflateInternal(inflater, R.layout.activity_transfer_handling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null root and false, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferHandlingBinding>inflateInternal(inflater, R.layout.activity_transfer_handling, null, false, component);
  }

  public static ActivityTransferHandlingBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_transfer_handling; the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferHandlingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferHandlingBinding)bind(component, view, R.layout.activity_transfer_handling);
  }
}
