/*
 * Gives typed access to the views of the activity_city_personnel layout and to the CityPersonnelVM
 * bound to it, plus static factories that inflate the layout or attach to a view already inflated
 * from it. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Assigning the model is left to the subclass's setVm,
 * which also triggers the view refresh.
 */
package com.bratatro.pooled_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.CityPersonnelVM;

public abstract class ActivityCityPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setVm runs; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected CityPersonnelVM mVm;

  /**
   * The subclass passes views it has already found in the layout; the fields are final, so the
   * same view objects serve for the binding's whole life.
   */
  protected ActivityCityPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable CityPersonnelVM vm);

  @Nullable
  public CityPersonnelVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated view to root; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityPersonnelBinding>inflateInternal(inflater, R.layout.activity_city_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view carries no container layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityPersonnelBinding>inflateInternal(inflater, R.layout.activity_city_personnel, null, false, component);
  }

  @NonNull
  public static ActivityCityPersonnelBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_city_personnel layout, since the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCityPersonnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityPersonnelBinding)bind(component, view, R.layout.activity_city_personnel);
  }
}
