/*
 * Abstract view binding for the processor-complaint screen, exposing the back icon, the
 * mainFragments FrameLayout, the title text and the feedback button together with the bindable
 * ProcessorComplaintVM. The static inflate methods build the binding from
 * activity_processor_complaint through ViewDataBinding.inflateInternal. The bind methods create
 * one over a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintVM;

public abstract class ActivityProcessorComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A container FrameLayout; this binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvFeedback;

  /**
   * Holds the last model passed to setVm; the subclass's executeBindings never reads it.
   */
  @Bindable
  protected ProcessorComplaintVM mVm;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityProcessorComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout mainFragments, TextView title,
      RTextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainFragments = mainFragments;
    this.title = title;
    this.tvFeedback = tvFeedback;
  }

  /**
   * The subclass implementation only stores the value and schedules no rebind.
   */
  public abstract void setVm(@Nullable ProcessorComplaintVM vm);

  @Nullable
  public ProcessorComplaintVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityProcessorComplaintBinding>inflateInternal(inflater, R.layout.activity_processor_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessorComplaintBinding>inflateInternal(inflater, R.layout.activity_processor_complaint, null, false, component);
  }

  public static ActivityProcessorComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessorComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Names the layout so that an activity_processor_complaint binding is created over view.
    return (ActivityProcessorComplaintBinding)bind(component, view, R.layout.activity_processor_complaint);
  }
}
