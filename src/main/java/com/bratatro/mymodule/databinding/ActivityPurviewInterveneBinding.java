/*
 * Gives activities a typed handle on the activity_purview_intervene layout: four view references,
 * a PurviewInterveneVM slot and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding.bind. The data binding mapper then builds the concrete subclass for that id,
 * which fills the views through the protected constructor and supplies setVm. Callers read the
 * views from the returned binding instead of looking them up by id.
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
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewInterveneVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_purview_intervene. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityPurviewInterveneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView switchButtom;

  /**
   * Model for the screen, null until setVm stores one; getVm reads it back.
   */
  @Bindable
  protected PurviewInterveneVM mVm;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityPurviewInterveneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview,
      TextView switchButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.switchButtom = switchButtom;
  }

  public abstract void setVm(@Nullable PurviewInterveneVM vm);

  @Nullable
  public PurviewInterveneVM getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component, so this is the overload to call when no component
   * was chosen.
   */
  @NonNull
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewInterveneBinding>inflateInternal(inflater, R.layout.activity_purview_intervene, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewInterveneBinding>inflateInternal(inflater, R.layout.activity_purview_intervene, null, false, component);
  }

  public static ActivityPurviewInterveneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id, so the mapper builds the intervene binding, which the cast then narrows
   * to this type.
   */
  @Deprecated
  public static ActivityPurviewInterveneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewInterveneBinding)bind(component, view, R.layout.activity_purview_intervene);
  }
}
