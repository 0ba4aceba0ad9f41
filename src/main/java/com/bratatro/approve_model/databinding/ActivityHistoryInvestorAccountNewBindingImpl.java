/*
 * Keeps the two unlabelled text views of the investor account screen in step with the num and
 * approveState LiveData of its view model. Construction places every view in a slot array, passes
 * the id views up and schedules one full pass. setVm and each LiveData change then set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, refreshes
 * only the affected field, re-points its LiveData observers and writes the text.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

/**
 * Read-only investor account record: binds vm.num and vm.approveState to the two text views without
 * ids.
 */
public class ActivityHistoryInvestorAccountNewBindingImpl extends ActivityHistoryInvestorAccountNewBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the bound text views, so id views start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.itv_handler, 5);
        // The value is a slot index: R.id.itv_money in slot 6 is read back as bindings[6] in the
        // constructor.
        sViewsWithIds.put(R.id.itv_money, 6);
        sViewsWithIds.put(R.id.itv_beizhu, 7);
        sViewsWithIds.put(R.id.itv_name, 8);
        sViewsWithIds.put(R.id.itv_date, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHistoryInvestorAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 must exceed the highest slot in use, 10 for rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryInvestorAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observer slots, 0 for approveState and 1 for num. View arguments follow
        // the base constructor's order, each cast from its mapped slot: bindings[7] (itv_beizhu)
        // first, then bindings[9] (itv_date).
        super(bindingComponent, root, 2
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Overwrites the all-ones start value with the full-pass bit, so the first pass binds both
        // texts, to null if no vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 lies in both the 0xd and 0xe masks, so a pending
                // 0x1 or 0x2 is still honoured.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since invalidateAll leaves 0x8 set until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.approve.HistoryInvestorAccountNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.HistoryInvestorAccountNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so replacing vm refreshes both fields and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is approveState and slot 1 is num, matching the updateLiveDataRegistration calls.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveState(androidx.lifecycle.MutableLiveData<java.lang.String> VmApproveState, int fieldId) {
        // LiveData reports every value change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // LiveData reports every value change as BR._all.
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
            // Cleared under the lock, so a change during binding queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmApproveStateGetValue = null;
        java.lang.String vmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.HistoryInvestorAccountNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApproveState = null;

        // 0xf is the union of all four bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. With only num changed, flags are 0x2, this test fails and
            // mboundView2 keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.approveState
                    vmApproveState = vm.approveState;
                }
                // Called with null too, which removes the observer from the previous approveState.
                updateLiveDataRegistration(0, vmApproveState);

                if (vmApproveState != null) {
                    // read vm.approveState.getValue()
                    vmApproveStateGetValue = vmApproveState.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so only num, vm or a full pass reach this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Registering moves the slot-1 observer to the current num, or drops it when vm or
                // num is null.
                updateLiveDataRegistration(1, vmNum);

                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value may be null when vm, num or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApproveStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.approveState
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
