/*
 * Binds the edit-location layout, including a RecyclerView list and an add button, to an
 * EditLocationVM. The constructor keeps each id-bearing view handed in by a subclass as a public
 * final field. mVm is read through getVm and assigned only by a subclass's setVm. Every inflate
 * overload resolves to inflateInternal with R.layout.activity_edit_location. Every bind overload
 * resolves to the base bind with the same layout id, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.mymodule.databinding;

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

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.EditLocationVM;

/**
 * Binding for R.layout.activity_edit_location. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStore;

  /**
   * Null until a subclass assigns it in setVm.
   */
  @Bindable
  protected EditLocationVM mVm;

  /**
   * The parameter order is fixed and does not match the order in which the views appear in the
   * layout. Callers must follow it exactly, and several TextViews share a type, so a swap compiles
   * silently.
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivDevice,
      RecyclerView rvList,
      TextView tvAdd,
      TextView tvDeviceName,
      TextView tvDeviceNumber,
      TextView tvLocation,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvLocation = tvLocation;
    this.tvStore = tvStore;
  }

  /**
   * Accepts null. Any rebind behavior belongs to the subclass.
   */
  public abstract void setVm(@Nullable EditLocationVM vm);

  @Nullable
  public EditLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_location under root and attaches it only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so the caller gets an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  public static ActivityEditLocationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_location. The result is cast to this type.
    return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
  }
}
