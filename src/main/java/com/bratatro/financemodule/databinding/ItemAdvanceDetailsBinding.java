/*
 * Exposes three id'd views of item_advance_details as public final fields: a TextView named lly
 * and two plain Views named vLineBottom and vLineTop. The static inflate methods create the tree
 * from R.layout.item_advance_details, and the bind methods wrap a view already built from it. The
 * shorter overloads add DataBindingUtil's default component and forward, ending in inflateInternal
 * or ViewDataBinding.bind with this layout id.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

/**
 * Binding for item_advance_details; each field is a view of that layout.
 */
public abstract class ItemAdvanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lly;

  /**
   * Typed only as View, so callers get the base View API without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ItemAdvanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lly, View vLineBottom, View vLineTop) {
    // ViewDataBinding sizes its observed-field tracking from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.lly = lly;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Inflates item_advance_details with the default binding component.
   */
  @NonNull
  public static ItemAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and may be null; with true, the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceDetailsBinding>inflateInternal(inflater, R.layout.item_advance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemAdvanceDetailsBinding>inflateInternal(inflater, R.layout.item_advance_details, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from item_advance_details.
   */
  public static ItemAdvanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_advance_details, because the result is cast to this
    // type.
    return (ItemAdvanceDetailsBinding)bind(component, view, R.layout.item_advance_details);
  }
}
