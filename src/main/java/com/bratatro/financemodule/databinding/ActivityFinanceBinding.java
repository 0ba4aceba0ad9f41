/*
 * Gives callers typed access to the back icon and date text of the activity_finance layout and
 * holds the FinanceVM it reads. The inflate and bind factories differ only in whether they take a
 * parent, an attach flag and a binding component. All of them reach ViewDataBinding with
 * R.layout.activity_finance, which constructs the concrete subclass. The views are fixed once the
 * binding exists. Only the view model is replaced, through setVm.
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

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceVM;

/**
 * Binding for activity_finance; each field is a view of that layout.
 */
public abstract class ActivityFinanceBinding extends ViewDataBinding {
  /**
   * Final fields assigned once in the constructor and never null, so they need no checks at use.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last model given to setVm and is read during binding; it stays null until set.
   */
  @Bindable
  protected FinanceVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDate) {
    // The field count passed up bounds the local field ids the subclass can register observers
    // under.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable FinanceVM vm);

  @Nullable
  public FinanceVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_finance with the default binding component.
   */
  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceBinding>inflateInternal(inflater, R.layout.activity_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through so its binding adapters apply to this layout.
    return ViewDataBinding.<ActivityFinanceBinding>inflateInternal(inflater, R.layout.activity_finance, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_finance.
   */
  public static ActivityFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_finance picks this binding's class.
    return (ActivityFinanceBinding)bind(component, view, R.layout.activity_finance);
  }
}
