/*
 * Concrete binding for activity_monthly_data_simulation. The static id table tells mapBindings
 * which slot each view lands in, and the constructor hands those slots to the parent's final
 * fields. mDirtyFlags records whether a rebind is pending. Because the layout binds no
 * expressions, executeBindings has nothing to write to views and only clears the flags.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyDataSomulationVM;

public class ActivityMonthlyDataSimulationBindingImpl extends ActivityMonthlyDataSimulationBinding {

  /**
   * Null because this layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array read in the constructor. For example, R.id.rv_list
    // maps to 4, so bindings[4] is cast to RecyclerView and becomes rvList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.lly_s, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 and is replaced by 0x2 in the constructor's invalidateAll; any nonzero value
   * makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1;

  public ActivityMonthlyDataSimulationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: slot 0 for the root plus the four id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMonthlyDataSimulationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false for every id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.bratatro.financemodule.vm.MonthlyDataSomulationVM) variable);
    }
    else {
      // Any other id is reported as not consumed by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MonthlyDataSomulationVM Vm) {
    // Only stores the value; mDirtyFlags and requestRebind are left alone.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all a rebind does here, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
