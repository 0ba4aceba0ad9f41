/*
 * Holds typed references to every view with an id in activity_visit_feedback: two EditTexts, seven
 * ItemView rows, the back button, the title, a time label and an RTextView, together with the
 * VisitFeedBackVM layout variable named vm. Static factories inflate the layout or attach to a
 * view that is already inflated; the runtime then builds the concrete subclass, which finds the
 * views and passes them to the protected constructor. Callers set the model through setVm, which
 * the subclass implements, and read it back through getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.VisitFeedBackVM;

public abstract class ActivityVisitFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etQitaTousu;

  @NonNull
  public final ItemView itvFuwutousu;

  @NonNull
  public final ItemView itvGaiyue;

  @NonNull
  public final ItemView itvGukeHuanjingtousu;

  @NonNull
  public final ItemView itvGukeStatus;

  @NonNull
  public final ItemView itvGukeXiaofeitousu;

  @NonNull
  public final ItemView itvGukeXiaoguotousu;

  @NonNull
  public final ItemView itvXiaoguoFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final RTextView tvSubmit;

  @Bindable
  protected VisitFeedBackVM mVm;

  /**
   * The subclass supplies the thirteen views in this parameter order, which is alphabetical by
   * field name and not the order they have in the layout; _localFieldCount is the number of
   * observable fields ViewDataBinding watches.
   */
  protected ActivityVisitFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBeizhu, EditText etQitaTousu, ItemView itvFuwutousu,
      ItemView itvGaiyue, ItemView itvGukeHuanjingtousu, ItemView itvGukeStatus,
      ItemView itvGukeXiaofeitousu, ItemView itvGukeXiaoguotousu, ItemView itvXiaoguoFeedback,
      ImageView ivBack, TextView title, TextView tvOldTime, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.etQitaTousu = etQitaTousu;
    this.itvFuwutousu = itvFuwutousu;
    this.itvGaiyue = itvGaiyue;
    this.itvGukeHuanjingtousu = itvGukeHuanjingtousu;
    this.itvGukeStatus = itvGukeStatus;
    this.itvGukeXiaofeitousu = itvGukeXiaofeitousu;
    this.itvGukeXiaoguotousu = itvGukeXiaoguotousu;
    this.itvXiaoguoFeedback = itvXiaoguoFeedback;
    this.ivBack = ivBack;
    this.title = title;
    this.tvOldTime = tvOldTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implements this; setVariable also reaches it when given the vm id.
   */
  public abstract void setVm(@Nullable VisitFeedBackVM vm);

  @Nullable
  public VisitFeedBackVM getVm() {
    // Returns the reference as stored; it is null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityVisitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters when attachToRoot is false; the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visit_feedback and binds it in one step, producing the subclass that the
    // runtime maps to that layout id.
    return ViewDataBinding.<ActivityVisitFeedbackBinding>inflateInternal(inflater, R.layout.activity_visit_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root of the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflate path with no parent and no attaching; component replaces the default component
    // for this binding.
    return ViewDataBinding.<ActivityVisitFeedbackBinding>inflateInternal(inflater, R.layout.activity_visit_feedback, null, false, component);
  }

  public static ActivityVisitFeedbackBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the runtime matches it by this layout's tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the root tag is reused; the cast narrows the ViewDataBinding
    // result.
    return (ActivityVisitFeedbackBinding)bind(component, view, R.layout.activity_visit_feedback);
  }
}
