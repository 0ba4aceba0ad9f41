/*
 * Gives typed access to the views of the activity_scheduling layout and holds a SchedulingVM
 * reference for it. Callers get an instance from one of the static inflate or bind methods, which
 * pass the layout id to the data binding library. The library creates the implementing subclass,
 * and that subclass hands each view found in the layout to the constructor here. Views are stored
 * once in final fields, while the view model is set later through setVm and read back with getVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingVM;

public abstract class ActivitySchedulingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, and all are declared
   * non-null, so callers may use them without null checks.
   */
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvScheduling;

  @NonNull
  public final TextView tvAllScheduling;

  @NonNull
  public final RTextView tvB;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final RTextView tvQ;

  @NonNull
  public final RTextView tvReact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvY;

  @NonNull
  public final RTextView tvZ;

  @NonNull
  public final View vCurrentMonth;

  @NonNull
  public final View vNextMonth;

  /**
   * Marked bindable as the layout variable vm; it stays null until setVm is called.
   */
  @Bindable
  protected SchedulingVM mVm;

  /**
   * Parameter order must match the order in which the subclass passes its cast views. Swapping two
   * arguments of the same type, such as two TextViews or two RTextViews, would still compile but
   * would wire the wrong widget to a field.
   */
  protected ActivitySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNodata, ImageView ivBack, RelativeLayout rl1, RecyclerView rvScheduling,
      TextView tvAllScheduling, RTextView tvB, TextView tvCurrentMonth, TextView tvNextMonth,
      TextView tvOperation, RTextView tvQ, RTextView tvReact, TextView tvTitle, RTextView tvY,
      RTextView tvZ, View vCurrentMonth, View vNextMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.rvScheduling = rvScheduling;
    this.tvAllScheduling = tvAllScheduling;
    this.tvB = tvB;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvNextMonth = tvNextMonth;
    this.tvOperation = tvOperation;
    this.tvQ = tvQ;
    this.tvReact = tvReact;
    this.tvTitle = tvTitle;
    this.tvY = tvY;
    this.tvZ = tvZ;
    this.vCurrentMonth = vCurrentMonth;
    this.vNextMonth = vNextMonth;
  }

  /**
   * The subclass implements this, and setVariable routes the layout variable vm here.
   */
  public abstract void setVm(@Nullable SchedulingVM vm);

  @Nullable
  public SchedulingVM getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters registered as the
    // default apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scheduling and returns the binding created for
    // its root; when attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivitySchedulingBinding>inflateInternal(inflater, R.layout.activity_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() on screen
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulingBinding>inflateInternal(inflater, R.layout.activity_scheduling, null, false, component);
  }

  public static ActivitySchedulingBinding bind(@NonNull View view) {
    // The view passed must be the root of an inflated activity_scheduling layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchedulingBinding)bind(component, view, R.layout.activity_scheduling);
  }
}
