/*
 * Gives typed access to the four TextViews of fragment_monthly_director and holds a
 * MonthlyDirectorVM for it. Each inflate and bind overload passes
 * R.layout.fragment_monthly_director to ViewDataBinding, so a returned binding always matches that
 * layout. A subclass supplies the resolved text views through the constructor and implements
 * setVm, and getVm returns the shared mVm field.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyDirectorVM;

/**
 * Binding for fragment_monthly_director; each field is a view of that layout.
 */
public abstract class FragmentMonthlyDirectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRMoney;

  @NonNull
  public final TextView tvRPeople;

  /**
   * Backing field for the vm. It is null until the subclass's setVm stores a value.
   */
  @Bindable
  protected MonthlyDirectorVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected FragmentMonthlyDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvPeople, TextView tvRMoney, TextView tvRPeople) {
    // The subclass must pass the views in the order tvMoney, tvPeople, tvRMoney, tvRPeople. The
    // types alone cannot catch a swap, since all four are TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPeople = tvPeople;
    this.tvRMoney = tvRMoney;
    this.tvRPeople = tvRPeople;
  }

  /**
   * Abstract so that the concrete class decides how the vm is kept. getVm returns what it stored.
   */
  public abstract void setVm(@Nullable MonthlyDirectorVM vm);

  @Nullable
  public MonthlyDirectorVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_monthly_director with the default binding component.
   */
  @NonNull
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params. If true, the view is also added
    // to root.
    return ViewDataBinding.<FragmentMonthlyDirectorBinding>inflateInternal(inflater, R.layout.fragment_monthly_director, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view starts detached.
    return ViewDataBinding.<FragmentMonthlyDirectorBinding>inflateInternal(inflater, R.layout.fragment_monthly_director, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from fragment_monthly_director.
   */
  public static FragmentMonthlyDirectorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_monthly_director.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a FragmentMonthlyDirectorBinding.
    return (FragmentMonthlyDirectorBinding)bind(component, view, R.layout.fragment_monthly_director);
  }
}
