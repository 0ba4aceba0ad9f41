/*
 * Exposes the single ScrollablePanel of the fragment_comprehensive layout and a nullable
 * ComprehensiveVM. The binding is created by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. A subclass such as
 * FragmentComprehensiveBindingImpl supplies the view and setVm.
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

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.comprehensive.vm.ComprehensiveVM;

/**
 * Binding for fragment_comprehensive: one scrollable table.
 */
public abstract class FragmentComprehensiveBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, which is the view with id
   * scrollablePanel.
   */
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @Bindable
  protected ComprehensiveVM mVm;

  /**
   * The subclass passes 0 as the local field count because it observes no fields.
   */
  protected FragmentComprehensiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollablePanel scrollablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
  }

  /**
   * Implemented by the subclass, and reached from setVariable with BR.vm.
   */
  public abstract void setVm(@Nullable ComprehensiveVM vm);

  @Nullable
  public ComprehensiveVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root even without attaching.
    return ViewDataBinding.<FragmentComprehensiveBinding>inflateInternal(inflater, R.layout.fragment_comprehensive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComprehensiveBinding>inflateInternal(inflater, R.layout.fragment_comprehensive, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static FragmentComprehensiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComprehensiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_comprehensive or the cast fails.
    return (FragmentComprehensiveBinding)bind(component, view, R.layout.fragment_comprehensive);
  }
}
