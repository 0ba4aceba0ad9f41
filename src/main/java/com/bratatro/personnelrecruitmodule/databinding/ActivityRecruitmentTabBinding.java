/*
 * Declares the typed binding for the activity_recruitment_tab layout, holding final references to
 * six views and the protected view model slot mVm. The concrete subclass fills the view fields
 * from the inflated tree and implements setVm. Callers get an instance in one of two ways: through
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_recruitment_tab, or through bind on a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.personnelrecruitmodule.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedTabVM;

/**
 * Binding for activity_recruitment_tab: one field per view with an id, and mVm for the layout variable vm.
 */
public abstract class ActivityRecruitmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackButton;

  @NonNull
  public final RTextView mButtonPublish;

  @NonNull
  public final ViewPager mConsumeViewPager;

  @NonNull
  public final TextView mSearchView;

  @NonNull
  public final VpTabLayout mTabLayoutConsume;

  @NonNull
  public final TextView tvDate;

  /**
   * Only setVm in the subclass writes this field, so getVm returns null until a view model has
   * been set.
   */
  @Bindable
  protected RecruitmentNeedTabVM mVm;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is how many observable
   * fields the subclass tracks: one in ActivityRecruitmentTabBindingImpl, the topDate LiveData.
   */
  protected ActivityRecruitmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mBackButton, RTextView mButtonPublish, ViewPager mConsumeViewPager, TextView mSearchView, VpTabLayout mTabLayoutConsume, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackButton = mBackButton;
    this.mButtonPublish = mButtonPublish;
    this.mConsumeViewPager = mConsumeViewPager;
    this.mSearchView = mSearchView;
    this.mTabLayoutConsume = mTabLayoutConsume;
    this.tvDate = tvDate;
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind. Null is accepted,
   * and it leaves the date text bound to null.
   */
  public abstract void setVm(@Nullable RecruitmentNeedTabVM vm);

  @Nullable
  public RecruitmentNeedTabVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentTabBinding>inflateInternal(inflater, R.layout.activity_recruitment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentTabBinding>inflateInternal(inflater, R.layout.activity_recruitment_tab, null, false, component);
  }

  public static ActivityRecruitmentTabBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // typed view references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_recruitment_tab layout; the layout id picks the generated class.
    return (ActivityRecruitmentTabBinding)bind(component, view, R.layout.activity_recruitment_tab);
  }
}
