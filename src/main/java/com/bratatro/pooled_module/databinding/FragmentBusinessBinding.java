/*
 * Declares the typed binding for the fragment_business layout, exposing its title bar views, a
 * ViewPager, a VpTabLayout and a bindable BusinessVm slot. Static factories inflate the layout or
 * wrap an existing view through ViewDataBinding, which constructs the concrete subclass and passes
 * it the located views. The overloads without a component argument use the default
 * DataBindingComponent.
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
import com.bratatro.pooled_module.fragment.business.vm.BusinessVm;

public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final ViewPager viewpageBusiness;

  @NonNull
  public final VpTabLayout vptablayoutBusiness;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected BusinessVm mVm;

  /**
   * Arguments follow field-name order; the differing types catch some mistakes, but the three
   * ImageViews or the three TextViews could be swapped without a compile error and wire the wrong
   * view.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivScreen, ImageView ivSwitch,
      TextView tvDate, TextView tvTitle, TextView tvTitleLeft, ViewPager viewpageBusiness,
      VpTabLayout vptablayoutBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.ivSwitch = ivSwitch;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.viewpageBusiness = viewpageBusiness;
    this.vptablayoutBusiness = vptablayoutBusiness;
  }

  /**
   * Abstract, so the concrete binding decides what storing a model involves; null is allowed.
   */
  public abstract void setVm(@Nullable BusinessVm vm);

  @Nullable
  public BusinessVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_business; root supplies layout parameters and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_business for this cast and the layout-id lookup to succeed.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
