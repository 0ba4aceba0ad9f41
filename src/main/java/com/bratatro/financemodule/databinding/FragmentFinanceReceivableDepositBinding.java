/*
 * Gives typed access to the single list of fragment_finance_receivable_deposit and holds a
 * DepositFragmentVM for it. Callers get an instance from an inflate or bind overload, and each
 * overload passes R.layout.fragment_finance_receivable_deposit to ViewDataBinding. A subclass
 * resolves the list view, passes it to the constructor and implements setVm, while getVm reads the
 * shared mVm field.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.DepositFragmentVM;

/**
 * Binding for fragment_finance_receivable_deposit; each field is a view of that layout.
 */
public abstract class FragmentFinanceReceivableDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListDeposit;

  /**
   * Backing field for the vm. It stays null until the subclass's setVm writes it.
   */
  @Bindable
  protected DepositFragmentVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected FragmentFinanceReceivableDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListDeposit) {
    // The local field count sets how many observable-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListDeposit = rvListDeposit;
  }

  /**
   * Left abstract so that the concrete class decides how the vm is stored. getVm only reads the
   * result.
   */
  public abstract void setVm(@Nullable DepositFragmentVM vm);

  @Nullable
  public DepositFragmentVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_finance_receivable_deposit with the default binding component.
   */
  @NonNull
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is also added
    // to root.
    return ViewDataBinding.<FragmentFinanceReceivableDepositBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<FragmentFinanceReceivableDepositBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_deposit, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from fragment_finance_receivable_deposit.
   */
  public static FragmentFinanceReceivableDepositBinding bind(@NonNull View view) {
    // The view must be the root produced by inflating this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceReceivableDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a
    // FragmentFinanceReceivableDepositBinding.
    return (FragmentFinanceReceivableDepositBinding)bind(component, view, R.layout.fragment_finance_receivable_deposit);
  }
}
