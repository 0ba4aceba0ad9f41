/*
 * Declares the typed view handles and the PatientDetailsVM variable for the layout
 * activity_patient_details, and provides static factories to create or attach a binding. Every
 * inflate overload ends in inflateInternal with that layout id. Each bind overload passes the
 * layout id to the base bind and casts the result. A subclass fills the final view fields through
 * the protected constructor and implements setVm, while getVm only returns the stored mVm.
 */
package com.bratatro.organizationmodule.databinding;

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

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsVM;

public abstract class ActivityPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RTextView tvKaifang;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final RTextView tvYuyue;

  /**
   * Only a subclass's setVm writes this field, so it stays null until then and getVm may return
   * null.
   */
  @Bindable
  protected PatientDetailsVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. A
   * subclass must pass the views in exactly this parameter order, because each argument is stored
   * by position.
   */
  protected ActivityPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHidden, ImageView ivMore, SmartRefreshLayout mRefreshView,
      RelativeLayout rlAll, LinearLayout rlBottom, RelativeLayout rlTitle, RecyclerView rvBottom,
      RTextView tvKaifang, TextView tvTitleName, RTextView tvYuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHidden = ivHidden;
    this.ivMore = ivMore;
    this.mRefreshView = mRefreshView;
    this.rlAll = rlAll;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvBottom = rvBottom;
    this.tvKaifang = tvKaifang;
    this.tvTitleName = tvTitleName;
    this.tvYuyue = tvYuyue;
  }

  /**
   * Subclasses decide how the stored view model reaches the views.
   */
  public abstract void setVm(@Nullable PatientDetailsVM Vm);

  @Nullable
  public PatientDetailsVM getVm() {
    return mVm;
  }

  /**
   * Fills in the default component from DataBindingUtil. With attachToRoot false, root supplies
   * only layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded untouched, so a null component means no custom binding
    // adapters are supplied.
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container until one
   * adds it.
   */
  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivityPatientDetailsBinding)bind(component, view, R.layout.activity_patient_details);
  }
}
