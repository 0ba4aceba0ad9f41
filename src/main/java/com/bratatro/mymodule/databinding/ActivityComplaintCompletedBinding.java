/*
 * Declares typed handles for the three id views of activity_complaint_completed: an ImageView, a
 * VpTabLayout and a ViewPager. It also provides static inflate and bind factories. The layout
 * declares no variable, so there is no view model field or setter. Each factory ends in a
 * ViewDataBinding call keyed by the layout id, which builds the concrete subclass.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.mymodule.R;

/**
 * Binding for R.layout.activity_complaint_completed. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityComplaintCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * The subclass passes 0 as _localFieldCount and takes each view from its mapBindings slot.
   */
  protected ActivityComplaintCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ViewPager viewpage,
      VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  @NonNull
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
    // adds the inflated tree to root.
    return ViewDataBinding.<ActivityComplaintCompletedBinding>inflateInternal(inflater, R.layout.activity_complaint_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout_ attributes have no effect until the view is added
    // to a parent.
    return ViewDataBinding.<ActivityComplaintCompletedBinding>inflateInternal(inflater, R.layout.activity_complaint_completed, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_complaint_completed.
   */
  public static ActivityComplaintCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this type.
    return (ActivityComplaintCompletedBinding)bind(component, view, R.layout.activity_complaint_completed);
  }
}
