/*
 * Declares the typed view fields and the vm holder for the entry score layout, plus the static
 * ways to get one: inflate with or without a parent, or bind to a view that is already inflated.
 * Every overload without a component passes DataBindingUtil's default component. The binding class
 * that comes back is chosen from R.layout.activity_entry_score, and subclasses supply setVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.entry.vm.EntryScoreVM;

/**
 * Binding for activity_entry_score: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityEntryScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @Bindable
  protected EntryScoreVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass in this
   * module passes 0.
   */
  protected ActivityEntryScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvList1, RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
  }

  /**
   * Each subclass decides what a new vm changes; mVm is the only place the vm is kept, and getVm
   * returns it as stored.
   */
  public abstract void setVm(@Nullable EntryScoreVM vm);

  @Nullable
  public EntryScoreVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEntryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryScoreBinding>inflateInternal(inflater, R.layout.activity_entry_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params from the XML root are not applied to the returned
    // view.
    return ViewDataBinding.<ActivityEntryScoreBinding>inflateInternal(inflater, R.layout.activity_entry_score, null, false, component);
  }

  public static ActivityEntryScoreBinding bind(@NonNull View view) {
    // Throws if the view was not inflated from this layout, because the cast and the layout lookup
    // both depend on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_entry_score layout; the layout id picks the generated class.
    return (ActivityEntryScoreBinding)bind(component, view, R.layout.activity_entry_score);
  }
}
