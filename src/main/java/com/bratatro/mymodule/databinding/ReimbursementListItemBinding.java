/*
 * Abstract binding for the reimbursement_list_item layout, with final fields for two
 * LinearLayouts, six TextViews and two plain Views, all set once by the constructor. The static
 * factories create the binding in two ways. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * non-deprecated overloads only supply the default component and forward the call. A concrete
 * subclass locates the views and passes them to the constructor in its parameter order.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ReimbursementListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvMName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * The parameter order must match what subclasses pass, and _localFieldCount is the number of
   * observable fields the binding watches. Each view reference stays fixed for the binding's
   * lifetime.
   */
  protected ReimbursementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRemark, LinearLayout root, TextView tvDate,
      TextView tvInstitution, TextView tvMName, TextView tvRemark, TextView tvStatus,
      TextView tvSum, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemark = llRemark;
    this.root = root;
    this.tvDate = tvDate;
    this.tvInstitution = tvInstitution;
    this.tvMName = tvMName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ReimbursementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReimbursementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this class, and the result is cast to the binding
    // type.
    return ViewDataBinding.<ReimbursementListItemBinding>inflateInternal(inflater, R.layout.reimbursement_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReimbursementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReimbursementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and carries no container layout params until the caller adds it.
    return ViewDataBinding.<ReimbursementListItemBinding>inflateInternal(inflater, R.layout.reimbursement_list_item, null, false, component);
  }

  @NonNull
  public static ReimbursementListItemBinding bind(@NonNull View view) {
    // Supplies the default component for binding an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReimbursementListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from reimbursement_list_item for this cast to hold.
    return (ReimbursementListItemBinding)bind(component, view, R.layout.reimbursement_list_item);
  }
}
