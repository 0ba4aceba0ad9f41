/*
 * Binds the activity_recruitment_publish_step_next layout, whose one declared variable, vm, has
 * type RecruitmentPublishStepNextVM. It exposes no view fields, only the protected mVm field, its
 * getter and an abstract setter that the concrete subclass implements. The inflate and bind
 * overloads supply DataBindingUtil's default component when none is given. They then pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which creates that
 * subclass.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentPublishStepNextVM;

/**
 * Binding for activity_recruitment_publish_step_next: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityRecruitmentPublishStepNextBinding extends ViewDataBinding {
  @Bindable
  protected RecruitmentPublishStepNextVM mVm;

  /**
   * Takes no view parameters because the layout gives no view an id.
   */
  protected ActivityRecruitmentPublishStepNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value; getVm returns whatever was last set,
   * including null.
   */
  public abstract void setVm(@Nullable RecruitmentPublishStepNextVM vm);

  @Nullable
  public RecruitmentPublishStepNextVM getVm() {
    // Returns null if no view model has been set yet.
    return mVm;
  }

  @NonNull
  public static ActivityRecruitmentPublishStepNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentPublishStepNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete class from this layout id and returns it as this abstract
    // type.
    return ViewDataBinding.<ActivityRecruitmentPublishStepNextBinding>inflateInternal(inflater, R.layout.activity_recruitment_publish_step_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentPublishStepNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentPublishStepNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller places the root and supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityRecruitmentPublishStepNextBinding>inflateInternal(inflater, R.layout.activity_recruitment_publish_step_next, null, false, component);
  }

  public static ActivityRecruitmentPublishStepNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentPublishStepNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recruitment_publish_step_next layout; the layout id picks the generated class.
    return (ActivityRecruitmentPublishStepNextBinding)bind(component, view, R.layout.activity_recruitment_publish_step_next);
  }
}
