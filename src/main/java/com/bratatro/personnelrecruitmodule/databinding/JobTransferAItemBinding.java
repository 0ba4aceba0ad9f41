/*
 * Holds the public view handles for the job_transfer_a_item layout and the static ways to obtain
 * one, either by inflating that layout or by binding a view already inflated from it. Every path
 * passes R.layout.job_transfer_a_item to the ViewDataBinding helpers, which create the concrete
 * subclass, and that subclass fills the final fields through the protected constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which do the actual work.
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
 * Abstract, so callers code against these fields while a subclass does the view lookup and rebind
 * bookkeeping.
 */
public abstract class JobTransferAItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RView leftImg;

  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMuddleheaded;

  @NonNull
  public final TextView tvNeme;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Called once by the subclass. The views come in the alphabetical order of the field names, and
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected JobTransferAItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RView leftImg, RLinearLayout root, TextView tvDate, TextView tvDepartment,
      TextView tvMuddleheaded, TextView tvNeme, TextView tvPosition, RTextView tvStatus,
      TextView tvTime, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so it keeps pointing at the same view for the
    // binding's whole life.
    this.ivPhoto = ivPhoto;
    this.leftImg = leftImg;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvMuddleheaded = tvMuddleheaded;
    this.tvNeme = tvNeme;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static JobTransferAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JobTransferAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, and the result is returned
    // already bound to the new views.
    return ViewDataBinding.<JobTransferAItemBinding>inflateInternal(inflater, R.layout.job_transfer_a_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobTransferAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JobTransferAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<JobTransferAItemBinding>inflateInternal(inflater, R.layout.job_transfer_a_item, null, false, component);
  }

  public static JobTransferAItemBinding bind(@NonNull View view) {
    // Meant for a view already inflated from job_transfer_a_item, and it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JobTransferAItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from job_transfer_a_item, since the superclass
    // chooses the binding class from that layout id.
    return (JobTransferAItemBinding)bind(component, view, R.layout.job_transfer_a_item);
  }
}
