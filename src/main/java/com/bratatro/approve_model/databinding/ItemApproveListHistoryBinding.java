package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

/**
 * Typed handle to the views of item_approve_list_history that carry an id; the layout has no
 * variables.
 */
public abstract class ItemApproveListHistoryBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not slot order; the Impl picks each one's slot by index.
   */
  @NonNull
  public final TextView historyName;

  @NonNull
  public final TextView historyReject;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final ImageView ivIconNameIs;

  @NonNull
  public final ImageView ivIconNameNo;

  /**
   * lineLast, lineTop and verticalLine are exposed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View lineLast;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStatu1;

  @NonNull
  public final TextView tvStatu2;

  @NonNull
  public final View verticalLine;

  /**
   * View arguments come in the order of the fields above; the Impl casts each one from the slot
   * its id was mapped to.
   */
  protected ItemApproveListHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyName, TextView historyReject, TextView historyTime,
      ImageView ivIconNameIs, ImageView ivIconNameNo, View lineLast, View lineTop,
      TextView tvHistoryNum, TextView tvPerson, TextView tvStatu1, TextView tvStatu2,
      View verticalLine) {
    // The Impl passes 0 here: the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyName = historyName;
    this.historyReject = historyReject;
    this.historyTime = historyTime;
    this.ivIconNameIs = ivIconNameIs;
    this.ivIconNameNo = ivIconNameNo;
    this.lineLast = lineLast;
    this.lineTop = lineTop;
    this.tvHistoryNum = tvHistoryNum;
    this.tvPerson = tvPerson;
    this.tvStatu1 = tvStatu1;
    this.tvStatu2 = tvStatu2;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<ItemApproveListHistoryBinding>inflateInternal(inflater, R.layout.item_approve_list_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemApproveListHistoryBinding>inflateInternal(inflater, R.layout.item_approve_list_history, null, false, component);
  }

  public static ItemApproveListHistoryBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil and returns the views found under the given
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a root inflated from item_approve_list_history.
    return (ItemApproveListHistoryBinding)bind(component, view, R.layout.item_approve_list_history);
  }
}
