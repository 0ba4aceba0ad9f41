/*
 * Exposes the five id-carrying views of the company-select layout, among them a search field, a
 * scroll view and a list, and holds one StoresCompanySelectVM variable. inflate creates a new tree
 * from the layout, and bind attaches to a tree that already exists. Each plain overload adds
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it. A
 * subclass implements setVm and passes views it has already located to the constructor.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.StoresCompanySelectVM;

/**
 * Binding for R.layout.activity_stores_company_select. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityStoresCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NestedScrollView hsvTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stored by the subclass's setVm and returned unchanged by getVm; null until set.
   */
  @Bindable
  protected StoresCompanySelectVM mVm;

  /**
   * Parameters follow alphabetical field order (etSearch, hsvTag, ivBack, llTag, rvList), and the
   * caller's casts must match it. _localFieldCount gives the base class the number of observable
   * fields watched.
   */
  protected ActivityStoresCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      NestedScrollView hsvTag,
      ImageView ivBack,
      LinearLayout llTag,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hsvTag = hsvTag;
    this.ivBack = ivBack;
    this.llTag = llTag;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable StoresCompanySelectVM vm);

  @Nullable
  public StoresCompanySelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoresCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false lets root supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoresCompanySelectBinding>inflateInternal(inflater, R.layout.activity_stores_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoresCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view comes back detached and without container-derived
    // layout params.
    return ViewDataBinding.<ActivityStoresCompanySelectBinding>inflateInternal(inflater, R.layout.activity_stores_company_select, null, false, component);
  }

  public static ActivityStoresCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoresCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed from ViewDataBinding, which holds only for a view that is the root of
    // activity_stores_company_select.
    return (ActivityStoresCompanySelectBinding)bind(component, view, R.layout.activity_stores_company_select);
  }
}
