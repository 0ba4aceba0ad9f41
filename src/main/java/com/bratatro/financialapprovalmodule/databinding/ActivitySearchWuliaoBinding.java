/*
 * Gives typed access to the three views of activity_search_wuliao: an EditText, a back ImageView
 * and a RecyclerView. A caller either inflates the layout with one of the inflate overloads or
 * wraps an already inflated view with bind. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.activity_search_wuliao
 * to ViewDataBinding. The protected constructor receives the resolved views and stores them once
 * in final fields.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financialapprovalmodule.R;

/**
 * Binding for activity_search_wuliao; each field is a view of that layout.
 */
public abstract class ActivitySearchWuliaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivitySearchWuliaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ImageView ivBack, RecyclerView recyclerView) {
    // The view parameters are in alphabetical order of the field names, which is the order a
    // subclass must follow when casting its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates activity_search_wuliao with the default binding component.
   */
  @NonNull
  public static ActivitySearchWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the deprecated overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySearchWuliaoBinding>inflateInternal(inflater, R.layout.activity_search_wuliao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWuliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivitySearchWuliaoBinding>inflateInternal(inflater, R.layout.activity_search_wuliao, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_search_wuliao.
   */
  public static ActivitySearchWuliaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWuliaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, and the cast gives the
    // caller this type.
    return (ActivitySearchWuliaoBinding)bind(component, view, R.layout.activity_search_wuliao);
  }
}
