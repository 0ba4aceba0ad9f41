/*
 * Abstract binding type for the manager-complaint screen, holding a back image and two
 * RecyclerViews plus the vm variable. The static inflate and bind methods resolve to
 * ViewDataBinding helpers keyed by R.layout.activity_manager_complaint. Overloads without an
 * explicit component use DataBindingUtil's default one. The generated subclass provides setVm, and
 * getVm returns the field it writes.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintVM;

/**
 * Binding for R.layout.activity_manager_complaint. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityManagerComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDaiheshi;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Set through the subclass's setVm and read by getVm. It is null before any model is assigned.
   */
  @Bindable
  protected ManagerComplaintVM mVm;

  protected ActivityManagerComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvDaiheshi,
      RecyclerView rvTag) {
    // The parent constructor runs first. The three view references are then fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDaiheshi = rvDaiheshi;
    this.rvTag = rvTag;
  }

  public abstract void setVm(@Nullable ManagerComplaintVM vm);

  @Nullable
  public ManagerComplaintVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates that layout and returns its generated binding.
    return ViewDataBinding.<ActivityManagerComplaintBinding>inflateInternal(inflater, R.layout.activity_manager_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller must place the root itself.
    return ViewDataBinding.<ActivityManagerComplaintBinding>inflateInternal(inflater, R.layout.activity_manager_complaint, null, false, component);
  }

  public static ActivityManagerComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The layout id selects the binding class, and the
    // cast narrows the result to this type.
    return (ActivityManagerComplaintBinding)bind(component, view, R.layout.activity_manager_complaint);
  }
}
