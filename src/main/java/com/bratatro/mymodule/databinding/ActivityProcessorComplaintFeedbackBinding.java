/*
 * Declares the four views of the complaint feedback layout that carry ids, namely the back image,
 * a PicRecycleView, a RecyclerView and an RTextView, plus a bindable ProcessorComplaintFeedbackVM.
 * The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which use
 * R.layout.activity_processor_complaint_feedback. The subclass fills the final view fields through
 * the protected constructor and implements setVm, and getVm reads mVm back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintFeedbackVM;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_processor_complaint_feedback. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityProcessorComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final RecyclerView rvDaiheshi;

  @NonNull
  public final RTextView tvFeedback;

  /**
   * Null until the subclass's setVm stores a vm, and getVm returns it unchanged.
   */
  @Bindable
  protected ProcessorComplaintFeedbackVM mVm;

  /**
   * The subclass passes these views out of slot order: ivBack from slot 1, prvPicture from 4,
   * rvDaiheshi from 2 and tvFeedback from 3. The parameter order here must stay in step with those
   * casts.
   */
  protected ActivityProcessorComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PicRecycleView prvPicture,
      RecyclerView rvDaiheshi,
      RTextView tvFeedback) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.prvPicture = prvPicture;
    this.rvDaiheshi = rvDaiheshi;
    this.tvFeedback = tvFeedback;
  }

  public abstract void setVm(@Nullable ProcessorComplaintFeedbackVM vm);

  @Nullable
  public ProcessorComplaintFeedbackVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this layout resource decides which views the fields
    // receive.
    return ViewDataBinding.<ActivityProcessorComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_processor_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessorComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_processor_complaint_feedback, null, false, component);
  }

  public static ActivityProcessorComplaintFeedbackBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessorComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_processor_complaint_feedback layout, and the
    // result is cast to this type.
    return (ActivityProcessorComplaintFeedbackBinding)bind(component, view, R.layout.activity_processor_complaint_feedback);
  }
}
