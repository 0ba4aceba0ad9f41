/*
 * Declares typed handles for activity_fixe_detailde: a back image, two RecyclerViews and a title
 * TextView, plus a @Bindable vm slot of type FinanceFixeDetailedVM. The static inflate and bind
 * overloads all pass this layout's id to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.bratatro.financemodule.databinding;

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

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceFixeDetailedVM;

/**
 * Binding for activity_fixe_detailde; each field is a view of that layout.
 */
public abstract class ActivityFixeDetaildeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getVm and written only by the subclass's setVm. BR.vm is its property id, and
   * it is null until a vm is set.
   */
  @Bindable
  protected FinanceFixeDetailedVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityFixeDetaildeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvDetail, RecyclerView rvList, TextView tvTitle) {
    // Views are stored only after the base class has the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FinanceFixeDetailedVM vm);

  @Nullable
  public FinanceFixeDetailedVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_fixe_detailde with the default binding component.
   */
  @NonNull
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the type argument only types the result.
    return ViewDataBinding.<ActivityFixeDetaildeBinding>inflateInternal(inflater, R.layout.activity_fixe_detailde, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityFixeDetaildeBinding>inflateInternal(inflater, R.layout.activity_fixe_detailde, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_fixe_detailde.
   */
  public static ActivityFixeDetaildeBinding bind(@NonNull View view) {
    // Uses the default component so that binding an already inflated view matches what inflate
    // would produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixeDetaildeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes through unchanged, and the result is cast down to this abstract type.
    return (ActivityFixeDetaildeBinding)bind(component, view, R.layout.activity_fixe_detailde);
  }
}
