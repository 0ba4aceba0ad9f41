/*
 * Binds the salary handling layout and keeps two views' visibility in step with the model's
 * isEmpty LiveData. The constructor locates every view once, then invalidateAll marks everything
 * dirty and requests a rebind. Later, setVm and each LiveData change set their own bit in
 * mDirtyFlags and request a rebind as well. executeBindings takes and clears those bits,
 * re-registers the observer on vm.isEmpty, and applies visibility: true shows mboundView2 and
 * hides tvPersonnelSelect, otherwise the reverse. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so taking and clearing the flags is one step.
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

public class ActivitySalaryHandlingBindingImpl extends ActivitySalaryHandlingBinding {

  /**
   * This layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
    // have no entry here; they hold the root, mboundView2 and tvPersonnelSelect, which are located
    // without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.nv, 4);
    sViewsWithIds.put(R.id.iv_photo, 5);
    sViewsWithIds.put(R.id.tv_neme, 6);
    sViewsWithIds.put(R.id.tv_sex, 7);
    sViewsWithIds.put(R.id.tv_position, 8);
    sViewsWithIds.put(R.id.tv_department, 9);
    sViewsWithIds.put(R.id.tv_gw, 10);
    sViewsWithIds.put(R.id.tv_compile, 11);
    sViewsWithIds.put(R.id.tv_bm, 12);
    sViewsWithIds.put(R.id.tv_zxrq, 13);
    sViewsWithIds.put(R.id.tv_ygjs, 14);
    sViewsWithIds.put(R.id.tv_pxf, 15);
    sViewsWithIds.put(R.id.tv_xzqs, 16);
    sViewsWithIds.put(R.id.tv_jxfaa, 17);
    sViewsWithIds.put(R.id.tv_rcbt, 18);
    sViewsWithIds.put(R.id.tv_bdgz, 19);
    sViewsWithIds.put(R.id.tv_bdsj, 20);
    sViewsWithIds.put(R.id.tv_tgzs, 21);
    sViewsWithIds.put(R.id.tv_wx, 22);
    sViewsWithIds.put(R.id.tv_gjj, 23);
    sViewsWithIds.put(R.id.recyclerview, 24);
  }
  /**
   * Root and an inner LinearLayout that are used only inside this class. mboundView2's visibility
   * follows isEmpty.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * Bit 0x1 means the isEmpty LiveData changed, 0x2 means vm was replaced, and 0x4 means full
   * invalidate. Starting at -1 sets every bit, so work is pending from construction onward.
   */
  private long mDirtyFlags = -1;
  public ActivitySalaryHandlingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the bindings array size, one more than the highest slot, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivitySalaryHandlingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which is used for vm.isEmpty. Each cast
    // index must match the slot set in sViewsWithIds: for example, title_bar maps to 3, so
    // bindings[3] becomes titleBar.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on bound views only serve to locate them during mapBindings, so they are cleared
    // once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPersonnelSelect.setTag(null);
    // Associates the root with this binding object, so it can be found again from the view.
    setRootTag(root);
    // Schedules the first pass, so visibility is set even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already falls within the 0x7 mask that forces
        // a full recompute.
        mDirtyFlags = 0x4L;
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
    if (BR.vm == variableId) {
      setVm((com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryHandlingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryHandlingVM Vm) {
    // The field is stored before the flag and rebind, so the pass that follows reads the new
    // model.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells anyone observing this binding that vm changed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
    // LiveData updates arrive with BR._all, so any new isEmpty value sets bit 0x1. Other ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so flags set during this pass trigger another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmIsEmptyGetValue = null;
    com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryHandlingVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue = false;
    boolean vmIsEmptyGetValueNot = false;
    int mboundView2VmIsEmptyGetValueViewVISIBLEViewGONE = 0;
    int tvPersonnelSelectAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValueInt8Int0 = 0;

    // Any of the three bits forces a full recompute, because the one expression depends on both vm
    // and isEmpty.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Re-registers slot 0 on every pass. A new vm brings a different LiveData, and
                // passing null drops the old observer.
                updateLiveDataRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                vmIsEmptyGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                mboundView2VmIsEmptyGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsEmptyGetValueNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())) ? View.VISIBLE : View.GONE
                tvPersonnelSelectAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValueInt8Int0 = ((vmIsEmptyGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The two views always receive opposite values, so exactly one of them is shown.
        this.mboundView2.setVisibility(mboundView2VmIsEmptyGetValueViewVISIBLEViewGONE);
        this.tvPersonnelSelect.setVisibility(tvPersonnelSelectAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValueInt8Int0);
    }
  }
}
