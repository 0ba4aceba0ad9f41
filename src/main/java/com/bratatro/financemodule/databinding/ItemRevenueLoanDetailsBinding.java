/*
 * Holds typed references to the views of the item_revenue_loan_details layout, including a nested
 * RecyclerView and an RTextView. It offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The constructor stores the views it is handed, and
 * ItemRevenueLoanDetailsBindingImpl extracts them from the layout. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
 * Those versions reach ViewDataBinding's inflateInternal or bind with
 * R.layout.item_revenue_loan_details.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.financemodule.R;

public abstract class ItemRevenueLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvDescribe;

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
   * Each view argument is stored as given in the field of the same name. Swapping two arguments of
   * the same type, such as the TextViews, would silently point fields at the wrong views.
   */
  protected ItemRevenueLoanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout root, TextView tvDate,
      RTextView tvDescribe, TextView tvMName, TextView tvRemark, TextView tvStatus, TextView tvSum,
      View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvMName = tvMName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemRevenueLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and adding the view to a
    // parent is left to the caller, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemRevenueLoanDetailsBinding>inflateInternal(inflater, R.layout.item_revenue_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenueLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemRevenueLoanDetailsBinding>inflateInternal(inflater, R.layout.item_revenue_loan_details, null, false, component);
  }

  public static ItemRevenueLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueLoanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when bind finds a binding for item_revenue_loan_details, so the view
    // must come from that layout.
    return (ItemRevenueLoanDetailsBinding)bind(component, view, R.layout.item_revenue_loan_details);
  }
}
