/*
 * Declares the binding type for the staffing confirmation screen: public fields for the title bar
 * and the confirm view, plus the vm reference. Its static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns the concrete subclass built for that layout. That subclass
 * implements setVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM;

/**
 * Binding for activity_departure_staffing_confirm: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityDepartureStaffingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @Bindable
  protected DepartureStaffingConfirmVM mVm;

  /**
   * The subclass passes the views found in the layout and its count of observed fields.
   */
  protected ActivityDepartureStaffingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Each subclass decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable DepartureStaffingConfirmVM vm);

  @Nullable
  public DepartureStaffingConfirmVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityDepartureStaffingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureStaffingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureStaffingConfirmBinding>inflateInternal(inflater, R.layout.activity_departure_staffing_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureStaffingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureStaffingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureStaffingConfirmBinding>inflateInternal(inflater, R.layout.activity_departure_staffing_confirm, null, false, component);
  }

  public static ActivityDepartureStaffingConfirmBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureStaffingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_departure_staffing_confirm layout; the layout id picks the generated class.
    return (ActivityDepartureStaffingConfirmBinding)bind(component, view, R.layout.activity_departure_staffing_confirm);
  }
}
