/*
 * Gives typed access to the single list of fragment_finance_receivable_loan and keeps a
 * LoanFragmentVM for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_finance_receivable_loan, so the binding always matches that layout. A subclass
 * resolves the list view and implements setVm, and getVm reads the shared mVm field.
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
import com.bratatro.financemodule.vm.LoanFragmentVM;

/**
 * Binding for fragment_finance_receivable_loan; each field is a view of that layout.
 */
public abstract class FragmentFinanceReceivableLoanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListLoan;

  /**
   * Backing field for the vm. It remains null until setVm stores a value.
   */
  @Bindable
  protected LoanFragmentVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected FragmentFinanceReceivableLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListLoan) {
    // The local field count sets how many observable-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListLoan = rvListLoan;
  }

  /**
   * Abstract so that the concrete class decides how the vm is kept. getVm just returns mVm.
   */
  public abstract void setVm(@Nullable LoanFragmentVM vm);

  @Nullable
  public LoanFragmentVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_finance_receivable_loan with the default binding component.
   */
  @NonNull
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params. If true, the view is also added
    // to root.
    return ViewDataBinding.<FragmentFinanceReceivableLoanBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentFinanceReceivableLoanBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_loan, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from fragment_finance_receivable_loan.
   */
  public static FragmentFinanceReceivableLoanBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_finance_receivable_loan inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceReceivableLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a
    // FragmentFinanceReceivableLoanBinding.
    return (FragmentFinanceReceivableLoanBinding)bind(component, view, R.layout.fragment_finance_receivable_loan);
  }
}
