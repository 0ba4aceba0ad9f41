package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

/**
 * Typed handle to the views of item_approve_list_1 that carry an id; the layout has no
 * variables.
 */
public abstract class ItemApproveList1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * View arguments come in the order of the fields above; the Impl casts each one from the slot
   * its id was mapped to.
   */
  protected ItemApproveList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    // The Impl passes 0 here: the layout watches no observable fields, so no listener slots are
    // made.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself.
    return ViewDataBinding.<ItemApproveList1Binding>inflateInternal(inflater, R.layout.item_approve_list_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemApproveList1Binding>inflateInternal(inflater, R.layout.item_approve_list_1, null, false, component);
  }

  public static ItemApproveList1Binding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil and returns the views found under the given
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a root inflated from item_approve_list_1.
    return (ItemApproveList1Binding)bind(component, view, R.layout.item_approve_list_1);
  }
}
