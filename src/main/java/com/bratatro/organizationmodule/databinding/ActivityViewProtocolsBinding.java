/*
 * Holds typed references to the title bar, back button, title, nested scroll container and image
 * view of activity_view_protocols, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. Each factory hands the work to the data binding runtime,
 * which creates the concrete subclass for the layout id and fills these fields through the
 * protected constructor. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class ActivityViewProtocolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The subclass passes views in parameter order after finding them in the tree; _localFieldCount
   * sets how many observable fields ViewDataBinding tracks, and the subclass passes zero.
   */
  protected ActivityViewProtocolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivXieyi, NestedScrollView mNestScrollView,
      TextView title, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXieyi = ivXieyi;
    this.mNestScrollView = mNestScrollView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new views out of root, while root still supplies their layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_protocols and binds it, returning the subclass the runtime maps to
    // that layout id.
    return ViewDataBinding.<ActivityViewProtocolsBinding>inflateInternal(inflater, R.layout.activity_view_protocols, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewProtocolsBinding>inflateInternal(inflater, R.layout.activity_view_protocols, null, false, component);
  }

  public static ActivityViewProtocolsBinding bind(@NonNull View view) {
    // For views inflated elsewhere; the runtime recognises the view through the tags of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProtocolsBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding stored on the view's root tag is returned as it is, and the cast narrows
    // it from ViewDataBinding.
    return (ActivityViewProtocolsBinding)bind(component, view, R.layout.activity_view_protocols);
  }
}
