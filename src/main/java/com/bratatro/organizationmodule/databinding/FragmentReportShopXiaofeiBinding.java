/*
 * Abstract binding for fragment_report_shop_xiaofei that exposes a ScrollablePanel as a final
 * field and holds a ReportShopExpenseDataVM. A concrete subclass must implement setVm. The static
 * inflate and bind methods hand the fragment_report_shop_xiaofei layout id to ViewDataBinding.
 * They use DataBindingUtil's default component when none is passed.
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
import com.bratatro.organizationmodule.organization.vm.ReportShopExpenseDataVM;

public abstract class FragmentReportShopXiaofeiBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @Bindable
  protected ReportShopExpenseDataVM mVm;

  /**
   * The panel comes from the subclass's view mapping, and the base stores it unchanged.
   */
  protected FragmentReportShopXiaofeiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollablePanel scrollablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
  }

  public abstract void setVm(@Nullable ReportShopExpenseDataVM vm);

  @Nullable
  public ReportShopExpenseDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShopXiaofeiBinding>inflateInternal(inflater, R.layout.fragment_report_shop_xiaofei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShopXiaofeiBinding>inflateInternal(inflater, R.layout.fragment_report_shop_xiaofei, null, false, component);
  }

  /**
   * Returns the binding already held for a view inflated from this layout, or creates one, then
   * casts it to this class.
   */
  public static FragmentReportShopXiaofeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShopXiaofeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportShopXiaofeiBinding)bind(component, view, R.layout.fragment_report_shop_xiaofei);
  }
}
