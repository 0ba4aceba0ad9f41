/*
 * Exposes the fragment_entry_score layout as two public RecyclerView fields, plus a bindable
 * EntryScoreVM slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using the default binding component unless
 * one is passed. bind wraps a view inflated elsewhere, and the subclass provides the views and
 * what setVm does.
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
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.EntryScoreVM;

/**
 * Binding for fragment_entry_score: the score summary list and the score detail list.
 */
public abstract class FragmentEntryScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Null until setVm runs, and getVm hands back this same reference.
   */
  @Bindable
  protected EntryScoreVM mVm;

  /**
   * The subclass passes views it has already found, so both list fields are set once and stay
   * final.
   */
  protected FragmentEntryScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList1,
      RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
  }

  public abstract void setVm(@Nullable EntryScoreVM vm);

  @Nullable
  public EntryScoreVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters.
   */
  @NonNull
  public static FragmentEntryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryScoreBinding>inflateInternal(inflater, R.layout.fragment_entry_score, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentEntryScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryScoreBinding>inflateInternal(inflater, R.layout.fragment_entry_score, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating a new
   * tree.
   */
  public static FragmentEntryScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_entry_score or the cast fails.
    return (FragmentEntryScoreBinding)bind(component, view, R.layout.fragment_entry_score);
  }
}
