/*
 * Binds the activity_recruitment_publish_step_one layout: typed fields for the title bar, nested
 * scroll view, recycler and next button, plus the vm variable of type RecruitmentPublishStepOneVM.
 * The protected constructor receives the four views from the subclass and assigns them once. mVm
 * is written by the subclass's setVm and read through getVm. The inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then pass this layout id to
 * ViewDataBinding, which picks and builds the concrete subclass.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentPublishStepOneVM;

/**
 * Binding for activity_recruitment_publish_step_one: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityRecruitmentPublishStepOneBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapped views, the last slot even though it is the first view
   * parameter.
   */
  @NonNull
  public final RTextView mButtonNext;

  /**
   * Receives the view from slot 1.
   */
  @NonNull
  public final CommonTitleBar mCommonTitleBar;

  /**
   * Receives the view from slot 2, the scroll container that in the layout holds the recycler.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Receives the view from slot 3; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView mRecycler;

  /**
   * Null until setVm or setVariable with BR.vm stores a view model.
   */
  @Bindable
  protected RecruitmentPublishStepOneVM mVm;

  /**
   * The view parameters come in this fixed order, mButtonNext first, and the subclass must pass
   * slots 4, 1, 2 and 3 to match.
   */
  protected ActivityRecruitmentPublishStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView mButtonNext, CommonTitleBar mCommonTitleBar, NestedScrollView mNestedScrollView, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButtonNext = mButtonNext;
    this.mCommonTitleBar = mCommonTitleBar;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecycler = mRecycler;
  }

  /**
   * The subclass only stores the value, so calling this changes no view.
   */
  public abstract void setVm(@Nullable RecruitmentPublishStepOneVM vm);

  @Nullable
  public RecruitmentPublishStepOneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecruitmentPublishStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentPublishStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentPublishStepOneBinding>inflateInternal(inflater, R.layout.activity_recruitment_publish_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentPublishStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentPublishStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<ActivityRecruitmentPublishStepOneBinding>inflateInternal(inflater, R.layout.activity_recruitment_publish_step_one, null, false, component);
  }

  public static ActivityRecruitmentPublishStepOneBinding bind(@NonNull View view) {
    // The view has to be the root of this layout for the id-based lookup to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentPublishStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recruitment_publish_step_one layout; the layout id picks the generated class.
    return (ActivityRecruitmentPublishStepOneBinding)bind(component, view, R.layout.activity_recruitment_publish_step_one);
  }
}
