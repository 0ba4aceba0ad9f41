/*
 * Gives typed access to the title bar and the tvJsrq view of the activity_part_time_jobs_finish
 * layout, and holds a PartTimeJobsAddVM for it. The concrete subclass finds both views in the
 * inflated tree and passes them to the constructor, which sets each field once. mVm is written by
 * the subclass's setVm. The static inflate and bind methods pick this layout and the default
 * component, then let ViewDataBinding return the concrete binding.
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

public abstract class ActivityPartTimeJobsFinishBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final SelectTextView tvJsrq;

  /**
   * Typed as PartTimeJobsAddVM. setVm in the subclass is its writer, reached through the BR.vm id.
   */
  @Bindable
  protected PartTimeJobsAddVM mVm;

  /**
   * The field count goes to the base class for its listener storage. The subclass passes 0.
   */
  protected ActivityPartTimeJobsFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, SelectTextView tvJsrq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvJsrq = tvJsrq;
  }

  /**
   * The subclass stores the value without scheduling a rebind.
   */
  public abstract void setVm(@Nullable PartTimeJobsAddVM vm);

  /**
   * Null before the first setVm call.
   */
  @Nullable
  public PartTimeJobsAddVM getVm() {
    return mVm;
  }

  /**
   * A non-null root supplies the layout params. attachToRoot true also adds the new root to it.
   */
  @NonNull
  public static ActivityPartTimeJobsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPartTimeJobsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimeJobsFinishBinding>inflateInternal(inflater, R.layout.activity_part_time_jobs_finish, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, through the component overload with the default component.
   */
  @NonNull
  public static ActivityPartTimeJobsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTimeJobsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartTimeJobsFinishBinding>inflateInternal(inflater, R.layout.activity_part_time_jobs_finish, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_part_time_jobs_finish.
   */
  public static ActivityPartTimeJobsFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartTimeJobsFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding returned by the library's bind.
    return (ActivityPartTimeJobsFinishBinding)bind(component, view, R.layout.activity_part_time_jobs_finish);
  }
}
