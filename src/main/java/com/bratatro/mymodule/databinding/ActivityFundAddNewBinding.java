/*
 * Exposes the views of the activity_fund_add_new layout as typed final fields and holds a
 * FundAddNewVM. The work of binding is left to a concrete subclass through the abstract setVm.
 * Instances come from the static inflate methods, which build the tree from the layout, or from
 * bind, which wraps a tree that is already inflated. Each view reaches its field once, through the
 * protected constructor, and then never changes.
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
import com.bratatro.mymodule.mysuper.vm.FundAddNewVM;

public abstract class ActivityFundAddNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCollectoin;

  @NonNull
  public final LinearLayout llInitialAmount;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final LinearLayout llyMoney;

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
  public final RTextView tvSave;

  @NonNull
  public final TextView tvSummation;

  /**
   * Holds the model passed to setVm; it is null until then, as getVm returns it directly.
   */
  @Bindable
  protected FundAddNewVM mVm;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass watches.
   */
  protected ActivityFundAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCollectoin, LinearLayout llInitialAmount, LinearLayout llUse,
      LinearLayout llyMoney, RecyclerView recyclerView, RecyclerView rvUser, CommonTitleBar titleBar,
      TextView tvAmount, TextView tvHintAmount, RTextView tvSave, TextView tvSummation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectoin = llCollectoin;
    this.llInitialAmount = llInitialAmount;
    this.llUse = llUse;
    this.llyMoney = llyMoney;
    this.recyclerView = recyclerView;
    this.rvUser = rvUser;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvHintAmount = tvHintAmount;
    this.tvSave = tvSave;
    this.tvSummation = tvSummation;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind, so the views refresh later and
   * not inside this call.
   */
  public abstract void setVm(@Nullable FundAddNewVM vm);

  @Nullable
  public FundAddNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to the base inflation together with the
    // activity_fund_add_new layout id.
    return ViewDataBinding.<ActivityFundAddNewBinding>inflateInternal(inflater, R.layout.activity_fund_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityFundAddNewBinding>inflateInternal(inflater, R.layout.activity_fund_add_new, null, false, component);
  }

  public static ActivityFundAddNewBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_fund_add_new tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityFundAddNewBinding)bind(component, view, R.layout.activity_fund_add_new);
  }
}
