/*
 * Declares the binding type for the questionnaire details screen: a public title bar field and the
 * vm reference. Its static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass implements setVm and shows the model's text.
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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireDetailsVM;

/**
 * Binding for activity_departure_questionnaire_details: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityDepartureQuestionnaireDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected DepartureQuestionnaireDetailsVM mVm;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the vm.data LiveData.
   */
  protected ActivityDepartureQuestionnaireDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Subclasses record vm and schedule the rebind that reads its data.
   */
  public abstract void setVm(@Nullable DepartureQuestionnaireDetailsVM vm);

  @Nullable
  public DepartureQuestionnaireDetailsVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityDepartureQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureQuestionnaireDetailsBinding>inflateInternal(inflater, R.layout.activity_departure_questionnaire_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureQuestionnaireDetailsBinding>inflateInternal(inflater, R.layout.activity_departure_questionnaire_details, null, false, component);
  }

  public static ActivityDepartureQuestionnaireDetailsBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureQuestionnaireDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_departure_questionnaire_details layout; the layout id picks the generated class.
    return (ActivityDepartureQuestionnaireDetailsBinding)bind(component, view, R.layout.activity_departure_questionnaire_details);
  }
}
