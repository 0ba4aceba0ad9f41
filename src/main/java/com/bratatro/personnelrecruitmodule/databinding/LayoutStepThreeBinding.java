/*
 * Holds the public handles for the layout_step_three views: three step markers, two connecting
 * lines and three text labels. It also offers the static factories that inflate that layout or
 * bind views already inflated from it. Every factory hands R.layout.layout_step_three to the
 * ViewDataBinding helpers, which build the concrete subclass and fill these fields through the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
 * Exposes the views only, and a subclass does the lookup and the rebind bookkeeping.
 */
public abstract class LayoutStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final RView stepOneLine;

  @NonNull
  public final RView stepTwoLine;

  @NonNull
  public final RTextView tvStep1;

  @NonNull
  public final RTextView tvStep2;

  @NonNull
  public final RTextView tvStep3;

  @NonNull
  public final TextView tvStepOneText;

  @NonNull
  public final TextView tvStepThreeText;

  @NonNull
  public final TextView tvStepTwoText;

  /**
   * Called once by the subclass with views in alphabetical field order, so tvStepThreeText comes
   * before tvStepTwoText. _localFieldCount counts the observable fields the subclass watches.
   */
  protected LayoutStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView stepOneLine, RView stepTwoLine, RTextView tvStep1, RTextView tvStep2,
      RTextView tvStep3, TextView tvStepOneText, TextView tvStepThreeText, TextView tvStepTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are set only here and keep their views for the binding's lifetime.
    this.stepOneLine = stepOneLine;
    this.stepTwoLine = stepTwoLine;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepOneText = tvStepOneText;
    this.tvStepThreeText = tvStepThreeText;
    this.tvStepTwoText = tvStepTwoText;
  }

  @NonNull
  public static LayoutStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only provides
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates and binds.
    return ViewDataBinding.<LayoutStepThreeBinding>inflateInternal(inflater, R.layout.layout_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutStepThreeBinding>inflateInternal(inflater, R.layout.layout_step_three, null, false, component);
  }

  public static LayoutStepThreeBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from layout_step_three, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from layout_step_three, since the binding class is chosen by that
    // layout id.
    return (LayoutStepThreeBinding)bind(component, view, R.layout.layout_step_three);
  }
}
