/*
 * Gives typed access to the views of the activity_part_time_jobs_salary layout and holds a
 * PartTimeJobsSalaryVM for it. The concrete subclass pulls the title bar and five SelectTextView
 * views from the inflated tree and passes them to the constructor, which sets each final field
 * once. The subclass's setVm is the writer of mVm. The static inflate and bind methods fill in the
 * layout resource and the default component before delegating to ViewDataBinding, which returns
 * the concrete binding.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.SelectTextView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.PartTimeJobsSalaryVM;

public abstract class ActivityPartTimeJobsSalaryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The five SelectTextView fields are in alphabetical name order, matching the constructor
   * parameters that the subclass fills from separate slots.
   */
  @NonNull
  public final SelectTextView tvBm;

  @NonNull
  public final SelectTextView tvGslb;

  @NonNull
  public final SelectTextView tvGw;

  @NonNull
  public final SelectTextView tvJxfa;

  @NonNull
  public final SelectTextView tvXzqs;

  @Bindable
  protected PartTimeJobsSalaryVM mVm;

  /**
   * The field count is passed to the base class. The subclass uses 0, so no field listeners exist.
   */
  protected ActivityPartTimeJobsSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, SelectTextView tvBm, SelectTextView tvGslb,
      SelectTextView tvGw, SelectTextView tvJxfa, SelectTextView tvXzqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBm = tvBm;
    this.tvGslb = tvGslb;
    this.tvGw = tvGw;
    this.tvJxfa = tvJxfa;
    this.tvXzqs = tvXzqs;
  }

  /**
   * The subclass implements this as a plain assignment to mVm.
   */
  public abstract void setVm(@Nullable PartTimeJobsSalaryVM vm);

  /**
   * Returns null until setVm stores a model.
   */
  @Nullable
  public PartTimeJobsSalaryVM getVm() {
    return mVm;
  }

  /**
   * A non-null parent supplies the root's layout params. attachToRoot true also makes the new root
   * its child.
   */
  @NonNull
  public static ActivityPartTimeJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the binding component explicitly, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPartTimeJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimeJobsSalaryBinding>inflateInternal(inflater, R.layout.activity_part_time_jobs_salary, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, through the component overload and the default component.
   */
  @NonNull
  public static ActivityPartTimeJobsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTimeJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimeJobsSalaryBinding>inflateInternal(inflater, R.layout.activity_part_time_jobs_salary, null, false, component);
  }

  /**
   * Binds an already inflated activity_part_time_jobs_salary root instead of inflating.
   */
  public static ActivityPartTimeJobsSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartTimeJobsSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is narrowed to this type.
    return (ActivityPartTimeJobsSalaryBinding)bind(component, view, R.layout.activity_part_time_jobs_salary);
  }
}
