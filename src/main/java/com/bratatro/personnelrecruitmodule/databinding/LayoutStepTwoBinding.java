/*
 * Holds the public handles for the layout_step_two views: two step markers, one connecting line
 * and two labels. It provides factories that inflate that layout or bind views already inflated
 * from it. Every path gives R.layout.layout_step_two to the ViewDataBinding helpers, which
 * construct the concrete subclass, and that subclass sets these fields through the protected
 * constructor. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.bratatro.personnelrecruitmodule.R;

/**
 * Callers use the fields, and a subclass handles the lookup and the dirty-flag work.
 */
public abstract class LayoutStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final RView stepOneLine;

  @NonNull
  public final RTextView tvStep1;

  @NonNull
  public final RTextView tvStep2;

  @NonNull
  public final TextView tvStepOneText;

  @NonNull
  public final TextView tvStepTwoText;

  /**
   * The subclass calls this once with the views in alphabetical field order, and _localFieldCount
   * is how many observable fields it watches.
   */
  protected LayoutStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView stepOneLine, RTextView tvStep1, RTextView tvStep2, TextView tvStepOneText,
      TextView tvStepTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneLine = stepOneLine;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStepOneText = tvStepOneText;
    this.tvStepTwoText = tvStepTwoText;
  }

  @NonNull
  public static LayoutStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id and returns it bound to the new
    // views.
    return ViewDataBinding.<LayoutStepTwoBinding>inflateInternal(inflater, R.layout.layout_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching.
    return ViewDataBinding.<LayoutStepTwoBinding>inflateInternal(inflater, R.layout.layout_step_two, null, false, component);
  }

  public static LayoutStepTwoBinding bind(@NonNull View view) {
    // For views already inflated from layout_step_two, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from layout_step_two, because the binding class is chosen
    // by that layout id.
    return (LayoutStepTwoBinding)bind(component, view, R.layout.layout_step_two);
  }
}
