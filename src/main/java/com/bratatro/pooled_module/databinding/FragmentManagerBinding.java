/*
 * Declares the binding type for the fragment_manager layout, whose generated subclass supplies
 * setVm and the binding work. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_manager. The overloads without a component
 * argument pass DataBindingUtil's default component. The view model sits in the protected mVm
 * field: the subclass's setVm writes it and getVm reads it back.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.manager.vm.ManagerVM;

/**
 * Binding for fragment_manager; the layout has only a header bound to the view model, so no
 * view is exposed.
 */
public abstract class FragmentManagerBinding extends ViewDataBinding {
  @Bindable
  protected ManagerVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the generated subclass
   * passes 2, one for each LiveData it registers.
   */
  protected FragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ManagerVM vm);

  @Nullable
  public ManagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overload substitutes DataBindingUtil's default component and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, null, false, component);
  }

  public static FragmentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_manager or the cast fails.
    return (FragmentManagerBinding)bind(component, view, R.layout.fragment_manager);
  }
}
