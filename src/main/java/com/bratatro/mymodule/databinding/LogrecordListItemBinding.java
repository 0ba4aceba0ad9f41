/*
 * Exposes the eight id-carrying views of the log record list item as final fields. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the matching
 * overload that takes one, so every path ends in a ViewDataBinding call given
 * R.layout.logrecord_list_item. Subclasses supply the views through the protected constructor, in
 * its declared order.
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

import com.bratatro.mymodule.R;

/**
 * Binding for R.layout.logrecord_list_item. The layout declares no variables; the fields are the
 * views that carry ids.
 */
public abstract class LogrecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  protected LogrecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout root,
      TextView tvDate,
      TextView tvDescribe,
      TextView tvStatus,
      TextView tvTime,
      View vLineBottom,
      View vLineTop) {
    // The views are stored as given after the base constructor runs; the @NonNull fields rely on
    // the caller passing non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to the parent; in either case a given
    // parent supplies the layout params for the root.
    return ViewDataBinding.<LogrecordListItemBinding>inflateInternal(inflater, R.layout.logrecord_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a parent and is returned
    // unattached.
    return ViewDataBinding.<LogrecordListItemBinding>inflateInternal(inflater, R.layout.logrecord_list_item, null, false, component);
  }

  public static LogrecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogrecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, hence the cast back to this type.
    return (LogrecordListItemBinding)bind(component, view, R.layout.logrecord_list_item);
  }
}
