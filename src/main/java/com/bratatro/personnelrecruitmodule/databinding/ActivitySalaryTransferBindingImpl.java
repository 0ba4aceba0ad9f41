/*
 * Binds the salary transfer layout, but only locates its views. It watches no observable fields,
 * and its executeBindings changes nothing on screen, so vm is stored but never drives the layout.
 * The dirty flags still follow the same protocol, so hasPendingBindings stays true from
 * construction until the first pass clears them.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

public class ActivitySalaryTransferBindingImpl extends ActivitySalaryTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor casts. For example, vptablayout maps to 2, so
    // bindings[2] becomes the VpTabLayout.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.vptablayout, 2);
    sViewsWithIds.put(R.id.viewpage, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.tv_xztz, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x2 means full invalidate. Starting at -1 marks everything pending from construction.
   */
  private long mDirtyFlags = -1;
  public ActivitySalaryTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size: slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySalaryTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 reserves no observer slots, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one pass, whose only effect is clearing the flags.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.vm.
    if (BR.vm == variableId) {
      setVm((com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferVM Vm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, because
    // executeBindings reads no variable.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
