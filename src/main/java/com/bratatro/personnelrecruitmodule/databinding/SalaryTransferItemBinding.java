/*
 * Declares typed, non-null references to the twelve views of R.layout.salary_transfer_item and the
 * static entry points that produce them. The inflate overloads read the layout and bind it, while
 * the bind overloads attach to a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. The fields
 * are final and set once in the constructor, so a binding always points at the views of the one
 * tree it was made for.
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

public abstract class SalaryTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RView leftImg;

  /**
   * This is a child RLinearLayout with its own id, not the binding's outermost view, which getRoot
   * returns separately.
   */
  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvNeme;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Subclasses pass the views in the parameter order declared here; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected SalaryTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RView leftImg, RLinearLayout root, TextView tvDate, TextView tvDepartment,
      TextView tvNeme, TextView tvPosition, TextView tvScheme, RTextView tvStatus,
      TextView tvTime, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.leftImg = leftImg;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvNeme = tvNeme;
    this.tvPosition = tvPosition;
    this.tvScheme = tvScheme;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static SalaryTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; even when it is false, a
    // non-null root supplies layout parameters for the item's outer view.
    return ViewDataBinding.<SalaryTransferItemBinding>inflateInternal(inflater, R.layout.salary_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalaryTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<SalaryTransferItemBinding>inflateInternal(inflater, R.layout.salary_transfer_item, null, false, component);
  }

  public static SalaryTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from salary_transfer_item; the layout id lets the lookup
    // pick this layout's binding class.
    return (SalaryTransferItemBinding)bind(component, view, R.layout.salary_transfer_item);
  }
}
