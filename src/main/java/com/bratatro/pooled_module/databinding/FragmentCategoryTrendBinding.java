/*
 * Exposes the two ScrollablePanel views of the fragment_category_trend layout and a nullable
 * CategoryTrendVM. The binding is created either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A subclass such as FragmentCategoryTrendBindingImpl supplies the concrete views
 * and setVm.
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
import com.bratatro.pooled_module.fragment.proportion.category_trend.vm.CategoryTrendVM;

/**
 * Binding for fragment_category_trend: the trend table and the broken-line table shown in its
 * place.
 */
public abstract class FragmentCategoryTrendBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array that the subclass maps from the layout, which is the
   * view with id scrollablePanel.
   */
  @NonNull
  public final ScrollablePanel scrollablePanel;

  /**
   * Taken from slot 2 of the same array, which is the view with id scrollablePanel1.
   */
  @NonNull
  public final ScrollablePanel scrollablePanel1;

  @Bindable
  protected CategoryTrendVM mVm;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views.
   * The subclass passes 0 for the count because it observes no fields.
   */
  protected FragmentCategoryTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollablePanel scrollablePanel,
      ScrollablePanel scrollablePanel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
    this.scrollablePanel1 = scrollablePanel1;
  }

  /**
   * Implemented by the subclass, and setVariable with BR.vm routes here.
   */
  public abstract void setVm(@Nullable CategoryTrendVM vm);

  @Nullable
  public CategoryTrendVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCategoryTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app registers one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies layout params for the inflated
    // root.
    return ViewDataBinding.<FragmentCategoryTrendBinding>inflateInternal(inflater, R.layout.fragment_category_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only once a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTrendBinding>inflateInternal(inflater, R.layout.fragment_category_trend, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static FragmentCategoryTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_category_trend or the cast fails.
    return (FragmentCategoryTrendBinding)bind(component, view, R.layout.fragment_category_trend);
  }
}
