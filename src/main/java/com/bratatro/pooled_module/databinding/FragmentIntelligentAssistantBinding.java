/*
 * Typed entry point for fragment_intelligent_assistant, offering a bindable IntelligentAssistantVM
 * slot and static factories but no public view fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id and a given or default binding component.
 * bind wraps a view inflated elsewhere, and the concrete subclass keeps its views private and
 * reacts to setVm.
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
import com.bratatro.pooled_module.fragment.intelligent_assistant.vm.IntelligentAssistantVM;

/**
 * Binding for fragment_intelligent_assistant; the layout has only a header bound to the view
 * model, so no view is exposed.
 */
public abstract class FragmentIntelligentAssistantBinding extends ViewDataBinding {
  /**
   * Null until a model is set, and getVm returns this reference.
   */
  @Bindable
  protected IntelligentAssistantVM mVm;

  /**
   * Takes no views, because every view the subclass uses is private to that subclass.
   */
  protected FragmentIntelligentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IntelligentAssistantVM vm);

  @Nullable
  public IntelligentAssistantVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters.
   */
  @NonNull
  public static FragmentIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligentAssistantBinding>inflateInternal(inflater, R.layout.fragment_intelligent_assistant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added.
   */
  @NonNull
  public static FragmentIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligentAssistantBinding>inflateInternal(inflater, R.layout.fragment_intelligent_assistant, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentIntelligentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_intelligent_assistant or the cast fails.
    return (FragmentIntelligentAssistantBinding)bind(component, view, R.layout.fragment_intelligent_assistant);
  }
}
