/*
 * Typed handle for the activity_add_back layout, with four public final view fields: an ImageView,
 * a TextView, a ViewPager and a VpTabLayout. A concrete subclass fills the fields once, through
 * the protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_back, and both bind overloads use the same layout id, so callers never
 * name the layout themselves. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.financialapprovalmodule.R;

public abstract class ActivityAddBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * Receives views the subclass has already found and cast, and stores each in a final field.
   * _localFieldCount goes to the base class, which sizes its observer slots from it.
   */
  protected ActivityAddBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ViewPager viewpage, VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  @NonNull
  public static ActivityAddBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, so its
    // binding adapters apply. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBackBinding>inflateInternal(inflater, R.layout.activity_add_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree gets no parent layout parameters and is
    // attached nowhere; the caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityAddBackBinding>inflateInternal(inflater, R.layout.activity_add_back, null, false, component);
  }

  public static ActivityAddBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding through ViewDataBinding's static bind, keyed by
    // R.layout.activity_add_back. The cast assumes view's tree was inflated from that layout.
    return (ActivityAddBackBinding)bind(component, view, R.layout.activity_add_back);
  }
}
