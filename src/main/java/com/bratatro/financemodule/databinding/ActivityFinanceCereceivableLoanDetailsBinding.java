/*
 * Gives callers typed access to the back icon and the RecyclerView of the
 * activity_finance_cereceivable_loan_details layout, and holds the FinanceReceivableLoanDetailsVM
 * that the layout may read. The static factories pass this layout's id to ViewDataBinding, which
 * creates the concrete subclass. That subclass passes the resolved views into the protected
 * constructor and implements setVm. After construction the view references stay fixed, and only
 * the view model can be replaced.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceReceivableLoanDetailsVM;

/**
 * Binding for activity_finance_cereceivable_loan_details; each field is a view of that layout.
 */
public abstract class ActivityFinanceCereceivableLoanDetailsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays valid for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The binding only exposes this list. Its adapter and layout manager must be set by the caller,
   * since nothing here assigns them.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled only by the subclass's setVm; null before the first call or after a null is passed.
   */
  @Bindable
  protected FinanceReceivableLoanDetailsVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityFinanceCereceivableLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    // The field count passed up sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable FinanceReceivableLoanDetailsVM vm);

  @Nullable
  public FinanceReceivableLoanDetailsVM getVm() {
    // Returns the model last handed to setVm, possibly null.
    return mVm;
  }

  /**
   * Inflates activity_finance_cereceivable_loan_details with the default binding component.
   */
  @NonNull
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceCereceivableLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root, for
    // example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The supplied component is forwarded so any binding adapters it defines apply to this layout.
    return ViewDataBinding.<ActivityFinanceCereceivableLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable_loan_details, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_finance_cereceivable_loan_details.
   */
  public static ActivityFinanceCereceivableLoanDetailsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceCereceivableLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because R.layout.activity_finance_cereceivable_loan_details selects this
    // binding class.
    return (ActivityFinanceCereceivableLoanDetailsBinding)bind(component, view, R.layout.activity_finance_cereceivable_loan_details);
  }
}
