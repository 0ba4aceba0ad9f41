/*
 * Holds the back image and the detail list of the activity_change_director_record layout, together
 * with a ChangeDirectorRecordVM variable. It offers static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call inflateInternal or the base bind with R.layout.activity_change_director_record and
 * cast the result. Subclasses provide the views and implement setVm.
 */
package com.bratatro.organizationmodule.databinding;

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

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorRecordVM;

public abstract class ActivityChangeDirectorRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @Bindable
  protected ChangeDirectorRecordVM mVm;

  /**
   * The subclass resolves both views from the inflated layout and passes them in here.
   */
  protected ActivityChangeDirectorRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
  }

  public abstract void setVm(@Nullable ChangeDirectorRecordVM vm);

  @Nullable
  public ChangeDirectorRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangeDirectorRecordBinding>inflateInternal(inflater, R.layout.activity_change_director_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityChangeDirectorRecordBinding>inflateInternal(inflater, R.layout.activity_change_director_record, null, false, component);
  }

  public static ActivityChangeDirectorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDirectorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_director_record layout for the cast to
    // match.
    return (ActivityChangeDirectorRecordBinding)bind(component, view, R.layout.activity_change_director_record);
  }
}
