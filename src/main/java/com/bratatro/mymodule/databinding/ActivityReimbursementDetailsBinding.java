/*
 * Types a binding over the reimbursement-details layout. Eight view references are captured once
 * at construction, and one ReimbursementDetailsVM variable is held for the layout's expressions.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_reimbursement_details, or from bind, which wraps a tree that is already
 * inflated. Both return the concrete subclass the data binding library picks for this layout, and
 * that subclass supplies setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM;

public abstract class ActivityReimbursementDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCollectoin;

  @NonNull
  public final LinearLayout reason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final RTextView tvOperation;

  /**
   * Written only by the subclass's setVm, and null until that is called.
   */
  @Bindable
  protected ReimbursementDetailsVM mVm;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable values the subclass tracks.
   */
  protected ActivityReimbursementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCollectoin, LinearLayout reason,
      RecyclerView recyclerView, RecyclerView rvList, CommonTitleBar titleBar, TextView tvEvent,
      TextView tvEvent2, RTextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectoin = llCollectoin;
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvEvent = tvEvent;
    this.tvEvent2 = tvEvent2;
    this.tvOperation = tvOperation;
  }

  public abstract void setVm(@Nullable ReimbursementDetailsVM vm);

  @Nullable
  public ReimbursementDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so binding adapters registered
    // there are applied while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReimbursementDetailsBinding>inflateInternal(inflater, R.layout.activity_reimbursement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityReimbursementDetailsBinding>inflateInternal(inflater, R.layout.activity_reimbursement_details, null, false, component);
  }

  public static ActivityReimbursementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the library uses the layout id to pick the
    // matching binding class.
    return (ActivityReimbursementDetailsBinding)bind(component, view, R.layout.activity_reimbursement_details);
  }
}
