/*
 * Holds typed references to one image and two text views of the item_line_f5f6f8_8 layout, under
 * the same field names as ItemBusinessManagerBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads pass an existing
 * view to the base bind with it. No bindable variables are declared, so the three fields are the
 * whole state.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

/**
 * Binding for R.layout.item_line_f5f6f8_8. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ItemLineF5f6f88Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views found by the subclass, which passes 0 observable fields.
   */
  protected ItemLineF5f6f88Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      TextView tv1,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvContent = tvContent;
  }

  /**
   * Default binding component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineF5f6f88Binding>inflateInternal(inflater, R.layout.item_line_f5f6f8_8, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineF5f6f88Binding>inflateInternal(inflater, R.layout.item_line_f5f6f8_8, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemLineF5f6f88Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineF5f6f88Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineF5f6f88Binding)bind(component, view, R.layout.item_line_f5f6f8_8);
  }
}
