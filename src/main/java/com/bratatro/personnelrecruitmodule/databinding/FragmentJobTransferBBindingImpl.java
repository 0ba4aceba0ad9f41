/*
 * Drives the transferred-jobs list screen from two LiveData fields of the view model: the date
 * text follows topDate, and the list or empty view follows isEmpty. mDirtyFlags, guarded by
 * synchronized(this), gives each LiveData its own bit, with further bits for vm and full rebind.
 * executeBindings uses a separate mask per expression, so a change to one LiveData re-reads and
 * rewrites only the views that depend on it. Replacing the vm or invalidating redoes both.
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
 * 已调岗 list with a date filter: tv_date shows vm.topDate; the refresh list shows while vm.isEmpty is
 * false, the empty view while it is true.
 * Dirty bits: 0x1 topDate, 0x2 isEmpty, 0x4 vm, 0x8 full rebind.
 */
public class FragmentJobTransferBBindingImpl extends FragmentJobTransferBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // recyclerview sits at slot 4, after the three tagged views.
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentJobTransferBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvDate 1, mRefreshView 2, the empty container 3 and recyclerview 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJobTransferBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes topDate and slot 1 observes isEmpty, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tvDate.setTag(null);
        this.mRefreshView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty-state container has no id and is reachable only through this field.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is part of both the 0xd and the 0xe masks.
                mDirtyFlags = 0x8L;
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
            // Bit 0x4 is in both masks, so a new vm re-observes and rewrites both topDate and
            // isEmpty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings,
        // so each cast matches the LiveData stored there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xe mask includes, so the date text is not touched.
     */
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        java.lang.Boolean vmIsEmptyGetValue = null;
        boolean safeUnboxVmIsEmpty = false;

        // 0xf is the union of all four bits; when none are set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8 (topDate, vm, full). Example: a change to isEmpty alone sets
            // 0x2, and 0x2 & 0xd is 0, so topDate is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Points slot 0 at the current topDate LiveData, or clears it when vm is null.
                updateLiveDataRegistration(0, vmTopDate);
                if (vmTopDate != null) {
                    vmTopDateGetValue = vmTopDate.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8 (isEmpty, vm, full), so a topDate change alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                updateLiveDataRegistration(1, vmIsEmpty);
                if (vmIsEmpty != null) {
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }
                // Null becomes false, so with no value the list shows and the empty view hides.
                safeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The same 0xd guard as the read is needed: vmTopDateGetValue stays null when the read
            // was skipped, and writing it here would blank the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE keeps the hidden container from taking space.
            this.mRefreshView.setVisibility(safeUnboxVmIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The inverse of mRefreshView's condition, so exactly one of the two is visible.
            this.mboundView3.setVisibility(safeUnboxVmIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
