/*
 * Holds the data binding for the scheme fragment layout: a horizontal tag strip, a recycler list
 * and a bindable SchemeVM slot. The static inflate and bind factories all end in ViewDataBinding
 * with the fragment_scheme layout id and a binding component. A concrete subclass supplies the
 * resolved views through the protected constructor and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.SchemeVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;

public abstract class FragmentSchemeBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final HorizontalScrollTagView hsvScreen;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The model set through setVm and read back through getVm, null included.
   */
  @Bindable
  protected SchemeVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The two views are
   * stored as passed in.
   */
  protected FragmentSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollTagView hsvScreen, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvScreen = hsvScreen;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable SchemeVM vm);

  @Nullable
  public SchemeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheme, null, false, component);
  }

  public static FragmentSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_scheme. The cast depends on the layout id matching
    // that view.
    return (FragmentSchemeBinding)bind(component, view, R.layout.fragment_scheme);
  }
}
