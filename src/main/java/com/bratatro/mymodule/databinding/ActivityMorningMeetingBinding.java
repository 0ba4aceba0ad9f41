/*
 * Declares the back ImageView of the morning meeting layout and a bindable DefaultVM, with static
 * factories that return the concrete binding. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.activity_morning_meeting. setVm is left to the subclass, and getVm only returns mVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

/**
 * Binding for R.layout.activity_morning_meeting. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityMorningMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Null until the subclass's setVm stores a vm.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * The subclass passes ivBack from slot 1 of its bindings array and 0 as the field count.
   */
  protected ActivityMorningMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout resource.
    return ViewDataBinding.<ActivityMorningMeetingBinding>inflateInternal(inflater, R.layout.activity_morning_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMorningMeetingBinding>inflateInternal(inflater, R.layout.activity_morning_meeting, null, false, component);
  }

  public static ActivityMorningMeetingBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorningMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_morning_meeting layout, and the result is cast to
    // this type.
    return (ActivityMorningMeetingBinding)bind(component, view, R.layout.activity_morning_meeting);
  }
}
