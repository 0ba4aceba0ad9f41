/*
 * Holds typed references to the back button, photo and title views of the
 * activity_induction_card_photo layout, and offers static factories to inflate that layout or
 * attach to a view already inflated from it. The three public final fields are set once, in the
 * constructor. Overloads without a component pass DataBindingUtil's default component on to the
 * ones that take it.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.bratatro.personnelrecruitmodule.R;

public abstract class ActivityInductionCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are assigned to fields by position; a subclass must pass the views in this order.
   */
  protected ActivityInductionCardPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RImageView ivPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInductionCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to the
    // screen.
    return ViewDataBinding.<ActivityInductionCardPhotoBinding>inflateInternal(inflater, R.layout.activity_induction_card_photo, null, false, component);
  }

  @NonNull
  public static ActivityInductionCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to R.layout.activity_induction_card_photo.
    return ViewDataBinding.<ActivityInductionCardPhotoBinding>inflateInternal(inflater, R.layout.activity_induction_card_photo, root, attachToRoot, component);
  }

  public static ActivityInductionCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInductionCardPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_induction_card_photo layout for this cast to hold.
    return (ActivityInductionCardPhotoBinding)bind(component, view, R.layout.activity_induction_card_photo);
  }
}
