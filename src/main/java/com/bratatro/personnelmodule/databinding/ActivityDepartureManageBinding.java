/*
 * Holds the views of the activity_departure_manage layout that have ids, plus the vm variable, and
 * offers static ways to inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind path ends in ViewDataBinding with the layout id, using the default component when none
 * is given. The object returned is a concrete subclass that fills these fields and implements
 * setVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureManageVM;

/**
 * Binding for activity_departure_manage: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityDepartureManageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvLzrq;

  @NonNull
  public final TextView tvLzry;

  @NonNull
  public final TextView tvLzyy;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvWpjj;

  @NonNull
  public final TextView tvXzjs;

  @NonNull
  public final TextView tvYwjj;

  @Bindable
  protected DepartureManageVM mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the view arguments are only stored, so
   * they must come from the same inflated tree.
   */
  protected ActivityDepartureManageBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar, TextView tvLzrq, TextView tvLzry, TextView tvLzyy, RTextView tvSubmit, TextView tvWpjj, TextView tvXzjs, TextView tvYwjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvLzrq = tvLzrq;
    this.tvLzry = tvLzry;
    this.tvLzyy = tvLzyy;
    this.tvSubmit = tvSubmit;
    this.tvWpjj = tvWpjj;
    this.tvXzjs = tvXzjs;
    this.tvYwjj = tvYwjj;
  }

  public abstract void setVm(@Nullable DepartureManageVM vm);

  @Nullable
  public DepartureManageVM getVm() {
    // Returns mVm as it stands, which stays null until a subclass assigns it.
    return mVm;
  }

  @NonNull
  public static ActivityDepartureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent layout params, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDepartureManageBinding>inflateInternal(inflater, R.layout.activity_departure_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureManageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view is returned unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureManageBinding>inflateInternal(inflater, R.layout.activity_departure_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDepartureManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_departure_manage layout; the layout id picks the generated class.
    return (ActivityDepartureManageBinding)bind(component, view, R.layout.activity_departure_manage);
  }
}
