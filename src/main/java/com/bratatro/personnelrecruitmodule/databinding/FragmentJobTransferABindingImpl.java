/*
 * Switches the job transfer list between a pull-to-refresh list and an empty-state container,
 * driven by the view model's isEmpty LiveData. setVm, invalidateAll and the LiveData callback set
 * bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and
 * clears those bits, re-observes vm.isEmpty, and sets both containers' visibility from a single
 * unboxed boolean, so the two always show opposite states.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

/**
 * 申请调岗 list: the refresh list shows while vm.isEmpty is false, the empty view while it is true.
 * Dirty bits: 0x1 isEmpty, 0x2 vm, 0x4 full rebind.
 */
public class FragmentJobTransferABindingImpl extends FragmentJobTransferABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // recyclerview is found by id at slot 3 and is not bound to any expression.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentJobTransferABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, mRefreshView 1, the empty-state container 2 and recyclerview 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJobTransferABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, reserved for vm.isEmpty.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRefreshView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty-state container has no id, so it is kept only in this private field and is
        // reachable just through the binding's visibility logic.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to pass the 0x7 checks in executeBindings.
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
            // Any other variable id returns false.
            setVm((com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only isEmpty, so the cast to a Boolean LiveData holds.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only BR._all marks isEmpty dirty; other field ids return false and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        java.lang.Boolean vmIsEmptyGetValue = null;
        boolean safeUnboxVmIsEmpty = false;

        // Any of isEmpty (0x1), vm (0x2) or full rebind (0x4) re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Re-targets slot 0 at the current LiveData, so changes made through a replaced vm
                // no longer trigger rebinds here.
                updateLiveDataRegistration(0, vmIsEmpty);
                if (vmIsEmpty != null) {
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }
                // safeUnbox turns null into false. Example: with no vm, or before any value is
                // set, the value is null, which becomes false, so mRefreshView is VISIBLE and the
                // empty view is GONE.
                safeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the
            // LinearLayout.
            this.mRefreshView.setVisibility(safeUnboxVmIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the opposite condition to mRefreshView, so exactly one of the two containers is
            // visible after each bind.
            this.mboundView2.setVisibility(safeUnboxVmIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
