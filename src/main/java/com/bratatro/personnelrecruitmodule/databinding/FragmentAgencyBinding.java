/*
 * Binding for fragment_agency, which exposes its one id-bearing view, a RecyclerView, as a typed
 * field and declares no variables. The inflate overloads and bind methods all pass
 * R.layout.fragment_agency to the ViewDataBinding helpers. Those helpers build the concrete
 * subclass, which fills rvList through the protected constructor.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.personnelrecruitmodule.R;

public abstract class FragmentAgencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Assigns rvList once; the subclass supplies it from its mapped view array.
   */
  protected FragmentAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and the caller must add it to a container.
   */
  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_agency; the cast narrows the base return type.
   */
  public static FragmentAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgencyBinding)bind(component, view, R.layout.fragment_agency);
  }
}
