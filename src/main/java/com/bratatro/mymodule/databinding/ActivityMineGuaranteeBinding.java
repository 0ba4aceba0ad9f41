/*
 * Abstract binding type for the guarantee screen. It holds only the vm variable, because the
 * layout declares no views with ids. Factory methods reach ViewDataBinding with
 * R.layout.activity_mine_guarantee, and either use DataBindingUtil's default component or take one
 * from the caller. The subclass supplies setVm, and getVm reads the field that setVm writes.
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
import com.bratatro.mymodule.mysuper.guarantee.vm.MineGuaranteeVM;

/**
 * Binding for R.layout.activity_mine_guarantee. No view carries an id; back and agree are click
 * bindings on the view model.
 */
public abstract class ActivityMineGuaranteeBinding extends ViewDataBinding {
  /**
   * The model whose methods the click bindings call. It is null until setVm runs.
   */
  @Bindable
  protected MineGuaranteeVM mVm;

  protected ActivityMineGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields follow, so the parent constructor is the only setup.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MineGuaranteeVM vm);

  @Nullable
  public MineGuaranteeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated binding for R.layout.activity_mine_guarantee. The root is attached to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineGuaranteeBinding>inflateInternal(inflater, R.layout.activity_mine_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to its own
    // container.
    return ViewDataBinding.<ActivityMineGuaranteeBinding>inflateInternal(inflater, R.layout.activity_mine_guarantee, null, false, component);
  }

  public static ActivityMineGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around an inflated view. The library chooses the class from the layout id,
    // and the cast assumes it is this one.
    return (ActivityMineGuaranteeBinding)bind(component, view, R.layout.activity_mine_guarantee);
  }
}
