/*
 * Abstract ViewDataBinding for the activity_public_stall_main layout that exposes a FrameLayout, a
 * CustomTabLayout and a plain View, and holds the PublicStallVM bound to them. Instances come from
 * the static inflate overloads or from bind on an inflated view, and a concrete subclass
 * implements setVm.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.baselibrary.widget.tablayout.CustomTabLayout;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.vm.PublicStallVM;

public abstract class ActivityPublicStallMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final CustomTabLayout mainTab;

  @NonNull
  public final View v;

  /**
   * Set through setVm and read back by getVm; null until a model is supplied.
   */
  @Bindable
  protected PublicStallVM mVm;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sizes the observable slots
   * kept by the base class.
   */
  protected ActivityPublicStallMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainFragments, CustomTabLayout mainTab, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragments = mainFragments;
    this.mainTab = mainTab;
    this.v = v;
  }

  public abstract void setVm(@Nullable PublicStallVM vm);

  @Nullable
  public PublicStallVM getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static ActivityPublicStallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicStallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicStallMainBinding>inflateInternal(inflater, R.layout.activity_public_stall_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityPublicStallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicStallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicStallMainBinding>inflateInternal(inflater, R.layout.activity_public_stall_main, null, false, component);
  }

  /**
   * The view must come from activity_public_stall_main so the layout id matches.
   */
  public static ActivityPublicStallMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicStallMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublicStallMainBinding)bind(component, view, R.layout.activity_public_stall_main);
  }
}
