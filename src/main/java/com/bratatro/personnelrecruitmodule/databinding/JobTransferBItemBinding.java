/*
 * Holds the public view handles for the job_transfer_b_item layout and the static factories that
 * inflate that layout or bind an already inflated view. It has the same line, image, date, name
 * and status views as the A item layout, but carries tvExecuteDate and tvProposer in place of
 * department, position and time. Every factory hands R.layout.job_transfer_b_item to the
 * ViewDataBinding helpers, which build the concrete subclass. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.bratatro.personnelrecruitmodule.R;

/**
 * Callers use this type's fields, and a subclass supplies the view lookup and dirty-flag handling.
 */
public abstract class JobTransferBItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RView leftImg;

  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExecuteDate;

  @NonNull
  public final TextView tvMuddleheaded;

  @NonNull
  public final TextView tvNeme;

  @NonNull
  public final TextView tvProposer;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Invoked once by the subclass with views in alphabetical field order, from ivPhoto to vLineTop.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected JobTransferBItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RView leftImg, RLinearLayout root, TextView tvDate, TextView tvExecuteDate,
      TextView tvMuddleheaded, TextView tvNeme, TextView tvProposer, RTextView tvStatus,
      View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here and final, so each handle refers to one view for as long as the binding
    // lives.
    this.ivPhoto = ivPhoto;
    this.leftImg = leftImg;
    this.root = root;
    this.tvDate = tvDate;
    this.tvExecuteDate = tvExecuteDate;
    this.tvMuddleheaded = tvMuddleheaded;
    this.tvNeme = tvNeme;
    this.tvProposer = tvProposer;
    this.tvStatus = tvStatus;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static JobTransferBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root. With false, root is used only for
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JobTransferBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the binding class and returns it bound to the
    // freshly inflated views.
    return ViewDataBinding.<JobTransferBItemBinding>inflateInternal(inflater, R.layout.job_transfer_b_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobTransferBItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JobTransferBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<JobTransferBItemBinding>inflateInternal(inflater, R.layout.job_transfer_b_item, null, false, component);
  }

  public static JobTransferBItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from job_transfer_b_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JobTransferBItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from job_transfer_b_item, because the superclass
    // selects the binding class by that layout id.
    return (JobTransferBItemBinding)bind(component, view, R.layout.job_transfer_b_item);
  }
}
