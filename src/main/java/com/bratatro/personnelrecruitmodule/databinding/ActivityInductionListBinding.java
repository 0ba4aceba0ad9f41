/*
 * Provides typed fields for the back button, the VpTabLayout and the ViewPager of
 * activity_induction_list, plus the inflate and bind factories for that layout. Each overload
 * without a component argument takes DataBindingUtil's default component and calls the overload
 * that has one. That overload passes the activity_induction_list id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the concrete subclass. The
 * three view fields are final and assigned only by the protected constructor.
 */
package com.bratatro.personnelrecruitmodule.databinding;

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
import com.bratatro.personnelrecruitmodule.R;

/**
 * Binding for activity_induction_list: one field per view with an id; the layout declares no variables.
 */
public abstract class ActivityInductionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the view mapped to slot 3 of the bindings array; it is set alongside the tab layout but
   * not linked to it here.
   */
  @NonNull
  public final ViewPager viewpageProportion;

  /**
   * Holds the VpTabLayout from slot 2; any tie to viewpageProportion must be made by the code that
   * uses the binding.
   */
  @NonNull
  public final VpTabLayout vptablayoutProportion;

  /**
   * Parameter order is ivBack, viewpageProportion, vptablayoutProportion, independent of the slot
   * numbers; the subclass must pass the slots in this order.
   */
  protected ActivityInductionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager viewpageProportion, VpTabLayout vptablayoutProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewpageProportion = viewpageProportion;
    this.vptablayoutProportion = vptablayoutProportion;
  }

  @NonNull
  public static ActivityInductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class the runtime instantiates and inflates.
    return ViewDataBinding.<ActivityInductionListBinding>inflateInternal(inflater, R.layout.activity_induction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInductionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller sets layout parameters when placing
    // the root.
    return ViewDataBinding.<ActivityInductionListBinding>inflateInternal(inflater, R.layout.activity_induction_list, null, false, component);
  }

  public static ActivityInductionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInductionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_induction_list layout; the layout id picks the generated class.
    return (ActivityInductionListBinding)bind(component, view, R.layout.activity_induction_list);
  }
}
