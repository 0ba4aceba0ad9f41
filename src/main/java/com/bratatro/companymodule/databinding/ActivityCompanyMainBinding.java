/*
 * Holds typed references to the views of activity_company_main and to the CompanyMainVM variable.
 * Instances come either from inflating that layout or from binding a view that is already
 * inflated. Every inflate overload ends in inflateInternal with the fixed layout id, and both bind
 * overloads pass that same id to ViewDataBinding.bind; setVm is left to a concrete subclass.
 */
package com.bratatro.companymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.baselibrary.widget.tablayout.CustomTabLayout;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.vm.CompanyMainVM;

/**
 * Binding for activity_company_main: title bar (back icon, parent label, company name), the
 * fragment container and the bottom tabs.
 */
public abstract class ActivityCompanyMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final CustomTabLayout mainTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * Nothing in this class assigns it, so getVm returns null until a setVm implementation stores a
   * model.
   */
  @Bindable
  protected CompanyMainVM mVm;

  /**
   * The views arrive already found, so the constructor only stores them and never looks them up
   * again.
   */
  protected ActivityCompanyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle,
      ImageView ivBack,
      FrameLayout mainFragments,
      CustomTabLayout mainTab,
      TextView tvTitle,
      TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.mainFragments = mainFragments;
    this.mainTab = mainTab;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  public abstract void setVm(@Nullable CompanyMainVM vm);

  @Nullable
  public CompanyMainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityCompanyMainBinding>inflateInternal(inflater, R.layout.activity_company_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ActivityCompanyMainBinding>inflateInternal(inflater, R.layout.activity_company_main, null, false, component);
  }

  public static ActivityCompanyMainBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, such as one set by setContentView, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_company_main or the cast fails.
    return (ActivityCompanyMainBinding)bind(component, view, R.layout.activity_company_main);
  }
}
