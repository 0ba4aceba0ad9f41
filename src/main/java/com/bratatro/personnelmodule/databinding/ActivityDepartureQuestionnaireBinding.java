/*
 * Declares the binding type for the departure questionnaire screen: public fields for the two
 * RecyclerViews, the title bar and the confirm view, plus the vm reference. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass from the
 * inflated views. That subclass decides what setVm does.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireVM;

/**
 * Binding for activity_departure_questionnaire: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityDepartureQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonalReasons;

  @NonNull
  public final RecyclerView rvWorkCondition;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @Bindable
  protected DepartureQuestionnaireVM mVm;

  /**
   * The concrete subclass passes the views it found in the layout; _localFieldCount is how many
   * observable fields it watches.
   */
  protected ActivityDepartureQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPersonalReasons, RecyclerView rvWorkCondition, CommonTitleBar titleBar, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonalReasons = rvPersonalReasons;
    this.rvWorkCondition = rvWorkCondition;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Subclasses store vm and decide whether it triggers a rebind.
   */
  public abstract void setVm(@Nullable DepartureQuestionnaireVM vm);

  @Nullable
  public DepartureQuestionnaireVM getVm() {
    // Returns the last vm set, or null before any setVm.
    return mVm;
  }

  @NonNull
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_departure_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_departure_questionnaire, null, false, component);
  }

  public static ActivityDepartureQuestionnaireBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_departure_questionnaire layout; the layout id picks the generated class.
    return (ActivityDepartureQuestionnaireBinding)bind(component, view, R.layout.activity_departure_questionnaire);
  }
}
