/*
 * Declares the typed binding for R.layout.activity_history_real_products_new, holding final
 * references to its views and a bindable HistoryRealProductsBuyNewVM. Static inflate and bind
 * methods all resolve to that layout id, with the non-deprecated ones supplying the default
 * component. ActivityHistoryRealProductsNewBindingImpl fills the view fields through the
 * constructor and implements setVm by marking the model dirty and requesting a rebind. The
 * expected order is inflate or bind, then setVm.
 */
package com.bratatro.approve_model.databinding;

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

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.HistoryRealProductsBuyNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityHistoryRealProductsNewBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned once in the constructor, so callers can use them
   * as soon as inflate or bind returns.
   */
  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final MergeTextView itvBumen;

  @NonNull
  public final MergeTextView itvDate;

  @NonNull
  public final MergeTextView itvLeibie;

  @NonNull
  public final MergeTextView itvMoney;

  @NonNull
  public final MergeTextView itvName;

  @NonNull
  public final MergeTextView itvPiaoju;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HistoryRealProductsBuyNewVM mVm;

  /**
   * Takes the views already looked up by the subclass and the count of observed fields, which
   * ViewDataBinding uses for its observation slots.
   */
  protected ActivityHistoryRealProductsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBumen,
      MergeTextView itvDate, MergeTextView itvLeibie, MergeTextView itvMoney,
      MergeTextView itvName, MergeTextView itvPiaoju, ImageView ivBack, RecyclerView rvDetail,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvBumen = itvBumen;
    this.itvDate = itvDate;
    this.itvLeibie = itvLeibie;
    this.itvMoney = itvMoney;
    this.itvName = itvName;
    this.itvPiaoju = itvPiaoju;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model and schedule a rebind; null is allowed and leaves bound
   * expressions working on a null model.
   */
  public abstract void setVm(@Nullable HistoryRealProductsBuyNewVM vm);

  @Nullable
  public HistoryRealProductsBuyNewVM getVm() {
    return mVm;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityHistoryRealProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form accepting a caller-supplied component, used by the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryRealProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryRealProductsNewBinding>inflateInternal(inflater, R.layout.activity_history_real_products_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivityHistoryRealProductsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less path; inflates with null parent and false attach.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryRealProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryRealProductsNewBinding>inflateInternal(inflater, R.layout.activity_history_real_products_new, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, since the lookup is keyed on its layout id.
   */
  public static ActivityHistoryRealProductsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; casts the generic ViewDataBinding.bind result to this binding type.
   */
  @Deprecated
  public static ActivityHistoryRealProductsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryRealProductsNewBinding)bind(component, view, R.layout.activity_history_real_products_new);
  }
}
