/*
 * Declares the binding type for fragment_company_money, holding tvDate, tvTime, a ViewPager, a
 * VpTabLayout and the bound CompanyMoneyVM. All inflate and bind factories resolve to
 * ViewDataBinding with R.layout.fragment_company_money, using DataBindingUtil's default component
 * when none is passed. setVm is abstract; FragmentCompanyMoneyBindingImpl stores the vm and
 * schedules a rebind.
 */
package com.bratatro.companymodule.databinding;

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

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.vm.CompanyMoneyVM;

/**
 * Binding for fragment_company_money: date text, the 日期/月份 toggle, and a tab layout paired
 * with a view pager.
 */
public abstract class FragmentCompanyMoneyBinding extends ViewDataBinding {
  /**
   * tvDate receives vm.topDate in FragmentCompanyMoneyBindingImpl.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * tvTime receives vm.topDateRight in FragmentCompanyMoneyBindingImpl.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewpageProportion;

  @NonNull
  public final VpTabLayout vptablayoutProportion;

  @Bindable
  protected CompanyMoneyVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentCompanyMoneyBindingImpl passes 2.
   */
  protected FragmentCompanyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvTime,
      ViewPager viewpageProportion,
      VpTabLayout vptablayoutProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewpageProportion = viewpageProportion;
    this.vptablayoutProportion = vptablayoutProportion;
  }

  public abstract void setVm(@Nullable CompanyMoneyVM vm);

  @Nullable
  public CompanyMoneyVM getVm() {
    // Returns the vm last given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_company_money and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentCompanyMoneyBinding>inflateInternal(inflater, R.layout.fragment_company_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<FragmentCompanyMoneyBinding>inflateInternal(inflater, R.layout.fragment_company_money, null, false, component);
  }

  public static FragmentCompanyMoneyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_company_money or the cast fails.
    return (FragmentCompanyMoneyBinding)bind(component, view, R.layout.fragment_company_money);
  }
}
