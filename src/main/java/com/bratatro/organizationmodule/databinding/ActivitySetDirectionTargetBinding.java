/*
 * Declares the typed view holder for the set-direction target layout: a back icon, a list, a title
 * text, a submit button and a bindable SetDirectionTargetVM slot. The subclass supplies the setter
 * for that slot. Each inflate and bind helper ends in the library call with
 * R.layout.activity_set_direction_target. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.bratatro.organizationmodule.shop.vm.SetDirectionTargetVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySetDirectionTargetBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor from the array the subclass
   * builds out of the layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSubmit;

  @Bindable
  protected SetDirectionTargetVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * ActivitySetDirectionTargetBindingImpl passes 0.
   */
  protected ActivitySetDirectionTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, TextView title,
      RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable SetDirectionTargetVM vm);

  @Nullable
  public SetDirectionTargetVM getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionTargetBinding>inflateInternal(inflater, R.layout.activity_set_direction_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything.
    return ViewDataBinding.<ActivitySetDirectionTargetBinding>inflateInternal(inflater, R.layout.activity_set_direction_target, null, false, component);
  }

  public static ActivitySetDirectionTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDirectionTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from activity_set_direction_target.
    return (ActivitySetDirectionTargetBinding)bind(component, view, R.layout.activity_set_direction_target);
  }
}
