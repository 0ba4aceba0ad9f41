/*
 * Declares the typed binding for the set-direction list layout, with final references to the back
 * icon, a SmartRefreshLayout, the detail RecyclerView and the title text. It also holds a bindable
 * SetDirectionListVM that a subclass applies through setVm. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_set_direction_list. Default-component overloads
 * delegate to the deprecated component-taking ones.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.SetDirectionListVM;

public abstract class ActivitySetDirectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetailAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm and by the subclass; null until setVm is called.
   */
  @Bindable
  protected SetDirectionListVM mVm;

  protected ActivitySetDirectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView rvDetailAll, TextView tvTitle) {
    // _localFieldCount is chosen by the subclass to match the observables it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rvDetailAll = rvDetailAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SetDirectionListVM vm);

  @Nullable
  public SetDirectionListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionListBinding>inflateInternal(inflater, R.layout.activity_set_direction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivitySetDirectionListBinding>inflateInternal(inflater, R.layout.activity_set_direction_list, null, false, component);
  }

  public static ActivitySetDirectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDirectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_set_direction_list; the generic bind result is cast
    // to this type.
    return (ActivitySetDirectionListBinding)bind(component, view, R.layout.activity_set_direction_list);
  }
}
