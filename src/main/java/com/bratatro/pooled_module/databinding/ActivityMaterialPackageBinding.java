/*
 * Abstract ViewDataBinding for the activity_material_package layout that exposes its list, title
 * bar and date text and stores the MaterialPackageVM bound to them. The static inflate and bind
 * overloads create an instance from a LayoutInflater or from a view already inflated from that
 * layout; the caller then supplies the model through setVm, implemented by a concrete subclass.
 * The three view fields are fixed at construction.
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
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialPackageVM;

public abstract class ActivityMaterialPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Model last given to setVm; null until then, read by the concrete subclass during a rebind and
   * returned as is by getVm.
   */
  @Bindable
  protected MaterialPackageVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for the subclass; the
   * views come in already resolved from the layout.
   */
  protected ActivityMaterialPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, CommonTitleBar titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable MaterialPackageVM vm);

  @Nullable
  public MaterialPackageVM getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMaterialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialPackageBinding>inflateInternal(inflater, R.layout.activity_material_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view still has to be placed in
   * a hierarchy by the caller.
   */
  @NonNull
  public static ActivityMaterialPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialPackageBinding>inflateInternal(inflater, R.layout.activity_material_package, null, false, component);
  }

  /**
   * The view must come from activity_material_package; the layout id is passed so the library
   * builds the matching binding class.
   */
  public static ActivityMaterialPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialPackageBinding)bind(component, view, R.layout.activity_material_package);
  }
}
