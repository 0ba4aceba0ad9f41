/*
 * Exposes the nine id-carrying views of the tea-party details layout: a back image, a list, a
 * clickable LinearLayout and six text views for values such as theme, date and creator. It holds
 * one MeetingManageVM variable, the same type the tea-party and spring-clean bindings hold.
 * inflate builds a new tree and bind wraps an existing one, with the plain overloads filling in
 * DataBindingUtil's default component before delegating to the deprecated ones. A subclass
 * supplies setVm and passes located views to the constructor.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;

/**
 * Binding for R.layout.activity_tea_party_details. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityTeaPartyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout intoIm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTheme;

  /**
   * Written by the subclass's setVm and read by getVm; null until set.
   */
  @Bindable
  protected MeetingManageVM mVm;

  /**
   * Parameters are ordered alphabetically by field name, intoIm first and tvTheme last, and a
   * caller's casts must match that order. _localFieldCount is handed to the base class as the
   * count of observable fields watched.
   */
  protected ActivityTeaPartyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout intoIm,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvAddress,
      TextView tvCancel,
      TextView tvCreator,
      TextView tvDate,
      TextView tvNumber,
      TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoIm = intoIm;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvTheme = tvTheme;
  }

  public abstract void setVm(@Nullable MeetingManageVM vm);

  /**
   * Returns what setVm last stored, or null if nothing was stored.
   */
  @Nullable
  public MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaPartyDetailsBinding>inflateInternal(inflater, R.layout.activity_tea_party_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view without container-derived layout
    // params.
    return ViewDataBinding.<ActivityTeaPartyDetailsBinding>inflateInternal(inflater, R.layout.activity_tea_party_details, null, false, component);
  }

  public static ActivityTeaPartyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaPartyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast holds only when the view is the root of
    // activity_tea_party_details.
    return (ActivityTeaPartyDetailsBinding)bind(component, view, R.layout.activity_tea_party_details);
  }
}
