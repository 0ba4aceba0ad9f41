/*
 * Gives typed access to four views of activity_select_file: a back ImageView, a TextView named
 * tvTitleRight, a ViewPager and a VpTabLayout. A caller either inflates the layout through an
 * inflate overload or wraps an already inflated view with bind. The overloads without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which give R.layout.activity_select_file to ViewDataBinding. The protected constructor stores
 * the resolved views once in final fields.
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

/**
 * Binding for activity_select_file; each field is a view of that layout.
 */
public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitleRight, ViewPager viewpage, VpTabLayout vptablayout) {
    // The view parameters are ordered by field name alphabetically, which is why viewpage precedes
    // vptablayout although it has the higher slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitleRight = tvTitleRight;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  /**
   * Inflates activity_select_file with the default binding component.
   */
  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if not
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root element's layout_ attributes unapplied until
    // the view is added to a parent.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_select_file.
   */
  public static ActivitySelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }
}
