/*
 * Exposes the back button and list of the activity_new_developments layout as public view fields,
 * and gives static ways to get a binding, either by inflating the layout or by attaching to a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that names the layout resource. A subclass supplies the views
 * through the protected constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;

public abstract class ActivityNewDevelopmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called by a subclass once the view tree has been mapped; ivBack and recyclerview must be views
   * of this layout, and _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityNewDevelopmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDevelopmentsBinding>inflateInternal(inflater, R.layout.activity_new_developments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<ActivityNewDevelopmentsBinding>inflateInternal(inflater, R.layout.activity_new_developments, null, false, component);
  }

  public static ActivityNewDevelopmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_new_developments, because the lookup is keyed by that
   * layout id; the result is cast to this type.
   */
  @Deprecated
  public static ActivityNewDevelopmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewDevelopmentsBinding)bind(component, view, R.layout.activity_new_developments);
  }
}
