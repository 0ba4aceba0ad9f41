/*
 * Declares the typed binding for the fragment_recruitment_need layout: a list inside a
 * pull-to-refresh layout, and the protected RecruitmentNeedVM slot mVm. The concrete subclass
 * assigns the views and implements setVm. Instances come from the inflate overloads, which end in
 * inflateInternal with R.layout.fragment_recruitment_need, or from bind on an existing root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedVM;

/**
 * Binding for fragment_recruitment_need: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class FragmentRecruitmentNeedBinding extends ViewDataBinding {
  /**
   * The binding does not give this list an adapter; the owner must set one.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Only the subclass's setVm writes this, so getVm returns null until a view model is set.
   */
  @Bindable
  protected RecruitmentNeedVM mVm;

  /**
   * Views arrive already resolved, and _localFieldCount tells the base class how many observer
   * slots to reserve.
   */
  protected FragmentRecruitmentNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable RecruitmentNeedVM vm);

  @Nullable
  public RecruitmentNeedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecruitmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRecruitmentNeedBinding>inflateInternal(inflater, R.layout.fragment_recruitment_need, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitmentNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitmentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentRecruitmentNeedBinding>inflateInternal(inflater, R.layout.fragment_recruitment_need, null, false, component);
  }

  public static FragmentRecruitmentNeedBinding bind(@NonNull View view) {
    // For a root that is already inflated from fragment_recruitment_need.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitmentNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recruitment_need layout; the layout id picks the generated class.
    return (FragmentRecruitmentNeedBinding)bind(component, view, R.layout.fragment_recruitment_need);
  }
}
