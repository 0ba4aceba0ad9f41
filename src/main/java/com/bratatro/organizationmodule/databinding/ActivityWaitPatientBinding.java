/*
 * Holds typed references to the wait patient screen's back icon, list and empty-state text, plus a
 * bindable WaitPatientVM slot with a setter left to a subclass. Each inflate and bind helper
 * finishes in the library call with R.layout.activity_wait_patient. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.WaitPatientVM;

public abstract class ActivityWaitPatientBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected WaitPatientVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ActivityWaitPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerview, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setVm(@Nullable WaitPatientVM vm);

  @Nullable
  public WaitPatientVM getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityWaitPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; the default component fills the missing
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityWaitPatientBinding>inflateInternal(inflater, R.layout.activity_wait_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left detached.
    return ViewDataBinding.<ActivityWaitPatientBinding>inflateInternal(inflater, R.layout.activity_wait_patient, null, false, component);
  }

  public static ActivityWaitPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_wait_patient.
    return (ActivityWaitPatientBinding)bind(component, view, R.layout.activity_wait_patient);
  }
}
