/*
 * Holds typed references to the views of a loan details list item: a MergeTextView for the
 * appointed date, a nested RecyclerView, date and remark texts, an RTextView description, and two
 * line views typed as TextView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.loandetails_list_item, and the bind overloads pass an existing view to the base
 * bind with that id. No bindable variable is declared, so the seven final fields are the whole
 * state.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.loandetails_list_item. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class LoandetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView mtvAppointDate;

  /**
   * A nested list inside each item; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as RTextView rather than TextView, so the layout must use that widget for this id.
   */
  @NonNull
  public final RTextView tvDescribe;

  @NonNull
  public final TextView tvRemark;

  /**
   * Both line views are typed TextView, so the layout must declare them as TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView vLineBottom;

  @NonNull
  public final TextView vLineTop;

  /**
   * Stores the seven views found by the subclass.
   */
  protected LoandetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView mtvAppointDate,
      RecyclerView recyclerView,
      TextView tvDate,
      RTextView tvDescribe,
      TextView tvRemark,
      TextView vLineBottom,
      TextView vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAppointDate = mtvAppointDate;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvRemark = tvRemark;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Default binding component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoandetailsListItemBinding>inflateInternal(inflater, R.layout.loandetails_list_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the item has no layout parameters until it is added to one.
   */
  @NonNull
  public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoandetailsListItemBinding>inflateInternal(inflater, R.layout.loandetails_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LoandetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoandetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoandetailsListItemBinding)bind(component, view, R.layout.loandetails_list_item);
  }
}
