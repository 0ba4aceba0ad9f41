/*
 * Holds the data binding for the proportion fragment layout: references to its title bar, back and
 * switch icons, date and title texts, view pager and tab layout, plus a bindable ProportionVM
 * slot. The static inflate and bind factories all end in ViewDataBinding with the
 * fragment_proportion layout id and a binding component. The concrete subclass resolves the views,
 * passes them in through the protected constructor, and implements setVm so that a new model
 * drives the texts, the click handling and the switch visibility.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM;

public abstract class FragmentProportionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Its visibility follows the model's titleStatus in the subclass, so code that shows or hides it
   * by hand is overwritten on the next binding pass.
   */
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final ViewPager viewpageProportion;

  @NonNull
  public final VpTabLayout vptablayoutProportion;

  /**
   * Set only through setVm. The subclass reads it once per binding pass, so a change made through
   * this field directly is not applied to the views.
   */
  @Bindable
  protected ProportionVM mVm;

  /**
   * The eight view arguments are stored in declaration order. _localFieldCount tells the base
   * class how many LiveData slots the subclass observes.
   */
  protected FragmentProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivSwitch, TextView tvDate,
      TextView tvTitle, TextView tvTitleLeft, ViewPager viewpageProportion,
      VpTabLayout vptablayoutProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.viewpageProportion = viewpageProportion;
    this.vptablayoutProportion = vptablayoutProportion;
  }

  public abstract void setVm(@Nullable ProportionVM vm);

  @Nullable
  public ProportionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProportionBinding>inflateInternal(inflater, R.layout.fragment_proportion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is neither attached nor sized by a parent.
    return ViewDataBinding.<FragmentProportionBinding>inflateInternal(inflater, R.layout.fragment_proportion, null, false, component);
  }

  public static FragmentProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_proportion. The cast relies on the layout id
    // matching that view.
    return (FragmentProportionBinding)bind(component, view, R.layout.fragment_proportion);
  }
}
