/*
 * Abstract binding for fragment_report_shop_base that exposes a ScrollablePanel as a final field
 * and holds a ReportShopBaseDataVM, which the subclass's setVm assigns. Its static inflate and
 * bind overloads pass the fragment_report_shop_base layout id to ViewDataBinding. When the caller
 * supplies no component, they fill in DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.ReportShopBaseDataVM;

public abstract class FragmentReportShopBaseBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel scrollablePanel;

  /**
   * Observable as BR.vm through getVm; it stays null until setVm is called.
   */
  @Bindable
  protected ReportShopBaseDataVM mVm;

  /**
   * Stores the panel that the subclass's mapBindings call located; no other view is kept.
   */
  protected FragmentReportShopBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollablePanel scrollablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
  }

  public abstract void setVm(@Nullable ReportShopBaseDataVM vm);

  @Nullable
  public ReportShopBaseDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the deprecated overload below; attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShopBaseBinding>inflateInternal(inflater, R.layout.fragment_report_shop_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShopBaseBinding>inflateInternal(inflater, R.layout.fragment_report_shop_base, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout; the cast assumes the returned binding is
   * of this class.
   */
  public static FragmentReportShopBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShopBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportShopBaseBinding)bind(component, view, R.layout.fragment_report_shop_base);
  }
}
