/*
 * Abstract binding for fragment_director_details, a layout that exposes no views as fields and
 * declares no variable. Its static inflate and bind overloads all pass that layout id to
 * ViewDataBinding. Where the caller gives no component, they use DataBindingUtil's default
 * component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class FragmentDirectorDetailsBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding unchanged, since there are no views to store.
   */
  protected FragmentDirectorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectorDetailsBinding>inflateInternal(inflater, R.layout.fragment_director_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectorDetailsBinding>inflateInternal(inflater, R.layout.fragment_director_details, null, false, component);
  }

  /**
   * Returns the binding for a view tree already inflated from fragment_director_details, using the
   * default component.
   */
  public static FragmentDirectorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectorDetailsBinding)bind(component, view, R.layout.fragment_director_details);
  }
}
