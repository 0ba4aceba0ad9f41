/*
 * Abstract binding type for the installment screen. Its only field is the vm variable, because no
 * view in the layout has an id. The inflate and bind methods pass
 * R.layout.activity_mine_installment to ViewDataBinding helpers, which produce the concrete
 * binding. Overloads without a component use DataBindingUtil's default one. setVm is left to the
 * generated subclass, and getVm reads the field that subclass writes.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.guarantee.vm.MineInstallmentVM;

/**
 * Binding for R.layout.activity_mine_installment. No view carries an id; back and agree are click
 * bindings on the view model.
 */
public abstract class ActivityMineInstallmentBinding extends ViewDataBinding {
  /**
   * The model targeted by the layout's click bindings. It is null until setVm is called.
   */
  @Bindable
  protected MineInstallmentVM mVm;

  protected ActivityMineInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the parent needs building, since this binding has no view fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MineInstallmentVM vm);

  @Nullable
  public MineInstallmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInstallmentBinding>inflateInternal(inflater, R.layout.activity_mine_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because the parent is null and attachToRoot is false. The
    // caller must add the root to a container.
    return ViewDataBinding.<ActivityMineInstallmentBinding>inflateInternal(inflater, R.layout.activity_mine_installment, null, false, component);
  }

  public static ActivityMineInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the generated binding for a view that is already
    // inflated. The cast narrows that binding to this type.
    return (ActivityMineInstallmentBinding)bind(component, view, R.layout.activity_mine_installment);
  }
}
