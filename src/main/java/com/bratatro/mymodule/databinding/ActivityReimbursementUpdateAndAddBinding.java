/*
 * Types a binding over the add-or-update reimbursement layout. It exposes three views, a back
 * image, a frame container and a title text, and declares no view-model variable. inflate builds
 * the tree from R.layout.activity_reimbursement_update_and_add, and bind wraps a tree that already
 * exists. Both return the subclass the library picks, which has no values to keep in step.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityReimbursementUpdateAndAddBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located. The subclass passes 0 as the local field count because
   * nothing here is observed.
   */
  protected ActivityReimbursementUpdateAndAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout mainFragments, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainFragments = mainFragments;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so binding adapters registered there are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReimbursementUpdateAndAddBinding>inflateInternal(inflater, R.layout.activity_reimbursement_update_and_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityReimbursementUpdateAndAddBinding>inflateInternal(inflater, R.layout.activity_reimbursement_update_and_add, null, false, component);
  }

  public static ActivityReimbursementUpdateAndAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout so that the library can match it to this binding
    // class.
    return (ActivityReimbursementUpdateAndAddBinding)bind(component, view, R.layout.activity_reimbursement_update_and_add);
  }
}
