/*
 * Holds typed references to the views of the loan list item: three MergeTextView rows, the time
 * and status texts, three line views typed as TextView, and an inner LinearLayout named root.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.loan_list_item, and
 * the bind overloads pass an existing view to the base bind with the same id. No bindable variable
 * is declared.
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

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

/**
 * Binding for R.layout.loan_list_item. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class LoanListItemBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView mtvBorrower;

  @NonNull
  public final MergeTextView mtvHuankuanyueding;

  @NonNull
  public final MergeTextView mtvLender;

  /**
   * The view with id root, a LinearLayout inside the item; it is not the top-level view, which the
   * subclass keeps in slot 0.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as TextView, so the layout must declare this id on a TextView or a subclass of it.
   */
  @NonNull
  public final TextView vLineBottom;

  @NonNull
  public final TextView vLineTop1;

  @NonNull
  public final TextView vLineTop2;

  /**
   * Stores the nine views found by the subclass, which passes 0 observable fields.
   */
  protected LoanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView mtvBorrower,
      MergeTextView mtvHuankuanyueding,
      MergeTextView mtvLender,
      LinearLayout root,
      TextView tvStatus,
      TextView tvTime,
      TextView vLineBottom,
      TextView vLineTop1,
      TextView vLineTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvBorrower = mtvBorrower;
    this.mtvHuankuanyueding = mtvHuankuanyueding;
    this.mtvLender = mtvLender;
    this.root = root;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop1 = vLineTop1;
    this.vLineTop2 = vLineTop2;
  }

  /**
   * Default binding component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanListItemBinding>inflateInternal(inflater, R.layout.loan_list_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the item has no layout parameters until it is added to one.
   */
  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanListItemBinding>inflateInternal(inflater, R.layout.loan_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LoanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanListItemBinding)bind(component, view, R.layout.loan_list_item);
  }
}
