/*
 * Declares the data-binding entry points for the fragment_news_company layout: static inflate and
 * bind methods that return a concrete binding for that layout, plus the vm variable. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding.
 * Subclasses supply setVm, and getVm only reads the protected field they fill.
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

import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.vm.NewsCompanyVM;

/**
 * Binding for fragment_news_company; no view of the layout is exposed.
 */
public abstract class FragmentNewsCompanyBinding extends ViewDataBinding {
  @Bindable
  protected NewsCompanyVM mVm;

  protected FragmentNewsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewsCompanyVM vm);

  @Nullable
  public NewsCompanyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCompanyBinding>inflateInternal(inflater, R.layout.fragment_news_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNewsCompanyBinding>inflateInternal(inflater, R.layout.fragment_news_company, null, false, component);
  }

  public static FragmentNewsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_news_company or the cast fails.
    return (FragmentNewsCompanyBinding)bind(component, view, R.layout.fragment_news_company);
  }
}
