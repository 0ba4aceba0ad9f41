/*
 * Exposes the RecyclerView and title TextView of layout_work_headview, together with one bindable
 * variable, vm, of type WorkWorldVM. It also offers static factories that inflate or bind that
 * layout. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, both keyed on the same layout id. The variable lives in the protected mVm
 * field, which the subclass's setVm writes and getVm reads back.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.WorkWorldVM;

public abstract class LayoutWorkHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both views as passed. LayoutWorkHeadviewBindingImpl supplies them from slots 1 and 0 of
   * its bindings array.
   */
  protected LayoutWorkHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * LayoutWorkHeadviewBindingImpl implements this by only assigning mVm. It sets no dirty flag.
   */
  public abstract void setVm(@Nullable WorkWorldVM vm);

  @Nullable
  public WorkWorldVM getVm() {
    // Returns null until setVm or setVariable with BR.vm has supplied a model.
    return mVm;
  }

  @Bindable
  @Nullable
  protected WorkWorldVM mVm;

  @NonNull
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The parent supplies layout params even when the root is not
    // attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkHeadviewBinding>inflateInternal(inflater, R.layout.layout_work_headview, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root itself.
    return ViewDataBinding.<LayoutWorkHeadviewBinding>inflateInternal(inflater, R.layout.layout_work_headview, null, false, component);
  }

  public static LayoutWorkHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when the view belongs to layout_work_headview, because the lookup uses
    // that layout id.
    return (LayoutWorkHeadviewBinding)bind(component, view, R.layout.layout_work_headview);
  }
}
