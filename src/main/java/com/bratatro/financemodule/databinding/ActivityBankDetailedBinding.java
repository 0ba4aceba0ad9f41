/*
 * Declares the binding for activity_bank_detailed with public ivBack, rvList and tvDate views, a
 * vm variable, and static inflate and bind factories. Factories that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads load the
 * layout through ViewDataBinding and return its concrete subclass. The constructor only stores the
 * views the subclass resolved, setVm is left abstract, and getVm reads the shared protected field.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceBankDetailedVM;

/**
 * Binding for activity_bank_detailed; each field is a view of that layout.
 */
public abstract class ActivityBankDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected FinanceBankDetailedVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityBankDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvDate) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable FinanceBankDetailedVM vm);

  @Nullable
  public FinanceBankDetailedVM getVm() {
    // Returns null before any setVm or after setVm(null).
    return mVm;
  }

  /**
   * Inflates activity_bank_detailed with the default binding component.
   */
  @NonNull
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root. Otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityBankDetailedBinding>inflateInternal(inflater, R.layout.activity_bank_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityBankDetailedBinding>inflateInternal(inflater, R.layout.activity_bank_detailed, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_bank_detailed.
   */
  public static ActivityBankDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // A view holding another layout's binding fails this cast with ClassCastException.
    return (ActivityBankDetailedBinding)bind(component, view, R.layout.activity_bank_detailed);
  }
}
