/*
 * Typed handle for the activity_add_wechat_alipay layout, exposing an ImageView and two TextViews
 * as public final fields set once by a subclass constructor. The static inflate and bind overloads
 * all resolve through R.layout.activity_add_wechat_alipay. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.bratatro.financialapprovalmodule.R;

public abstract class ActivityAddWechatAlipayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order ivBack, tvAgree, tvTitle, and a subclass must pass views matching
   * that order. _localFieldCount goes to the base class.
   */
  protected ActivityAddWechatAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAgree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddWechatAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWechatAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWechatAlipayBinding>inflateInternal(inflater, R.layout.activity_add_wechat_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWechatAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWechatAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityAddWechatAlipayBinding>inflateInternal(inflater, R.layout.activity_add_wechat_alipay, null, false, component);
  }

  public static ActivityAddWechatAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWechatAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_add_wechat_alipay.
    return (ActivityAddWechatAlipayBinding)bind(component, view, R.layout.activity_add_wechat_alipay);
  }
}
