/*
 * Wraps the activity_purview_select layout in a typed binding that holds six view references,
 * including an RTextView, plus a PurviewSelectVM slot. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, either with the caller's parent and attach
 * flag or with no parent. The bind path ends in ViewDataBinding.bind. A concrete subclass receives
 * the found views through the protected constructor and stores the model in setVm.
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
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_purview_select. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityPurviewSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final RTextView tvSure;

  /**
   * Null until a model is set; getVm returns whatever setVm last stored.
   */
  @Bindable
  protected PurviewSelectVM mVm;

  /**
   * ivRadio and ivState are both ImageView, so swapping their arguments would still compile but
   * wire the wrong views.
   */
  protected ActivityPurviewSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivRadio,
      ImageView ivState,
      RecyclerView rvList,
      TextView tvSelectNum,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivState = ivState;
    this.rvList = rvList;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable PurviewSelectVM vm);

  @Nullable
  public PurviewSelectVM getVm() {
    return mVm;
  }

  /**
   * Adds DataBindingUtil's default component; attachToRoot true makes root the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewSelectBinding>inflateInternal(inflater, R.layout.activity_purview_select, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root element's layout params are not resolved against a parent
   * and the caller must add the view.
   */
  @NonNull
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewSelectBinding>inflateInternal(inflater, R.layout.activity_purview_select, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_purview_select for the cast in the overload
   * below to succeed.
   */
  public static ActivityPurviewSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurviewSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewSelectBinding)bind(component, view, R.layout.activity_purview_select);
  }
}
