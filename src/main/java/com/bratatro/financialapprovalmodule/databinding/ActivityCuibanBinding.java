/*
 * Holds typed references to the views of the activity_cuiban layout: an ImageView, three TextViews
 * and two RTextViews. Instances come from the static inflate and bind factories. Their shorter
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions, which inflate or bind by R.layout.activity_cuiban.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.financialapprovalmodule.R;

/**
 * Abstract; each view field is final and is assigned once by the constructor.
 */
public abstract class ActivityCuibanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvXitong;

  @NonNull
  public final RTextView tvYingyongnei;

  /**
   * A subclass passes the located views by position, so the parameter order has to match its call.
   * Two parameters share the RTextView type and four are TextView or RTextView, so a swap would
   * compile but bind the wrong views.
   */
  protected ActivityCuibanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAgree, TextView tvTipTitle, TextView tvTitle, RTextView tvXitong,
      RTextView tvYingyongnei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAgree = tvAgree;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.tvXitong = tvXitong;
    this.tvYingyongnei = tvYingyongnei;
  }

  @NonNull
  public static ActivityCuibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCuibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding, typed by the type argument.
    return ViewDataBinding.<ActivityCuibanBinding>inflateInternal(inflater, R.layout.activity_cuiban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuibanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCuibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false together with the given component.
    return ViewDataBinding.<ActivityCuibanBinding>inflateInternal(inflater, R.layout.activity_cuiban, null, false, component);
  }

  public static ActivityCuibanBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCuibanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_cuiban.
    return (ActivityCuibanBinding)bind(component, view, R.layout.activity_cuiban);
  }
}
