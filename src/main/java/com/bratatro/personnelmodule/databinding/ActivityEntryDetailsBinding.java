/*
 * Exposes the two ImageViews and the TextView of the activity_entry_details layout as final
 * non-null fields, with no bound variables. The static inflate and bind methods pass the layout id
 * to the data binding library. That library builds the concrete subclass, which hands the found
 * views to the constructor.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.R;

public abstract class ActivityEntryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views by position. Both images share a type, so swapping ivBack and ivDetails in a
   * subclass still compiles.
   */
  protected ActivityEntryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryDetailsBinding>inflateInternal(inflater, R.layout.activity_entry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEntryDetailsBinding>inflateInternal(inflater, R.layout.activity_entry_details, null, false, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating a new one; the cast in the
   * overload below needs the layout id to resolve to this binding class.
   */
  public static ActivityEntryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntryDetailsBinding)bind(component, view, R.layout.activity_entry_details);
  }
}
