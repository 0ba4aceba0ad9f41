/*
 * Supplies the typed binding for activity_purview_set: two MergeTextView fields, an ImageView, a
 * RelativeLayout and a BaseViewModel slot. The inflate overloads differ only in whether a parent
 * and attach flag are given and whether the default component is used, and all of them reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view, and
 * the subclass fills the fields and implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

/**
 * Binding for R.layout.activity_purview_set. The fields are the views that carry ids, and they stay
 * final for the binding's life.
 */
public abstract class ActivityPurviewSetBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvQudoushi;

  @NonNull
  public final MergeTextView itvZhuren;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlGanyu;

  /**
   * Typed as BaseViewModel, so setVm accepts any subclass of it; may be null.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * itvQudoushi and itvZhuren share a type, so the compiler cannot catch them passed in the wrong
   * order.
   */
  protected ActivityPurviewSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeTextView itvQudoushi,
      MergeTextView itvZhuren,
      ImageView ivBack,
      RelativeLayout rlGanyu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvQudoushi = itvQudoushi;
    this.itvZhuren = itvZhuren;
    this.ivBack = ivBack;
    this.rlGanyu = rlGanyu;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the caller's component through as Object, together with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewSetBinding>inflateInternal(inflater, R.layout.activity_purview_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewSetBinding>inflateInternal(inflater, R.layout.activity_purview_set, null, false, component);
  }

  public static ActivityPurviewSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in ViewDataBinding.bind with this layout id; the result is narrowed to this binding type.
   */
  @Deprecated
  public static ActivityPurviewSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewSetBinding)bind(component, view, R.layout.activity_purview_set);
  }
}
