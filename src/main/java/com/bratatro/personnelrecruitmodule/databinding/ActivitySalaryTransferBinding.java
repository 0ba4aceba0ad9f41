/*
 * Declares the view holder for R.layout.activity_salary_transfer: a title bar, a VpTabLayout, a
 * ViewPager, a bottom LinearLayout and an RTextView, plus a vm variable of type SalaryTransferVM.
 * The static factories inflate that layout or wrap an existing view from it, and return a concrete
 * subclass. That subclass assigns these fields in its constructor and implements setVm.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferVM;

public abstract class ActivitySalaryTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvXztz;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * Written only by the subclass's setVm and returned by getVm. It is null until set.
   */
  @Bindable
  protected SalaryTransferVM mVm;

  /**
   * Stores views that the subclass has already located. _localFieldCount sizes the base class's
   * observer slots.
   */
  protected ActivitySalaryTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, CommonTitleBar titleBar, RTextView tvXztz,
      ViewPager viewpage, VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvXztz = tvXztz;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  /**
   * Implementations receive the model, which may be null.
   */
  public abstract void setVm(@Nullable SalaryTransferVM vm);

  @Nullable
  public SalaryTransferVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySalaryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with an explicit, possibly null, binding
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivitySalaryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryTransferBinding>inflateInternal(inflater, R.layout.activity_salary_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivitySalaryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryTransferBinding>inflateInternal(inflater, R.layout.activity_salary_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivitySalaryTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalaryTransferBinding)bind(component, view, R.layout.activity_salary_transfer);
  }
}
