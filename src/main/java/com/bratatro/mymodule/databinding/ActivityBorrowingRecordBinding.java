/*
 * Gives the borrowing-record screen a typed handle on its layout: a RecyclerView, a CommonTitleBar
 * and a nullable BorrowingRecordVM slot. The static factories either inflate
 * R.layout.activity_borrowing_record or attach to a view already inflated from it, and each one
 * goes through ViewDataBinding. The concrete subclass supplies setVm and fills the fields via the
 * protected constructor.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_borrowing_record. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityBorrowingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Holds the layout variable vm; it is null until setVm stores one, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected BorrowingRecordVM mVm;

  /**
   * Takes the views alphabetically, rvList before titleBar, which differs from their slot order in
   * the concrete subclass.
   */
  protected ActivityBorrowingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable BorrowingRecordVM vm);

  @Nullable
  public BorrowingRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params whenever it is given; the tree is attached under it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBorrowingRecordBinding>inflateInternal(inflater, R.layout.activity_borrowing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityBorrowingRecordBinding>inflateInternal(inflater, R.layout.activity_borrowing_record, null, false, component);
  }

  public static ActivityBorrowingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from the borrowing-record layout, because the result is cast
    // to this type.
    return (ActivityBorrowingRecordBinding)bind(component, view, R.layout.activity_borrowing_record);
  }
}
