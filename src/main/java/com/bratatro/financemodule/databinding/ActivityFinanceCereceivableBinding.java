/*
 * Gives callers typed access to the back icon, the tab layout and the ViewPager of the
 * activity_finance_cereceivable layout, together with a FinanceReceivableVM slot. Each static
 * inflate or bind call hands this layout's id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which supplies the views through the protected constructor and implements
 * setVm. The public fields are fixed for the binding's lifetime. Only the view model reference can
 * change.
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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceReceivableVM;

/**
 * Binding for activity_finance_cereceivable; each field is a view of that layout.
 */
public abstract class ActivityFinanceCereceivableBinding extends ViewDataBinding {
  /**
   * These final fields are assigned once in the constructor and are non-null, so callers can use
   * them without checks.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VpTabLayout tablayout;

  /**
   * The ViewPager field is assigned here and nothing in the binding configures it, so any adapter
   * must come from the caller.
   */
  @NonNull
  public final ViewPager viewpage;

  /**
   * Holds whatever the subclass's setVm stored and is null before that.
   */
  @Bindable
  protected FinanceReceivableVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityFinanceCereceivableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VpTabLayout tablayout, ViewPager viewpage) {
    // The local field count passed up tells the base class how many observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  public abstract void setVm(@Nullable FinanceReceivableVM vm);

  @Nullable
  public FinanceReceivableVM getVm() {
    // May be null if setVm has not been called or was called with null.
    return mVm;
  }

  /**
   * Inflates activity_finance_cereceivable with the default binding component.
   */
  @NonNull
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned view has no parent
    // yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceCereceivableBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is carried through so its binding adapters are used for this layout.
    return ViewDataBinding.<ActivityFinanceCereceivableBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_finance_cereceivable.
   */
  public static ActivityFinanceCereceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceCereceivableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because R.layout.activity_finance_cereceivable selects this binding class.
    return (ActivityFinanceCereceivableBinding)bind(component, view, R.layout.activity_finance_cereceivable);
  }
}
