/*
 * Typed handle to the activity_guarantee_list layout, exposing four views found by id (a title
 * bar, a date TextView, a ViewPager and a VpTabLayout) and one GuaranteeListVM variable. inflate
 * creates a fresh tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already
 * exists. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated partner. setVm is left to a concrete subclass.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeListVM;

public abstract class ActivityGuaranteeListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * Null until setVm stores a model; getVm returns that stored value.
   */
  @Bindable
  protected GuaranteeListVM mVm;

  /**
   * Views are stored in parameter order, so a subclass must pass them as titleBar, tvDate,
   * viewpage, vptablayout.
   */
  protected ActivityGuaranteeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, TextView tvDate, ViewPager viewpage, VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  public abstract void setVm(@Nullable GuaranteeListVM vm);

  @Nullable
  public GuaranteeListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds
    // getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeListBinding>inflateInternal(inflater, R.layout.activity_guarantee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityGuaranteeListBinding>inflateInternal(inflater, R.layout.activity_guarantee_list, null, false, component);
  }

  public static ActivityGuaranteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_guarantee_list, cast to this type.
    return (ActivityGuaranteeListBinding)bind(component, view, R.layout.activity_guarantee_list);
  }
}
