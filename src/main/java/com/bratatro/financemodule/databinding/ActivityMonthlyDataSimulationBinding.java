/*
 * Gives typed access to the views of the activity_monthly_data_simulation layout and holds a
 * MonthlyDataSomulationVM for it. The inflate overloads create a fresh view tree and the bind
 * overloads wrap one already inflated. Every overload ends in a ViewDataBinding call keyed on that
 * layout id, so the object returned is a concrete subclass that implements setVm. getVm only reads
 * mVm, which the subclass's setVm writes.
 */
package com.bratatro.financemodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyDataSomulationVM;

public abstract class ActivityMonthlyDataSimulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llyS;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns whatever was last stored, and
   * null until then.
   */
  @Bindable
  protected MonthlyDataSomulationVM mVm;

  /**
   * Each view arrives already located in the inflated tree and is kept in a final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMonthlyDataSimulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llyS, RecyclerView rvList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llyS = llyS;
    this.rvList = rvList;
    this.title = title;
  }

  public abstract void setVm(@Nullable MonthlyDataSomulationVM vm);

  @Nullable
  public MonthlyDataSomulationVM getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component. As with LayoutInflater, attachToRoot true adds the new
   * tree under root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyDataSimulationBinding>inflateInternal(inflater, R.layout.activity_monthly_data_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyDataSimulationBinding>inflateInternal(inflater, R.layout.activity_monthly_data_simulation, null, false, component);
  }

  public static ActivityMonthlyDataSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyDataSimulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_monthly_data_simulation tree.
    return (ActivityMonthlyDataSimulationBinding)bind(component, view, R.layout.activity_monthly_data_simulation);
  }
}
