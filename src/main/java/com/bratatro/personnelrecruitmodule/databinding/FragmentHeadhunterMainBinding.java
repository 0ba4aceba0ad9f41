/*
 * Binding for fragment_headhunter_main, a layout with no id-bearing views and no variables, so the
 * class holds no fields beyond its base class. Its inflate overloads and bind methods pass
 * R.layout.fragment_headhunter_main to the ViewDataBinding helpers. Those helpers return the
 * concrete subclass.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.R;

public abstract class FragmentHeadhunterMainBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout exposes no views by id.
   */
  protected FragmentHeadhunterMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the tree to root and only
   * using root's layout parameters.
   */
  @NonNull
  public static FragmentHeadhunterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadhunterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadhunterMainBinding>inflateInternal(inflater, R.layout.fragment_headhunter_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters taken from one.
   */
  @NonNull
  public static FragmentHeadhunterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadhunterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadhunterMainBinding>inflateInternal(inflater, R.layout.fragment_headhunter_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast narrows the base return type.
   */
  public static FragmentHeadhunterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadhunterMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadhunterMainBinding)bind(component, view, R.layout.fragment_headhunter_main);
  }
}
