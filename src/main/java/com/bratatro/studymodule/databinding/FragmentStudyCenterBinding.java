/*
 * Declares typed references to every id-carrying view of fragment_study_center, among them a
 * SmartRefreshLayout, an RImageView, a ClassFunView and several LinearLayouts and TextViews. It
 * also holds one bindable StudyCenterVM variable. The constructor stores views that a subclass has
 * already found. setVm is abstract, so that subclass decides how a new value is kept and when
 * views refresh, while getVm returns whatever was last placed in mVm. All static inflate and bind
 * factories pass R.layout.fragment_study_center to ViewDataBinding, which returns the subclass
 * tied to that layout.
 */
package com.bratatro.studymodule.databinding;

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

import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.StudyCenterVM;
import com.bratatro.studymodule.widget.ClassFunView;

public abstract class FragmentStudyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivIcon;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout llClassCourse;

  @NonNull
  public final LinearLayout llMyErrors;

  @NonNull
  public final LinearLayout llPeilian;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llStudyInformation;

  @NonNull
  public final ClassFunView mFunView;

  @NonNull
  public final TextView mTextAiTrainNumber;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvClassing;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMyClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected StudyCenterVM mVm;

  /**
   * Parameters follow the field declarations one for one, so a subclass must pass its views in
   * exactly this order. Swapping two views of the same type, such as two TextViews, would compile
   * but bind the wrong view.
   */
  protected FragmentStudyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RImageView ivIcon, ImageView ivMy, LinearLayout llClassCourse,
      LinearLayout llMyErrors, LinearLayout llPeilian, LinearLayout llPhoto, LinearLayout llStudy,
      LinearLayout llStudyInformation, ClassFunView mFunView, TextView mTextAiTrainNumber,
      SmartRefreshLayout refreshLayout, TextView title, TextView tvAccuracy, TextView tvClassing,
      TextView tvCountDown, TextView tvMyClass, TextView tvName, TextView tvStudyTime,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMy = ivMy;
    this.llClassCourse = llClassCourse;
    this.llMyErrors = llMyErrors;
    this.llPeilian = llPeilian;
    this.llPhoto = llPhoto;
    this.llStudy = llStudy;
    this.llStudyInformation = llStudyInformation;
    this.mFunView = mFunView;
    this.mTextAiTrainNumber = mTextAiTrainNumber;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvAccuracy = tvAccuracy;
    this.tvClassing = tvClassing;
    this.tvCountDown = tvCountDown;
    this.tvMyClass = tvMyClass;
    this.tvName = tvName;
    this.tvStudyTime = tvStudyTime;
    this.tvText = tvText;
  }

  /**
   * Left to the concrete subclass, which decides how the value is stored and the views refreshed;
   * the parameter is nullable.
   */
  public abstract void setVm(@Nullable StudyCenterVM vm);

  @Nullable
  public StudyCenterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step: root supplies layout parameters and receives the tree only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentStudyCenterBinding>inflateInternal(inflater, R.layout.fragment_study_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentStudyCenterBinding>inflateInternal(inflater, R.layout.fragment_study_center, null, false, component);
  }

  public static FragmentStudyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binder chooses the subclass by the layout id passed here.
    return (FragmentStudyCenterBinding)bind(component, view, R.layout.fragment_study_center);
  }
}
