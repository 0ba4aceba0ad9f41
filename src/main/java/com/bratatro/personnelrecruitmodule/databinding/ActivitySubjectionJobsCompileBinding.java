/*
 * Declares the view holder for R.layout.activity_subjection_jobs_compile: two RadioButtons, a
 * title bar and a set of SelectTextView fields, plus a vm variable of type
 * SubjectionJobsCompileVM. The static inflate and bind factories all resolve to that one layout
 * resource and return a concrete subclass. That subclass fills the fields in its constructor and
 * implements setVm. Callers get an instance from a factory and then set the vm for the layout's
 * expressions to use.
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
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.SubjectionJobsCompileVM;

public abstract class ActivitySubjectionJobsCompileBinding extends ViewDataBinding {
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
  public final SelectTextView tvPyf;

  @NonNull
  public final SelectTextView tvWx;

  @NonNull
  public final SelectTextView tvXzqs;

  @NonNull
  public final SelectTextView tvYgjs;

  @NonNull
  public final SelectTextView tvZxrq;

  /**
   * Layout variable written by the subclass's setVm and returned by getVm. It is null until setVm
   * is called.
   */
  @Bindable
  protected SubjectionJobsCompileVM mVm;

  /**
   * Stores views that the subclass has already located, in the order of the parameters.
   * _localFieldCount tells the base class how many observable sources it may watch.
   */
  protected ActivitySubjectionJobsCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbNo, RadioButton rbYes, CommonTitleBar titleBar,
      SelectTextView tvBdsj, SelectTextView tvBm, SelectTextView tvGjj, SelectTextView tvGslb,
      SelectTextView tvGw, SelectTextView tvJxfa, SelectTextView tvPyf, SelectTextView tvWx,
      SelectTextView tvXzqs, SelectTextView tvYgjs, SelectTextView tvZxrq) {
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
    this.tvPyf = tvPyf;
    this.tvWx = tvWx;
    this.tvXzqs = tvXzqs;
    this.tvYgjs = tvYgjs;
    this.tvZxrq = tvZxrq;
  }

  /**
   * Implementations receive the model for the layout, and null is accepted.
   */
  public abstract void setVm(@Nullable SubjectionJobsCompileVM vm);

  @Nullable
  public SubjectionJobsCompileVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySubjectionJobsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with an explicit binding component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectionJobsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectionJobsCompileBinding>inflateInternal(inflater, R.layout.activity_subjection_jobs_compile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static ActivitySubjectionJobsCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectionJobsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectionJobsCompileBinding>inflateInternal(inflater, R.layout.activity_subjection_jobs_compile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, expected to come from this layout, using the default
   * binding component.
   */
  public static ActivitySubjectionJobsCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout's id, then casts the result to this type.
   */
  @Deprecated
  public static ActivitySubjectionJobsCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubjectionJobsCompileBinding)bind(component, view, R.layout.activity_subjection_jobs_compile);
  }
}
