/*
 * Declares the binding type for fragment_company, holding its two RecyclerViews, the
 * SmartRefreshLayout and the bound CompanyVM. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_company, using DataBindingUtil's default component when
 * none is given. setVm is abstract, and FragmentCompanyBindingImpl records the vm and schedules a
 * rebind.
 */
package com.bratatro.companymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.companymodule.R;
import com.bratatro.companymodule.vm.CompanyVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_company: the pull-to-refresh layout holding the chart strip and the grid
 * of companies.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRvCompany;

  @NonNull
  public final RecyclerView homeRvCompanyDataChart;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected CompanyVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentCompanyBindingImpl passes 6.
   */
  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRvCompany,
      RecyclerView homeRvCompanyDataChart,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRvCompany = homeRvCompany;
    this.homeRvCompanyDataChart = homeRvCompanyDataChart;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setVm(@Nullable CompanyVM vm);

  @Nullable
  public CompanyVM getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_company and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_company or the cast fails.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
