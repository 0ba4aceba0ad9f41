/*
 * Declares the typed binding for the activity_history_borrow_new layout. It holds public
 * references to its nine MergeTextView rows, back image, title and RecyclerView, plus the
 * HistoryBorrowNewVM variable. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. setVm is left to the subclass, which stores mVm and rebinds the views.
 */
package com.bratatro.approve_model.databinding;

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

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.HistoryBorrowNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityHistoryBorrowNewBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvJiekuanren;

  @NonNull
  public final MergeTextView itvJingshouren;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvMianxiang;

  @NonNull
  public final MergeTextView itvMobile;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvShengqingren;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm; only setVm in the subclass writes it.
   */
  @Bindable
  protected HistoryBorrowNewVM mVm;

  /**
   * The subclass passes views it has already cast from the mapped bindings array, and
   * _localFieldCount is the number of LiveData slots it observes.
   */
  protected ActivityHistoryBorrowNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvDate,
      MergeTextView itvJiekuanren, MergeTextView itvJingshouren, MergeTextView itvLeibie,
      MergeTextView itvMianxiang, MergeTextView itvMobile, MergeTextView itvMoney,
      MergeTextView itvShengqingren, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvDate = itvDate;
    this.itvJiekuanren = itvJiekuanren;
    this.itvJingshouren = itvJingshouren;
    this.itvLeibie = itvLeibie;
    this.itvMianxiang = itvMianxiang;
    this.itvMobile = itvMobile;
    this.itvMoney = itvMoney;
    this.itvShengqingren = itvShengqingren;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HistoryBorrowNewVM vm);

  @Nullable
  public HistoryBorrowNewVM getVm() {
    // Returns null until setVm has been called with a vm.
    return mVm;
  }

  @NonNull
  public static ActivityHistoryBorrowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is not attached to any parent.
    return ViewDataBinding.<ActivityHistoryBorrowNewBinding>inflateInternal(inflater, R.layout.activity_history_borrow_new, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBorrowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_history_borrow_new and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityHistoryBorrowNewBinding>inflateInternal(inflater, R.layout.activity_history_borrow_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBorrowNewBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one set by an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBorrowNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree coming from activity_history_borrow_new.
    return (ActivityHistoryBorrowNewBinding)bind(component, view, R.layout.activity_history_borrow_new);
  }
}
