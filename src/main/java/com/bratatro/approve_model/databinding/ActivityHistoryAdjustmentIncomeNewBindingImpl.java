/*
 * Drives the history adjustment income layout from its view model, with two TextViews fed by two
 * LiveData fields. vm.approveState is local field 0 with bit 0x1 and fills mboundView2; vm.num is
 * local field 1 with bit 0x2 and fills mboundView1. setVm sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the mask, then uses the masks 0xd and 0xe so that a change
 * to one LiveData re-reads and rewrites only its own TextView, while a model change or full
 * refresh updates both.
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

public class ActivityHistoryAdjustmentIncomeNewBindingImpl extends ActivityHistoryAdjustmentIncomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root LinearLayout and the two bound TextViews; these ids fill
        // slots 3 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_beizhu, 6);
        sViewsWithIds.put(R.id.itv_name, 7);
        sViewsWithIds.put(R.id.itv_date, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHistoryAdjustmentIncomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 through 9, the highest being rv_list at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryAdjustmentIncomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching the two cases in onFieldChange. Arguments are in superclass
        // parameter order; for example itvMoney comes from slot 5.
        super(bindingComponent, root, 2
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full rebind so both TextViews are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xd and 0xe, so this one bit refreshes both TextViews.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and nothing changes.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.approve.HistoryAdjustmentIncomeNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.HistoryAdjustmentIncomeNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new model re-reads both LiveData fields and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of updateLiveDataRegistration calls in executeBindings: 0 for
        // approveState, 1 for num.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveState(androidx.lifecycle.MutableLiveData<java.lang.String> VmApproveState, int fieldId) {
        // Only BR._all marks approveState dirty; other field ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Same rule for num: only BR._all sets bit 0x2.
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
            // Zeroing under the lock means a change that arrives during this pass sets new bits
            // for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApproveStateGetValue = null;
        java.lang.String vmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.HistoryAdjustmentIncomeNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApproveState = null;

        // 0xf is the union of all four bits; when the mask is zero nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a num-only change gives 0x2, and 0x2 & 0xd is
            // 0, so approveState is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.approveState
                    vmApproveState = vm.approveState;
                }
                // Runs even for a null LiveData, so an observer on a previous model's approveState
                // is dropped.
                updateLiveDataRegistration(0, vmApproveState);


                // A null model or LiveData leaves the value null, which clears mboundView2.
                if (vmApproveState != null) {
                    // read vm.approveState.getValue()
                    vmApproveStateGetValue = vmApproveState.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. An approveState-only change gives 0x1, and 0x1 & 0xe is 0,
            // so num is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Local id 1 must match the case for num in onFieldChange.
                updateLiveDataRegistration(1, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so mboundView1 is written only when vmNumGetValue
        // was actually recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGetValue);
        }
        // Mirrors the 0xd read, so mboundView2 is never overwritten with a null left by a skipped
        // read.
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
