/*
 * Typed handle to the activity_fund_use layout: ten views found by id are kept as final public
 * fields, and one FundUseVM variable is held in mVm. The static inflate methods build a new view
 * tree from that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a tree
 * that already exists. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). The concrete subclass ActivityFundUseBindingImpl
 * supplies setVm and the wiring between the model and the views.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.bratatro.mymodule.mysuper.vm.FundUseVM;

public abstract class ActivityFundUseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llCollectoin;

  @NonNull
  public final LinearLayout llEmploy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvModality;

  @NonNull
  public final TextView tvSName;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectx;

  /**
   * Model read by the layout's binding expressions; it stays null until setVm is called, and getVm
   * returns whatever was stored last.
   */
  @Bindable
  protected FundUseVM mVm;

  /**
   * Each view argument is stored as passed, so a subclass must supply the views in exactly this
   * parameter order; _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ActivityFundUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, LinearLayout llCollectoin, LinearLayout llEmploy,
      RecyclerView recyclerView, CommonTitleBar titleBar, TextView tvModality, TextView tvSName,
      RTextView tvSave, TextView tvSubject, TextView tvSubjectx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llCollectoin = llCollectoin;
    this.llEmploy = llEmploy;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvModality = tvModality;
    this.tvSName = tvSName;
    this.tvSave = tvSave;
    this.tvSubject = tvSubject;
    this.tvSubjectx = tvSubjectx;
  }

  /**
   * Implemented by ActivityFundUseBindingImpl, which stores the model and schedules a rebind so
   * the views pick up its values.
   */
  public abstract void setVm(@Nullable FundUseVM vm);

  @Nullable
  public FundUseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundUseBinding>inflateInternal(inflater, R.layout.activity_fund_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFundUseBinding>inflateInternal(inflater, R.layout.activity_fund_use, null, false, component);
  }

  public static ActivityFundUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_fund_use, cast to this type.
    return (ActivityFundUseBinding)bind(component, view, R.layout.activity_fund_use);
  }
}
