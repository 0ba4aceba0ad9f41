/*
 * Binds the activity_departure_business_handover layout to a DepartureBusinessHandoverVM. The
 * static inflate and bind methods either inflate that layout or attach to a view already inflated
 * from it. The constructor keeps the three views that callers reach by name. A subclass implements
 * setVm to store the view model in mVm and schedule a rebind. Callers inflate or bind first and
 * then call setVm; until a view model is set, getVm returns null.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM;

public abstract class ActivityDepartureBusinessHandoverBinding extends ViewDataBinding {
  /**
   * The container whose visibility the layout ties to the view model's status.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @Bindable
  protected DepartureBusinessHandoverVM mVm;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observed fields it must keep slots for.
   */
  protected ActivityDepartureBusinessHandoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, CommonTitleBar titleBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract; the subclass stores the value and marks the views for a rebind.
   */
  public abstract void setVm(@Nullable DepartureBusinessHandoverVM vm);

  @Nullable
  public DepartureBusinessHandoverVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated root
   * is added to root, or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDepartureBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureBusinessHandoverBinding>inflateInternal(inflater, R.layout.activity_departure_business_handover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityDepartureBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureBusinessHandoverBinding>inflateInternal(inflater, R.layout.activity_departure_business_handover, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from this layout elsewhere.
   */
  public static ActivityDepartureBusinessHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureBusinessHandoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_departure_business_handover.
    return (ActivityDepartureBusinessHandoverBinding)bind(component, view, R.layout.activity_departure_business_handover);
  }
}
