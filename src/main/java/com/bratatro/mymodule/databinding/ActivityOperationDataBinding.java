/*
 * Gives typed access to seven views of the activity_operation_data layout (a back ImageView, a
 * title TextView and five LinearLayout sections) plus a nullable OperationDataVM. The inflate and
 * bind methods all reach ViewDataBinding with R.layout.activity_operation_data, using either the
 * default or a caller-supplied component. The subclass passes the views in and implements setVm,
 * which stores the mVm value that getVm returns.
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.operation_data.vm.OperationDataVM;

/**
 * Fields are public final, so each view reference is fixed once the binding exists.
 */
public abstract class ActivityOperationDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final TextView title;

  /**
   * Holds the screen's model; null until setVm is called with one.
   */
  @Bindable
  protected OperationDataVM mVm;

  /**
   * Parameters are in alphabetical field order (ivBack, the five ll sections, title), which
   * differs from the views' order in the layout.
   */
  protected ActivityOperationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llDay, LinearLayout llFinance,
      LinearLayout llMonthly, LinearLayout llPoints, LinearLayout llTarget, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDay = llDay;
    this.llFinance = llFinance;
    this.llMonthly = llMonthly;
    this.llPoints = llPoints;
    this.llTarget = llTarget;
    this.title = title;
  }

  public abstract void setVm(@Nullable OperationDataVM vm);

  @Nullable
  public OperationDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOperationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot leaves the view detached; root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationDataBinding>inflateInternal(inflater, R.layout.activity_operation_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationDataBinding>inflateInternal(inflater, R.layout.activity_operation_data, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityOperationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view belongs to
    // activity_operation_data.
    return (ActivityOperationDataBinding)bind(component, view, R.layout.activity_operation_data);
  }
}
