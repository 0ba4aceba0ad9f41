/*
 * Exposes the activity_purview_operate layout as a typed object: five view references, a
 * PurviewOperateVM slot, and static ways to inflate the layout or wrap an inflated view. The
 * three-argument and one-argument inflate overloads add DataBindingUtil's default component and
 * reach ViewDataBinding.inflateInternal with this layout id. bind(View) likewise ends in
 * ViewDataBinding.bind. The subclass the mapper builds for that id supplies the views through the
 * protected constructor and implements setVm.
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
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewOperateVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_purview_operate. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityPurviewOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  /**
   * Current model, possibly null; written by setVm in the subclass and returned by getVm.
   */
  @Bindable
  protected PurviewOperateVM mVm;

  /**
   * Parameters come in field order, not in the subclass's slot order; title and tvAdd share a
   * type, so swapping them would still compile.
   */
  protected ActivityPurviewOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview,
      TextView title,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  public abstract void setVm(@Nullable PurviewOperateVM vm);

  @Nullable
  public PurviewOperateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and hands it on; with attachToRoot true the inflated root is
   * added to the given parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewOperateBinding>inflateInternal(inflater, R.layout.activity_purview_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the root view is left unattached for the caller
   * to place.
   */
  @NonNull
  @Deprecated
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewOperateBinding>inflateInternal(inflater, R.layout.activity_purview_operate, null, false, component);
  }

  public static ActivityPurviewOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id, so the mapper builds the operate binding, which the cast narrows to
   * this type.
   */
  @Deprecated
  public static ActivityPurviewOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewOperateBinding)bind(component, view, R.layout.activity_purview_operate);
  }
}
