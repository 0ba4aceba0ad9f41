/*
 * Abstract binding for the recycle_fragment_item layout, with one final field per view that has an
 * id. The fields include four MergeTextView views and an RLinearLayout from outside the platform
 * widget set. The constructor stores whatever views a subclass found, and the static factories
 * create the binding by inflating the layout or wrap a view already inflated from it. The
 * convenience overloads take the default component and hand off to deprecated overloads that pass
 * the layout id to ViewDataBinding. The concrete subclass decides which found view fills which
 * field.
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

import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

public abstract class RecycleFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRestore;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final MergeTextView mtvTv1;

  @NonNull
  public final MergeTextView mtvTv2;

  @NonNull
  public final MergeTextView mtvTv3;

  @NonNull
  public final MergeTextView mtvTv4;

  @NonNull
  public final RLinearLayout rlItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop1;

  @NonNull
  public final View vLineTop2;

  /**
   * Subclasses supply the views in this fixed parameter order, and _localFieldCount counts the
   * observable fields watched. Each field is assigned once here and never changes.
   */
  protected RecycleFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRestore, LinearLayout llBuy, MergeTextView mtvTv1, MergeTextView mtvTv2,
      MergeTextView mtvTv3, MergeTextView mtvTv4, RLinearLayout rlItem, TextView tvTime,
      View vLineBottom, View vLineTop1, View vLineTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestore = ivRestore;
    this.llBuy = llBuy;
    this.mtvTv1 = mtvTv1;
    this.mtvTv2 = mtvTv2;
    this.mtvTv3 = mtvTv3;
    this.mtvTv4 = mtvTv4;
    this.rlItem = rlItem;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop1 = vLineTop1;
    this.vLineTop2 = vLineTop2;
  }

  @NonNull
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycle_fragment_item and returns the binding created for that
    // layout id, cast to this type.
    return ViewDataBinding.<RecycleFragmentItemBinding>inflateInternal(inflater, R.layout.recycle_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, without container layout params, until the caller adds it
    // somewhere.
    return ViewDataBinding.<RecycleFragmentItemBinding>inflateInternal(inflater, R.layout.recycle_fragment_item, null, false, component);
  }

  @NonNull
  public static RecycleFragmentItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from recycle_fragment_item, or the cast to this type does
    // not hold.
    return (RecycleFragmentItemBinding)bind(component, view, R.layout.recycle_fragment_item);
  }
}
