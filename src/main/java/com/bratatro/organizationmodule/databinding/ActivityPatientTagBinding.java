/*
 * Exposes the six views of the activity_patient_tag layout, four ItemView rows, a back ImageView
 * and an RTextView, as public final fields, and holds a PatientTagVM variable. The static inflate
 * overloads call ViewDataBinding.inflateInternal with that layout resource, and the bind overloads
 * call ViewDataBinding.bind with it, using DataBindingUtil's default component when none is given.
 * ActivityPatientTagBindingImpl fills the fields through the protected constructor in the slot
 * order of its id table and supplies setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientTagVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityPatientTagBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvGerenbiaoqian;

  @NonNull
  public final ItemView itvRicangaihao;

  @NonNull
  public final ItemView itvXinggetedian;

  @NonNull
  public final ItemView itvZhuyishixiang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Backing field for getVm; ActivityPatientTagBindingImpl.setVm writes it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected PatientTagVM mVm;

  /**
   * Parameter order must match ActivityPatientTagBindingImpl's bindings slots 1 to 6, because the
   * views are passed by position.
   */
  protected ActivityPatientTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itvGerenbiaoqian, ItemView itvRicangaihao, ItemView itvXinggetedian,
      ItemView itvZhuyishixiang, ImageView ivBack, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvGerenbiaoqian = itvGerenbiaoqian;
    this.itvRicangaihao = itvRicangaihao;
    this.itvXinggetedian = itvXinggetedian;
    this.itvZhuyishixiang = itvZhuyishixiang;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable PatientTagVM vm);

  @Nullable
  public PatientTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true it also
    // takes the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientTagBinding>inflateInternal(inflater, R.layout.activity_patient_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters
    // until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientTagBinding>inflateInternal(inflater, R.layout.activity_patient_tag, null, false, component);
  }

  public static ActivityPatientTagBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_patient_tag layout; the layout id passed on
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientTagBinding)bind(component, view, R.layout.activity_patient_tag);
  }
}
