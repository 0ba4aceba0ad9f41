/*
 * Keeps two TextViews in step with the model's approveState and num LiveData values, using a
 * four-bit dirty mask to decide which of them to refresh. setVm and invalidateAll set bits and
 * request a rebind, and LiveData changes reach onFieldChange, which sets the bit for the matching
 * field. executeBindings later takes and clears the mask under a lock, re-registers the observed
 * LiveData and writes only the changed texts. The other views come from the id table and are
 * handed to the base class with no bound expressions. Every access to mDirtyFlags is synchronized
 * on the binding, so a bit set from another thread is not lost between the snapshot and the clear.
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

public class ActivityHistoryRealProductsIncomeBindingImpl extends ActivityHistoryRealProductsIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; indices 0 to 2 are absent because they
     * are the root and the two expression TextViews, which mapBindings locates without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.itv_leibie, 5);
        sViewsWithIds.put(R.id.itv_money, 6);
        sViewsWithIds.put(R.id.itv_bumen, 7);
        sViewsWithIds.put(R.id.itv_fuzeren, 8);
        sViewsWithIds.put(R.id.itv_duijieren, 9);
        sViewsWithIds.put(R.id.itv_date, 10);
        sViewsWithIds.put(R.id.itv_beizhu, 11);
        sViewsWithIds.put(R.id.itv_piaoju, 12);
        sViewsWithIds.put(R.id.rv_detail, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Displays vm.num's current value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Displays vm.approveState's current value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Resolves the view tree into a 15-slot array, indices 0 to 14, matching the id table plus the
     * three unnamed slots, then delegates to the private constructor.
     */
    public ActivityHistoryRealProductsIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the observed-field count, matching local field ids 0 and 1 used by onFieldChange
     * and updateLiveDataRegistration. Clearing the tags on the three expression views and tagging
     * the root with this binding follow the view lookup; invalidateAll runs last, so the first
     * pass sees every view assigned.
     */
    private ActivityHistoryRealProductsIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.bratatro.approve_model.vm.approve.HistoryRealProductsIncomeNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so replacing the model refreshes both texts and moves both
     * LiveData registrations to the new model's fields; listeners on BR.vm are told before the
     * rebind is requested.
     */
    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.HistoryRealProductsIncomeNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveState(androidx.lifecycle.MutableLiveData<java.lang.String> VmApproveState, int fieldId) {
        // Only a whole-object change (BR._all), the id LiveData updates report, sets bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Same rule for num: bit 0x2 is set only for BR._all, and other field ids are ignored.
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
        // Snapshot and clear happen together under the lock, so a change that lands during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApproveStateGetValue = null;
        java.lang.String javaLangStringVmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.HistoryRealProductsIncomeNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApproveState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        // 0xf covers all four bits; a zero snapshot reads and writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is approveState, vm and invalidate-all. For example, a snapshot of 0x2 (only num
            // changed) gives 0x2 & 0xd = 0, so approveState is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.approveState
                        vmApproveState = vm.approveState;
                    }
                    // Runs even when vm or its approveState is null, so slot 0 always follows the
                    // LiveData of the current model and not that of a replaced one.
                    updateLiveDataRegistration(0, vmApproveState);


                    if (vmApproveState != null) {
                        // read vm.approveState.getValue()
                        vmApproveStateGetValue = vmApproveState.getValue();
                    }
            }
            // 0xe is num, vm and invalidate-all; the same 0x2 snapshot gives 0x2 & 0xe = 0x2, so
            // only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.num;
                    }
                    // Re-registers slot 1 for num in the same way slot 0 follows approveState.
                    updateLiveDataRegistration(1, vmNum);


                    if (vmNum != null) {
                        // read vm.num.getValue()
                        javaLangStringVmNumGetValue = vmNum.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so a text is written only when its value was just read;
        // otherwise the local would still be null and blank the view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmNumGetValue);
        }
        // approveState goes to mboundView2; a null model, null LiveData or null value hands null
        // to setText.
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
