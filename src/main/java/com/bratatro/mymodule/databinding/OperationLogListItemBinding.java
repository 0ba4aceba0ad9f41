/*
 * Abstract binding for the operation_log_list_item layout, with one final field per view that has
 * an id, set once by the constructor. Its static factories either inflate that layout or attach to
 * a view already inflated from it. The one- and three-argument inflate calls and bind(View) fill
 * in the default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id, while a concrete subclass does the
 * actual view lookup.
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

public abstract class OperationLogListItemBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvCcr;

  @NonNull
  public final MergeTextView itvCzdx;

  @NonNull
  public final MergeTextView itvCzrr;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount is how many
   * observable fields the binding watches. The fields are final, so each view reference is fixed
   * for the binding's lifetime.
   */
  protected OperationLogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView itvCcr, MergeTextView itvCzdx, MergeTextView itvCzrr, LinearLayout root,
      TextView tvDate, View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCcr = itvCcr;
    this.itvCzdx = itvCzdx;
    this.itvCzrr = itvCzrr;
    this.root = root;
    this.tvDate = tvDate;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches this
    // class's fields.
    return ViewDataBinding.<OperationLogListItemBinding>inflateInternal(inflater, R.layout.operation_log_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<OperationLogListItemBinding>inflateInternal(inflater, R.layout.operation_log_list_item, null, false, component);
  }

  @NonNull
  public static OperationLogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationLogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from operation_log_list_item; the cast assumes the binding found for it
    // is of this type.
    return (OperationLogListItemBinding)bind(component, view, R.layout.operation_log_list_item);
  }
}
