/*
 * Declares the typed view fields and the nullable view-model slot for the salary layout, along
 * with static factories that create or attach a binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_subjection_jobs_salary, and the bind overloads cast what
 * the base bind returns. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected
 * constructor and supplies setVm.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.SelectTextView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SubjectionJobsSalaryVM;

public abstract class ActivitySubjectionJobsSalaryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final SelectTextView tvBdsj;

  @NonNull
  public final SelectTextView tvBm;

  @NonNull
  public final SelectTextView tvGjj;

  @NonNull
  public final SelectTextView tvGslb;

  @NonNull
  public final SelectTextView tvGw;

  @NonNull
  public final SelectTextView tvJxfa;

  @NonNull
  public final SelectTextView tvWx;

  @NonNull
  public final SelectTextView tvXzqs;

  /**
   * Written only by the subclass setVm and read back through getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SubjectionJobsSalaryVM mVm;

  /**
   * Parameters after _localFieldCount arrive in field-name order and are stored once into final
   * fields, so callers must pass each view in its matching position.
   */
  protected ActivitySubjectionJobsSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbNo, RadioButton rbYes, CommonTitleBar titleBar, SelectTextView tvBdsj,
      SelectTextView tvBm, SelectTextView tvGjj, SelectTextView tvGslb, SelectTextView tvGw,
      SelectTextView tvJxfa, SelectTextView tvWx, SelectTextView tvXzqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.titleBar = titleBar;
    this.tvBdsj = tvBdsj;
    this.tvBm = tvBm;
    this.tvGjj = tvGjj;
    this.tvGslb = tvGslb;
    this.tvGw = tvGw;
    this.tvJxfa = tvJxfa;
    this.tvWx = tvWx;
    this.tvXzqs = tvXzqs;
  }

  public abstract void setVm(@Nullable SubjectionJobsSalaryVM vm);

  @Nullable
  public SubjectionJobsSalaryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubjectionJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectionJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectionJobsSalaryBinding>inflateInternal(inflater, R.layout.activity_subjection_jobs_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectionJobsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and false, so the result is a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectionJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectionJobsSalaryBinding>inflateInternal(inflater, R.layout.activity_subjection_jobs_salary, null, false, component);
  }

  public static ActivitySubjectionJobsSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectionJobsSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_subjection_jobs_salary;
    // the base result is cast to this binding type.
    return (ActivitySubjectionJobsSalaryBinding)bind(component, view, R.layout.activity_subjection_jobs_salary);
  }
}
