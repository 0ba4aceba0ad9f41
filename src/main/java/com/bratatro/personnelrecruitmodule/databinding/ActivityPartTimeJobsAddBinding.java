/*
 * Gives typed access to the views of the activity_part_time_jobs_add layout and holds a
 * PartTimeJobsAddVM for it. The concrete subclass pulls the title bar and six SelectTextView views
 * out of the inflated tree and passes them to the constructor, which sets each final field once.
 * The subclass's setVm is the only writer of mVm. The static inflate and bind methods supply the
 * layout resource and the default component, then delegate to ViewDataBinding, which returns the
 * concrete binding.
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
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.PartTimeJobsAddVM;

public abstract class ActivityPartTimeJobsAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The six SelectTextView fields follow alphabetical name order, the same order as the
   * constructor parameters. The subclass maps each from its own slot.
   */
  @NonNull
  public final SelectTextView tvBm;

  @NonNull
  public final SelectTextView tvGslb;

  @NonNull
  public final SelectTextView tvJxfa;

  @NonNull
  public final SelectTextView tvJzgw;

  @NonNull
  public final SelectTextView tvKsjz;

  @NonNull
  public final SelectTextView tvXzqs;

  @Bindable
  protected PartTimeJobsAddVM mVm;

  /**
   * Passing _localFieldCount up lets the base class size its field-listener storage. The subclass
   * passes 0.
   */
  protected ActivityPartTimeJobsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, SelectTextView tvBm, SelectTextView tvGslb,
      SelectTextView tvJxfa, SelectTextView tvJzgw, SelectTextView tvKsjz, SelectTextView tvXzqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBm = tvBm;
    this.tvGslb = tvGslb;
    this.tvJxfa = tvJxfa;
    this.tvJzgw = tvJzgw;
    this.tvKsjz = tvKsjz;
    this.tvXzqs = tvXzqs;
  }

  /**
   * Implemented by the subclass as a plain field store, with no rebind.
   */
  public abstract void setVm(@Nullable PartTimeJobsAddVM vm);

  /**
   * Null until setVm is called with a value.
   */
  @Nullable
  public PartTimeJobsAddVM getVm() {
    return mVm;
  }

  /**
   * With a non-null root, layout params come from that parent. attachToRoot decides whether the
   * new root is also added to it.
   */
  @NonNull
  public static ActivityPartTimeJobsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component, which may be null, instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPartTimeJobsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimeJobsAddBinding>inflateInternal(inflater, R.layout.activity_part_time_jobs_add, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching. This is the same as the overload below with the default component.
   */
  @NonNull
  public static ActivityPartTimeJobsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTimeJobsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimeJobsAddBinding>inflateInternal(inflater, R.layout.activity_part_time_jobs_add, null, false, component);
  }

  /**
   * Binds an existing view from activity_part_time_jobs_add rather than inflating a new one.
   */
  public static ActivityPartTimeJobsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartTimeJobsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library's bind returns the general ViewDataBinding type.
    return (ActivityPartTimeJobsAddBinding)bind(component, view, R.layout.activity_part_time_jobs_add);
  }
}
