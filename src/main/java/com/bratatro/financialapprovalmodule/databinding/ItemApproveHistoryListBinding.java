/*
 * Declares typed, final, non-null references to the views of the approval history list item, plus
 * static entry points that create a binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts inflate R.layout.item_approve_history_list through inflateInternal. The bind
 * overloads follow the same pattern for a view that already exists. A subclass constructor
 * supplies every view reference once, so callers read the fields directly instead of looking views
 * up by id.
 */
package com.bratatro.financialapprovalmodule.databinding;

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

import com.bratatro.financialapprovalmodule.R;

public abstract class ItemApproveHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyName;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivR;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineLast;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout mdRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final View verticalLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0, so no field changes trigger a rebind.
   */
  protected ItemApproveHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyName, TextView historyTime, ImageView iv, ImageView ivR, ImageView ivStatus,
      View lineLast, View lineTop, LinearLayout mdRoot, TextView tv1, TextView tv2,
      TextView tvHistoryNum, TextView tvPerson, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyName = historyName;
    this.historyTime = historyTime;
    this.iv = iv;
    this.ivR = ivR;
    this.ivStatus = ivStatus;
    this.lineLast = lineLast;
    this.lineTop = lineTop;
    this.mdRoot = mdRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHistoryNum = tvHistoryNum;
    this.tvPerson = tvPerson;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ItemApproveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent behaves as in LayoutInflater: when true, the inflated row is added to parent.
    // When parent is null, no layout parameters come from a container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApproveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveHistoryListBinding>inflateInternal(inflater, R.layout.item_approve_history_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemApproveHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApproveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the row detached, with no container layout
    // parameters.
    return ViewDataBinding.<ItemApproveHistoryListBinding>inflateInternal(inflater, R.layout.item_approve_history_list, null, false, component);
  }

  public static ItemApproveHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the binding found for the view
    // belongs to R.layout.item_approve_history_list.
    return (ItemApproveHistoryListBinding)bind(component, view, R.layout.item_approve_history_list);
  }
}
