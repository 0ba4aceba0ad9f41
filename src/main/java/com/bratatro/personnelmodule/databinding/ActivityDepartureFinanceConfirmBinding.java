/*
 * Binds the activity_departure_finance_confirm layout to a DepartureFinanceConfirmVM. The static
 * inflate and bind overloads either inflate that layout or attach a binding to a view already
 * inflated from it. The constructor stores ll1, titleBar and tvConfirm for direct use. The view
 * model reaches mVm through setVm, which a subclass implements, and getVm reads it back, returning
 * null until it is set.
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
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureFinanceConfirmVM;

public abstract class ActivityDepartureFinanceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @Bindable
  protected DepartureFinanceConfirmVM mVm;

  /**
   * The views come already looked up. _localFieldCount fixes how many observed fields the base
   * class reserves slots for.
   */
  protected ActivityDepartureFinanceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, CommonTitleBar titleBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract; a concrete subclass decides how the view model reaches the views.
   */
  public abstract void setVm(@Nullable DepartureFinanceConfirmVM vm);

  @Nullable
  public DepartureFinanceConfirmVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDepartureFinanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureFinanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<ActivityDepartureFinanceConfirmBinding>inflateInternal(inflater, R.layout.activity_departure_finance_confirm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityDepartureFinanceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureFinanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureFinanceConfirmBinding>inflateInternal(inflater, R.layout.activity_departure_finance_confirm, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityDepartureFinanceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureFinanceConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_departure_finance_confirm.
    return (ActivityDepartureFinanceConfirmBinding)bind(component, view, R.layout.activity_departure_finance_confirm);
  }
}
