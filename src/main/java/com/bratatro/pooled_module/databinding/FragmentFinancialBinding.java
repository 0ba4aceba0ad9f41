/*
 * Gives typed access to fragment_financial through public final fields for two date text views, a
 * view pager and its tab layout. It also holds a bindable FinancialVM slot and static factories.
 * All inflate overloads route to ViewDataBinding.inflateInternal with this layout id and a given
 * or default binding component, and bind wraps a view inflated elsewhere. The subclass fills the
 * fields and pushes model values into the two text views.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.financial.vm.FinancialVM;

/**
 * Binding for fragment_financial: date text, the 日期/月份 toggle, and a tab layout paired with a
 * view pager.
 */
public abstract class FragmentFinancialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewpageFinancial;

  @NonNull
  public final VpTabLayout vptablayoutFinancial;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected FinancialVM mVm;

  /**
   * The subclass passes views it has already located, and the fields are assigned once here.
   */
  protected FragmentFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvTime,
      ViewPager viewpageFinancial,
      VpTabLayout vptablayoutFinancial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewpageFinancial = viewpageFinancial;
    this.vptablayoutFinancial = vptablayoutFinancial;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setVm(@Nullable FinancialVM vm);

  @Nullable
  public FinancialVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only lends its layout parameters.
   */
  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which leaves the root without parent layout parameters.
   */
  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, null, false, component);
  }

  /**
   * Wraps an existing fragment_financial view with the default component.
   */
  public static FragmentFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_financial or the cast fails.
    return (FragmentFinancialBinding)bind(component, view, R.layout.fragment_financial);
  }
}
