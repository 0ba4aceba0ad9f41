/*
 * Abstract binding for the activity_all_day_scheduling layout. It exposes the layout's id'd views
 * as final public fields and holds one bindable variable, an AllDaySchedulingVM. The static
 * inflate and bind factories all pass R.layout.activity_all_day_scheduling to ViewDataBinding, so
 * every path yields a binding for this one layout. setVm is abstract, so a subclass such as
 * ActivityAllDaySchedulingBindingImpl stores the model and drives rebinding, while getVm simply
 * reads back mVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM;

public abstract class ActivityAllDaySchedulingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvSetting;

  /**
   * Holds the model last passed to setVm and stays null until then; it is protected so the
   * subclass setter can write it directly.
   */
  @Bindable
  protected AllDaySchedulingVM mVm;

  /**
   * Receives views the subclass has already cast out of its bindings array, so the parameter order
   * must match what the subclass passes. _localFieldCount tells ViewDataBinding how many
   * observables the subclass may register.
   */
  protected ActivityAllDaySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerview, RelativeLayout rl2, TextView title,
      RTextView tvConfirm, TextView tvEmptyData, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.rl2 = rl2;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvEmptyData = tvEmptyData;
    this.tvSetting = tvSetting;
  }

  public abstract void setVm(@Nullable AllDaySchedulingVM vm);

  @Nullable
  public AllDaySchedulingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the returned root is not attached
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component overloads are deprecated, but the non-deprecated overloads still route through
    // them with the default component.
    return ViewDataBinding.<ActivityAllDaySchedulingBinding>inflateInternal(inflater, R.layout.activity_all_day_scheduling, null, false, component);
  }

  @NonNull
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDaySchedulingBinding>inflateInternal(inflater, R.layout.activity_all_day_scheduling, root, attachToRoot, component);
  }

  public static ActivityAllDaySchedulingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDaySchedulingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllDaySchedulingBinding)bind(component, view, R.layout.activity_all_day_scheduling);
  }
}
