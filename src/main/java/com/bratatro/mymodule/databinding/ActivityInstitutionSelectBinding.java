/*
 * Declares the view fields and the vm slot for the institution select layout. It offers static
 * ways to get an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with the same layout id,
 * and the subclass supplies setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.InstitutionSelectVM;

public abstract class ActivityInstitutionSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written by setVm in a subclass and returned by getVm. It is null until a model is set.
   */
  @Bindable
  protected InstitutionSelectVM mVm;

  /**
   * Stores the views handed over by the subclass. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityInstitutionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup RadioGroup, EditText etSearch, RecyclerView recyclerView2,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioGroup = RadioGroup;
    this.etSearch = etSearch;
    this.recyclerView2 = recyclerView2;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable InstitutionSelectVM Vm);

  @Nullable
  public InstitutionSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInstitutionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityInstitutionSelectBinding>inflateInternal(inflater, R.layout.activity_institution_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstitutionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached, with no parent to supply
    // layout params.
    return ViewDataBinding.<ActivityInstitutionSelectBinding>inflateInternal(inflater, R.layout.activity_institution_select, null, false, component);
  }

  @NonNull
  public static ActivityInstitutionSelectBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_institution_select.
    return (ActivityInstitutionSelectBinding)bind(component, view, R.layout.activity_institution_select);
  }
}
