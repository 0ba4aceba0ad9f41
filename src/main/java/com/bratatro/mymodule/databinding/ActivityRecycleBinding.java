/*
 * Defines the typed binding for activity_recycle, holding a CommonTitleBar, a ViewPager, a
 * VpTabLayout and a RecycleVM slot. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and bind resolves to ViewDataBinding.bind,
 * so callers get the concrete subclass for that layout. That subclass passes the found views to
 * the protected constructor and implements setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.activity.recycle.vm.RecycleVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_recycle. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityRecycleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * Holds the RecycleVM last passed to setVm, or null.
   */
  @Bindable
  protected RecycleVM mVm;

  /**
   * viewpage and vptablayout are stored exactly as passed; the subclass must match each one to its
   * own slot.
   */
  protected ActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar,
      ViewPager viewpage,
      VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  public abstract void setVm(@Nullable RecycleVM vm);

  @Nullable
  public RecycleVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attach, plus an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, null, false, component);
  }

  /**
   * For a view already inflated from activity_recycle; uses the default component.
   */
  public static ActivityRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecycleBinding)bind(component, view, R.layout.activity_recycle);
  }
}
