/*
 * Declares the view holder for the salary handling screen: one final field per view with an id in
 * R.layout.activity_salary_handling, plus a vm variable of type SalaryHandlingVM. All the static
 * inflate and bind factories resolve to that one layout resource and return a concrete subclass
 * that does the actual binding. The subclass fills these fields in its constructor and implements
 * setVm. Callers get an instance from a factory, then set the vm so the layout's expressions can
 * read it.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryHandlingVM;

public abstract class ActivitySalaryHandlingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final MergeTextView tvBdgz;

  @NonNull
  public final MergeTextView tvBdsj;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvCompile;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final MergeTextView tvGjj;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final MergeTextView tvJxfaa;

  @NonNull
  public final TextView tvNeme;

  @NonNull
  public final TextView tvPersonnelSelect;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final MergeTextView tvPxf;

  @NonNull
  public final MergeTextView tvRcbt;

  @NonNull
  public final ImageView tvSex;

  @NonNull
  public final MergeTextView tvTgzs;

  @NonNull
  public final MergeTextView tvWx;

  @NonNull
  public final MergeTextView tvXzqs;

  @NonNull
  public final MergeTextView tvYgjs;

  @NonNull
  public final MergeTextView tvZxrq;

  /**
   * Layout variable written by the subclass's setVm and returned by getVm. It stays null until
   * setVm is called.
   */
  @Bindable
  protected SalaryHandlingVM mVm;

  /**
   * Only stores views that the subclass has already located. _localFieldCount tells the base class
   * how many observable sources the subclass may watch, and it sizes the listener slots from that.
   */
  protected ActivitySalaryHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, NestedScrollView nv, RecyclerView recyclerview, CommonTitleBar titleBar,
      MergeTextView tvBdgz, MergeTextView tvBdsj, TextView tvBm, TextView tvCompile,
      TextView tvDepartment, MergeTextView tvGjj, TextView tvGw, MergeTextView tvJxfaa,
      TextView tvNeme, TextView tvPersonnelSelect, TextView tvPosition, MergeTextView tvPxf,
      MergeTextView tvRcbt, ImageView tvSex, MergeTextView tvTgzs, MergeTextView tvWx,
      MergeTextView tvXzqs, MergeTextView tvYgjs, MergeTextView tvZxrq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.nv = nv;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvBdgz = tvBdgz;
    this.tvBdsj = tvBdsj;
    this.tvBm = tvBm;
    this.tvCompile = tvCompile;
    this.tvDepartment = tvDepartment;
    this.tvGjj = tvGjj;
    this.tvGw = tvGw;
    this.tvJxfaa = tvJxfaa;
    this.tvNeme = tvNeme;
    this.tvPersonnelSelect = tvPersonnelSelect;
    this.tvPosition = tvPosition;
    this.tvPxf = tvPxf;
    this.tvRcbt = tvRcbt;
    this.tvSex = tvSex;
    this.tvTgzs = tvTgzs;
    this.tvWx = tvWx;
    this.tvXzqs = tvXzqs;
    this.tvYgjs = tvYgjs;
    this.tvZxrq = tvZxrq;
  }

  /**
   * Implementations store the model and schedule a rebind so the screen reflects it. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable SalaryHandlingVM vm);

  @Nullable
  public SalaryHandlingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySalaryHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with an explicit binding component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySalaryHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryHandlingBinding>inflateInternal(inflater, R.layout.activity_salary_handling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySalaryHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryHandlingBinding>inflateInternal(inflater, R.layout.activity_salary_handling, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which is expected to come from
   * R.layout.activity_salary_handling, using the default binding component.
   */
  public static ActivitySalaryHandlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout's id, then casts the result to this type.
   */
  @Deprecated
  public static ActivitySalaryHandlingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalaryHandlingBinding)bind(component, view, R.layout.activity_salary_handling);
  }
}
