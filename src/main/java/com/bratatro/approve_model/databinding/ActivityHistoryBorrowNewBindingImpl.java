/*
 * Binds the borrow-history screen's views to a HistoryBorrowNewVM. Two LiveData strings on the vm
 * drive two TextViews: num fills mboundView1, and approveState fills mboundView2. The remaining
 * views are only located and handed to the base class. Change notices and setVm OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears those bits and updates only the
 * TextView whose source changed.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityHistoryBorrowNewBindingImpl extends ActivityHistoryBorrowNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 14 are found by view id, and indices 0 to 2 through binding tags, giving
        // the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.itv_jiekuanren, 5);
        sViewsWithIds.put(R.id.itv_money, 6);
        sViewsWithIds.put(R.id.itv_mobile, 7);
        sViewsWithIds.put(R.id.itv_leibie, 8);
        sViewsWithIds.put(R.id.itv_mianxiang, 9);
        sViewsWithIds.put(R.id.itv_beizhu, 10);
        sViewsWithIds.put(R.id.itv_shengqingren, 11);
        sViewsWithIds.put(R.id.itv_jingshouren, 12);
        sViewsWithIds.put(R.id.itv_date, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 vm.approveState, 0x2 vm.num, 0x4 vm, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public ActivityHistoryBorrowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBorrowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameters, not the index order.
        // Swapping two entries would leave the public fields pointing at the wrong rows.
        super(bindingComponent, root, 2
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags after mapping leaves the bound views with no leftover binding tag
        // values.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit (0x8) so that the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within both masks 0xd and 0xe, so both TextViews are refreshed.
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
        // Any id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.approve.HistoryBorrowNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.HistoryBorrowNewVM Vm) {
        // Stored before bit 0x4 is set, so the next executeBindings sees the new vm and re-reads
        // both LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is approveState and slot 1 is num, matching the ids given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveState(androidx.lifecycle.MutableLiveData<java.lang.String> VmApproveState, int fieldId) {
        // Only a whole-object change marks approveState dirty and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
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
            // The flags are taken and cleared together under the lock, so a change that arrives
            // mid-bind sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApproveState = null;
        com.bratatro.approve_model.vm.approve.HistoryBorrowNewVM vm = mVm;
        java.lang.String vmNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        java.lang.String vmApproveStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a num change (0x2) leaves approveState
            // untouched here.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.approveState
                            vmApproveState = vm.approveState;
                        }
                        // Moves the slot-0 observer to the current approveState; null clears it.
                        updateLiveDataRegistration(0, vmApproveState);

                        // If vm or approveState is null, mboundView2 receives null text.
                        if (vmApproveState != null) {
                            // read vm.approveState.getValue()
                            vmApproveStateGetValue = vmApproveState.getValue();
                        }
            }


            // 0xe is 0x2 | 0x4 | 0x8: a change to num or vm, or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.num
                            vmNum = vm.num;
                        }
                        updateLiveDataRegistration(1, vmNum);

                        if (vmNum != null) {
                            // read vm.num.getValue()
                            vmNumGetValue = vmNum.getValue();
                        }
            }
        }

        if ((0xeL & dirtyFlags) != 0) {

            // Runs under the same 0xe mask that read num above, so vmNumGetValue is never stale
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGetValue);
        }
        // With bits 0x1 and 0x2 both set, both blocks run in one pass.
        if ((0xdL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApproveStateGetValue);
        }
    }
}
