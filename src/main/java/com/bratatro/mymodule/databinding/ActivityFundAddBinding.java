/*
 * Exposes the views of the activity_fund_add layout as typed final fields and holds the FundAddVM
 * that the layout is bound to. A concrete subclass does the work of copying values into the views
 * through the abstract setVm. Callers get an instance from one of the static inflate methods,
 * which build the view tree from the layout, or from bind, which wraps a tree that is already
 * inflated. The subclass constructor passes each view to the protected constructor here, so every
 * field is set once and never changes for the life of the binding.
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
import com.bratatro.mymodule.mysuper.vm.FundAddVM;

public abstract class ActivityFundAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llCollectoin;

  @NonNull
  public final LinearLayout llEmploy;

  @NonNull
  public final LinearLayout llInitialAmount;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHintAmount;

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

  @NonNull
  public final TextView tvSummation;

  /**
   * Holds the model last passed to setVm, and stays null until setVm is called; the subclass reads
   * it on each rebind and in its text listeners.
   */
  @Bindable
  protected FundAddVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete class
   * passes 5, one for each LiveData it watches.
   */
  protected ActivityFundAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, LinearLayout llCollectoin, LinearLayout llEmploy,
      LinearLayout llInitialAmount, LinearLayout llUse, RecyclerView recyclerView,
      RecyclerView rvUser, CommonTitleBar titleBar, TextView tvAmount, TextView tvHintAmount,
      TextView tvModality, TextView tvSName, RTextView tvSave, TextView tvSubject,
      TextView tvSubjectx, TextView tvSummation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llCollectoin = llCollectoin;
    this.llEmploy = llEmploy;
    this.llInitialAmount = llInitialAmount;
    this.llUse = llUse;
    this.recyclerView = recyclerView;
    this.rvUser = rvUser;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvHintAmount = tvHintAmount;
    this.tvModality = tvModality;
    this.tvSName = tvSName;
    this.tvSave = tvSave;
    this.tvSubject = tvSubject;
    this.tvSubjectx = tvSubjectx;
    this.tvSummation = tvSummation;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so the views
   * refresh later and not inside this call.
   */
  public abstract void setVm(@Nullable FundAddVM vm);

  @Nullable
  public FundAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil; when attachToRoot is false, root
    // only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to the base inflation together with the layout id.
    return ViewDataBinding.<ActivityFundAddBinding>inflateInternal(inflater, R.layout.activity_fund_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityFundAddBinding>inflateInternal(inflater, R.layout.activity_fund_add, null, false, component);
  }

  public static ActivityFundAddBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from activity_fund_add, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityFundAddBinding)bind(component, view, R.layout.activity_fund_add);
  }
}
