/*
 * Declares the binding type for fragment_move_record. It exposes the list as the public rvList
 * field, keeps the view model in mVm for getVm, and leaves setVm to the generated subclass. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_move_record, and the component-less ones substitute DataBindingUtil's default
 * component.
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
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.MoveRecordVM;

/**
 * Binding for fragment_move_record: one list of transfer records.
 */
public abstract class FragmentMoveRecordBinding extends ViewDataBinding {
  /**
   * Filled with the view the subclass resolves by R.id.rvList; the binding sets no adapter or
   * layout manager, so callers supply both.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Held here so getVm can return it; the subclass's setVm assigns it.
   */
  @Bindable
  protected MoveRecordVM mVm;

  protected FragmentMoveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The subclass passes 0 for _localFieldCount because it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MoveRecordVM vm);

  @Nullable
  public MoveRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to the given parent now or only takes
    // its layout params.
    return ViewDataBinding.<FragmentMoveRecordBinding>inflateInternal(inflater, R.layout.fragment_move_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoveRecordBinding>inflateInternal(inflater, R.layout.fragment_move_record, null, false, component);
  }

  public static FragmentMoveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_move_record or the cast fails.
    return (FragmentMoveRecordBinding)bind(component, view, R.layout.fragment_move_record);
  }
}
