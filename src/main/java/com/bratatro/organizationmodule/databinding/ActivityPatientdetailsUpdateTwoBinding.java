/*
 * Gives typed, non-null access to four views of the activity_patientdetails_update_two layout: an
 * REditText, an ImageView, a TextView and an RTextView, with no view model. inflate creates the
 * tree from the layout and bind wraps one already made. Both obtain the concrete binding from
 * ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityPatientdetailsUpdateTwoBinding extends ViewDataBinding {
  @NonNull
  public final REditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSave;

  /**
   * Stores the located views unchanged; etInput and tvSave keep their library widget types, so
   * callers need no casts.
   */
  protected ActivityPatientdetailsUpdateTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etInput, ImageView ivBack, TextView title, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.title = title;
    this.tvSave = tvSave;
  }

  /**
   * Default component; attachToRoot false leaves attaching the root to the caller.
   */
  @NonNull
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_patientdetails_update_two and casts the result to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsUpdateTwoBinding>inflateInternal(inflater, R.layout.activity_patientdetails_update_two, root, attachToRoot, component);
  }

  /**
   * Parent-less overload: null root, not attached.
   */
  @NonNull
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientdetailsUpdateTwoBinding>inflateInternal(inflater, R.layout.activity_patientdetails_update_two, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityPatientdetailsUpdateTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it.
   */
  @Deprecated
  public static ActivityPatientdetailsUpdateTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientdetailsUpdateTwoBinding)bind(component, view, R.layout.activity_patientdetails_update_two);
  }
}
