/*
 * Gives callers typed access to the views of the activity_expenditure layout and holds the
 * ExpenditureVM that the layout reads. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass receives the views through
 * the protected constructor and implements setVm and the rebinding. The views are fixed once the
 * binding exists. Only the view model can change afterwards.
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
import com.bratatro.financemodule.vm.ExpenditureVM;

/**
 * Binding for activity_expenditure; each field is a view of that layout.
 */
public abstract class ActivityExpenditureBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a caller may keep these references for as long as it
   * keeps the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListExpenditureType;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass's setVm and read back by getVm and during binding.
   */
  @Bindable
  protected ExpenditureVM mVm;

  /**
   * The views arrive already resolved from the layout, in the order the Impl constructor passes
   * them.
   */
  protected ActivityExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvListExpenditureType, TextView tvDate) {
    // The count passed up is how many observable fields the subclass may register, each under its
    // own local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListExpenditureType = rvListExpenditureType;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable ExpenditureVM vm);

  @Nullable
  public ExpenditureVM getVm() {
    // Returns whatever setVm last stored, which is null until a view model is set.
    return mVm;
  }

  /**
   * Inflates activity_expenditure with the default binding component.
   */
  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenditureBinding>inflateInternal(inflater, R.layout.activity_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and false, so the view gets no parent and the caller must attach it itself,
    // for example as the activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed through so any binding adapters it supplies are used for this
    // layout.
    return ViewDataBinding.<ActivityExpenditureBinding>inflateInternal(inflater, R.layout.activity_expenditure, null, false, component);
  }

  /**
   * Binds an existing view that must already be inflated from activity_expenditure.
   */
  public static ActivityExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class made for
    // activity_expenditure.
    return (ActivityExpenditureBinding)bind(component, view, R.layout.activity_expenditure);
  }
}
