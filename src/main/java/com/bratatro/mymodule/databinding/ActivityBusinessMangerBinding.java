/*
 * Holds typed references to the list and title bar of the business-manager layout, plus static
 * entry points that build a binding by inflating that layout or by binding an existing view. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_business_manger. The
 * concrete subclass supplies setVm, and getVm returns whatever mVm currently holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.BusinessVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_business_manger. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityBusinessMangerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Protected so the subclass's setVm can write it; it stays null until a view model is set, and
   * getVm then returns null.
   */
  @Bindable
  protected BusinessVM mVm;

  protected ActivityBusinessMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable BusinessVM vm);

  @Nullable
  public BusinessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; when attachToRoot is true the inflated root is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated for callers; the component is handed through untouched to inflateInternal.
    return ViewDataBinding.<ActivityBusinessMangerBinding>inflateInternal(inflater, R.layout.activity_business_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessMangerBinding>inflateInternal(inflater, R.layout.activity_business_manger, null, false, component);
  }

  public static ActivityBusinessMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind finds the binding class from the
    // layout id, not from the view's type.
    return (ActivityBusinessMangerBinding)bind(component, view, R.layout.activity_business_manger);
  }
}
