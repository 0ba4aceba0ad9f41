/*
 * Declares the binding for activity_bank: eight public view references, the vm variable, and
 * static factories that inflate or bind the layout. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding and return the concrete subclass. That subclass fills the view fields
 * through the constructor and supplies setVm, while getVm only reads the protected field.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceBankVM;

/**
 * Binding for activity_bank; each field is a view of that layout.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvThree;

  @Bindable
  protected FinanceBankVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, ImageView ivBack, RecyclerView rvList, TextView title, TextView tv,
      TextView tvDate, TextView tvHint, TextView tvThree) {
    // The view fields are final and set once here, so the subclass must resolve every view before
    // calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
    this.tv = tv;
    // ActivityBankBindingImpl writes text only to tvDate, and the other fields are for callers to
    // use.
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvThree = tvThree;
  }

  public abstract void setVm(@Nullable FinanceBankVM vm);

  @Nullable
  public FinanceBankVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_bank with the default binding component.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_bank.
   */
  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
