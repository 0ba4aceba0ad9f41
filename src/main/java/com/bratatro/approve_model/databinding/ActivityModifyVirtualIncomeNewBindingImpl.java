/*
 * Concrete binding for activity_modify_virtual_income_new. It keeps one text view, mboundView1, in
 * step with vm.num and hands every other id'd view to the superclass. Construction maps 24 views
 * into an array, passes the id'd ones to the parent constructor and schedules a first bind. setVm
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the instance lock, re-registers the observer on whatever vm.num
 * currently is, and writes its value into the text view.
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

public class ActivityModifyVirtualIncomeNewBindingImpl extends ActivityModifyVirtualIncomeNewBinding  {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are the root and the bound
        // text view, which are reached through their binding tags rather than ids, so the id slots
        // start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_leibie, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_bumen, 6);
        sViewsWithIds.put(R.id.itv_fuzeren, 7);
        sViewsWithIds.put(R.id.itv_duijieren, 8);
        sViewsWithIds.put(R.id.itv_date, 9);
        sViewsWithIds.put(R.id.itv_beizhu, 10);
        sViewsWithIds.put(R.id.itv_piaoju, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.tv_update, 13);
        sViewsWithIds.put(R.id.itv_leibie_modify, 14);
        sViewsWithIds.put(R.id.itv_bumen_modify, 15);
        sViewsWithIds.put(R.id.itv_fuzeren_modify, 16);
        sViewsWithIds.put(R.id.itv_duijieren_modify, 17);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 18);
        sViewsWithIds.put(R.id.itv_piaoju_modify, 19);
        sViewsWithIds.put(R.id.rv_detail, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.tv_reject, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view fed by vm.num. It has no public handle and is the only view this class writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyVirtualIncomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, covering indexes 0 to 23 inclusive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityModifyVirtualIncomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateLiveDataRegistration and onFieldChange use
        // for vm.num. Each cast picks a view by slot; for example, itvBeizhu comes from slot 10,
        // which sViewsWithIds ties to R.id.itv_beizhu.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first bind, so mboundView1 is filled even if setVm is never called; in
        // that case it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests the 0x7 mask as a whole
                // and 0x4 alone already passes that test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // The cast throws ClassCastException if variable is not a ModifyVirtualIncomeNewVM.
            setVm((com.bratatro.approve_model.vm.approve.ModifyVirtualIncomeNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyVirtualIncomeNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a pending vm.num change, bit 0x1, is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other localFieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Returning true makes the base class schedule a rebind that re-reads vm.num.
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
            // Snapshot and clear under the lock, so a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        // Reading the field once keeps the whole pass on the same model.
        com.bratatro.approve_model.vm.approve.ModifyVirtualIncomeNewVM vm = mVm;

        // 0x7 covers vm.num, vm and invalidateAll, and any one of them forces the text to be
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Called even when vmNum is null, so the observer on the previous LiveData is
                // dropped and a replaced model stops triggering rebinds. LiveData updates reach
                // the binding only after a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        // Uses the same mask as the read, so the text is always rewritten after a re-read,
        // including with null when vm or vm.num is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
