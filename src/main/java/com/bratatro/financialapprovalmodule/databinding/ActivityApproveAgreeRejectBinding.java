/*
 * Holds typed references to the views of the activity_approve_agree_reject layout: an EditText, an
 * ItemView, an ImageView, an RTextView and three TextViews. Instances come from the static inflate
 * and bind factories. Their shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking versions, which inflate or bind by the layout id.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.financialapprovalmodule.R;

/**
 * Abstract. Each field is final and is assigned once in the constructor from views that a subclass
 * has already located.
 */
public abstract class ActivityApproveAgreeRejectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ItemView itvZjr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RTextView tvShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass's positional call. For example, editInput receives the
   * view mapped from R.id.edit_input.
   */
  protected ActivityApproveAgreeRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ItemView itvZjr, ImageView ivBack, TextView tvAgree,
      TextView tvMessage, RTextView tvShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.itvZjr = itvZjr;
    this.ivBack = ivBack;
    this.tvAgree = tvAgree;
    this.tvMessage = tvMessage;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component. With attachToRoot true and a non-null root, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityApproveAgreeRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveAgreeRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding, cast through the type
    // argument.
    return ViewDataBinding.<ActivityApproveAgreeRejectBinding>inflateInternal(inflater, R.layout.activity_approve_agree_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveAgreeRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveAgreeRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false together with the caller's component.
    return ViewDataBinding.<ActivityApproveAgreeRejectBinding>inflateInternal(inflater, R.layout.activity_approve_agree_reject, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityApproveAgreeRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveAgreeRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_approve_agree_reject.
    return (ActivityApproveAgreeRejectBinding)bind(component, view, R.layout.activity_approve_agree_reject);
  }
}
