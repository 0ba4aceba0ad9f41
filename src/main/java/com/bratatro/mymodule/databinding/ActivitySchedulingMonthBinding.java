/*
 * Exposes the views of the activity_scheduling_month layout as typed final fields, along with a
 * SchedulingVM reference. The static inflate and bind methods pass
 * R.layout.activity_scheduling_month to the data binding library. The library builds the
 * implementing subclass, which feeds the located views into the constructor in a fixed order.
 * After that, only the view model changes, through setVm and getVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingVM;

public abstract class ActivitySchedulingMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Although named rl2, this field is a LinearLayout; only rl1 is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RecyclerView rvScheduling;

  @NonNull
  public final RTextView tvAfterReact;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Bindable layout variable vm; it is null until setVm stores a value.
   */
  @Bindable
  protected SchedulingVM mVm;

  /**
   * Argument order is a contract with the subclass's casts. Several parameters share a type
   * (tvDate, tvOperation and tvTitle are all TextViews), so a reordering would compile and
   * silently bind the wrong views.
   */
  protected ActivitySchedulingMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rl1, LinearLayout rl2,
      RecyclerView rvScheduling, RTextView tvAfterReact, TextView tvDate, TextView tvOperation,
      TextView tvTitle, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvScheduling = rvScheduling;
    this.tvAfterReact = tvAfterReact;
    this.tvDate = tvDate;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  public abstract void setVm(@Nullable SchedulingVM vm);

  @Nullable
  public SchedulingVM getVm() {
    // Returns the last value given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static ActivitySchedulingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the month layout through inflateInternal; root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivitySchedulingMonthBinding>inflateInternal(inflater, R.layout.activity_scheduling_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulingMonthBinding>inflateInternal(inflater, R.layout.activity_scheduling_month, null, false, component);
  }

  public static ActivitySchedulingMonthBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the month layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulingMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchedulingMonthBinding)bind(component, view, R.layout.activity_scheduling_month);
  }
}
