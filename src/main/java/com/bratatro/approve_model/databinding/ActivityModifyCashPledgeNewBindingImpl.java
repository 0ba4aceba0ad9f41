/*
 * Keeps one TextView of the cash-pledge modify screen in step with the String LiveData vm.num and
 * hands the other views to the parent. Three dirty bits drive the work: 0x1 from a vm.num change
 * through onFieldChange, 0x2 from setVm, and 0x4 from invalidateAll. executeBindings clears them,
 * re-reads vm.num, moves the LiveData observer and sets the text. The constructor ends with
 * invalidateAll so the first pass is scheduled.
 */
package com.bratatro.approve_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityModifyCashPledgeNewBindingImpl extends ActivityModifyCashPledgeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the vm.num TextView, so ids fill slots 2 to
        // 17 and mapBindings gets an 18-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_money, 4);
        sViewsWithIds.put(R.id.itv_beizhu, 5);
        sViewsWithIds.put(R.id.itv_shengqingren, 6);
        sViewsWithIds.put(R.id.itv_jingshouren, 7);
        sViewsWithIds.put(R.id.itv_date, 8);
        sViewsWithIds.put(R.id.itv_piaoju, 9);
        sViewsWithIds.put(R.id.itv_money_modify, 10);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 11);
        sViewsWithIds.put(R.id.itv_shengqingren_modify, 12);
        sViewsWithIds.put(R.id.itv_jingshouren_modify, 13);
        sViewsWithIds.put(R.id.itv_piaoju_modify, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.tv_reject, 16);
        sViewsWithIds.put(R.id.tv_agree, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyCashPledgeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCashPledgeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.num as local id 0. Slots are reordered to fit the parent's
        // alphabetical parameters, for example bindings[5] (itv_beizhu) comes first.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, which loses nothing since every bit leads to the same
                // work under the 0x7 mask.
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
        // Any other variable id returns false; a value that is not a ModifyCashPledgeNewVM fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.approve.ModifyCashPledgeNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyCashPledgeNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A null model is accepted: the next pass empties the TextView and releases the observer.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Only BR._all marks 0x1; true lets the base class schedule the rebind.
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
            // Copy and clear under the lock so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.ModifyCashPledgeNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Called with null too, which removes the observer left on a previous model's num.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a num whose value is null, the TextView is set to null text.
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
