/*
 * Holds typed references to the views of the activity_material_details layout and the
 * MaterialDetailsVM shown in them, as an abstract ViewDataBinding whose setVm is supplied by a
 * concrete subclass. Callers get an instance either by inflating the layout through the static
 * inflate overloads or by attaching to an already inflated view with bind, and then hand it a view
 * model through setVm. The view fields are set once in the constructor and cannot change
 * afterwards.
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
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialDetailsVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;

public abstract class ActivityMaterialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollTagView hsvScreen;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Last view model passed to setVm; the concrete subclass reads it when rebinding and getVm
   * returns it, so it stays null until one is set.
   */
  @Bindable
  protected MaterialDetailsVM mVm;

  /**
   * _localFieldCount is how many observable slots the concrete subclass watches; the four views
   * arrive already located in the inflated tree.
   */
  protected ActivityMaterialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollTagView hsvScreen, RecyclerView mRecyclerView, CommonTitleBar titleBar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvScreen = hsvScreen;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable MaterialDetailsVM vm);

  @Nullable
  public MaterialDetailsVM getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
   * tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_material_details; the layout id passed on tells the
   * library which binding class to build for it.
   */
  public static ActivityMaterialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialDetailsBinding)bind(component, view, R.layout.activity_material_details);
  }
}
