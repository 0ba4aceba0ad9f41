/*
 * Exposes the seven id-carrying views of the spring-clean layout as public final fields and holds
 * one MeetingManageVM variable. New trees come from the inflate methods and existing ones are
 * wrapped by bind. The plain overloads fill in DataBindingUtil's default component and hand off to
 * the deprecated overloads that take it. A subclass provides setVm and calls the constructor with
 * views already found in the tree.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_spring_clean. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivitySpringCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView config;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FriendSelectRecycleView recyclerView;

  @NonNull
  public final RTextView tvCreate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView wheelview;

  /**
   * Set by the subclass's setVm and returned by getVm; null until a view model is given.
   */
  @Bindable
  protected MeetingManageVM mVm;

  /**
   * Parameters are ordered alphabetically by field name, from config to wheelview, so a caller's
   * casts must follow that order and not the layout's. _localFieldCount is passed up as the number
   * of observable fields the binding watches.
   */
  protected ActivitySpringCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView config,
      ImageView ivBack,
      FriendSelectRecycleView recyclerView,
      RTextView tvCreate,
      TextView tvEvent,
      TextView tvNumber,
      TextView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvEvent = tvEvent;
    this.tvNumber = tvNumber;
    this.wheelview = wheelview;
  }

  public abstract void setVm(@Nullable MeetingManageVM vm);

  /**
   * Returns whatever setVm last stored, or null if nothing was stored.
   */
  @Nullable
  public MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySpringCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpringCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpringCleanBinding>inflateInternal(inflater, R.layout.activity_spring_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpringCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpringCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySpringCleanBinding>inflateInternal(inflater, R.layout.activity_spring_clean, null, false, component);
  }

  public static ActivitySpringCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpringCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast holds only if the view is the root of
    // activity_spring_clean.
    return (ActivitySpringCleanBinding)bind(component, view, R.layout.activity_spring_clean);
  }
}
