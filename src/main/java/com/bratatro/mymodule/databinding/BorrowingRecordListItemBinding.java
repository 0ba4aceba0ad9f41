/*
 * Exposes the views of the borrowing-record list item layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument looks up the default binding
 * component and forwards to the overload that takes one. That overload passes the fixed layout id
 * to the data binding library and casts the result. The library builds the concrete subclass,
 * whose constructor fills every view field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

public abstract class BorrowingRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the layout's top LinearLayout, held in a field named root. It is separate from the
   * inflate parameter of the same name, which is only a prospective parent.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MergeTextView tvAppointDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvDescribe;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Only subclasses call this, and each view argument is stored as passed. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected BorrowingRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperation, RecyclerView recyclerView, LinearLayout root, MergeTextView tvAppointDate,
      TextView tvDate, RTextView tvDescribe, TextView tvRemark, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvAppointDate = tvAppointDate;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvRemark = tvRemark;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Uses the default component. root lends layout params to the inflated view and, when
   * attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BorrowingRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.borrowing_record_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BorrowingRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.borrowing_record_list_item, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from the borrowing-record item
   * layout.
   */
  public static BorrowingRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorrowingRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BorrowingRecordListItemBinding)bind(component, view, R.layout.borrowing_record_list_item);
  }
}
