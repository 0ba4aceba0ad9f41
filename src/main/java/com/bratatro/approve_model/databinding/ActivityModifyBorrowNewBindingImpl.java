/*
 * Keeps one TextView of the borrow-modify screen in step with the String LiveData vm.num, and
 * passes every other view up as a plain reference. Its state is a three-bit dirty mask: setVm
 * raises 0x2, a change on vm.num arrives through onFieldChange and raises 0x1, and invalidateAll
 * sets 0x4. Each path leads to executeBindings, which clears the mask, re-reads vm.num, moves the
 * LiveData observer and writes the value into the TextView. The constructor maps the views once
 * and calls invalidateAll so that a first pass is scheduled.
 */
package com.bratatro.approve_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityModifyBorrowNewBindingImpl extends ActivityModifyBorrowNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-bearing view its slot in the bindings array. Slot 0 is the root
        // LinearLayout and slot 1 the TextView bound to vm.num, so ids use slots 2 to 23, which is
        // why mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_jiekuanren, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_mobile, 6);
        sViewsWithIds.put(R.id.itv_leibie, 7);
        sViewsWithIds.put(R.id.itv_mianxiang, 8);
        sViewsWithIds.put(R.id.itv_beizhu, 9);
        sViewsWithIds.put(R.id.itv_shengqingren, 10);
        sViewsWithIds.put(R.id.itv_jingshouren, 11);
        sViewsWithIds.put(R.id.itv_date, 12);
        sViewsWithIds.put(R.id.itv_jiekuanren_modify, 13);
        sViewsWithIds.put(R.id.itv_money_modify, 14);
        sViewsWithIds.put(R.id.itv_mobile_modify, 15);
        sViewsWithIds.put(R.id.itv_leibie_modify, 16);
        sViewsWithIds.put(R.id.itv_mianxiang_modify, 17);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 18);
        sViewsWithIds.put(R.id.itv_shengqingren_modify, 19);
        sViewsWithIds.put(R.id.itv_jingshouren_modify, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.tv_reject, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyBorrowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by those slots; for example the
        // itv_beizhu view lands at index 9 and is passed on as itvBeizhu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBorrowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers vm.num, observed as local field 0. The casts pick slots to fit the
        // parent's alphabetical parameters, for example bindings[23] (tv_agree) before
        // bindings[22] (tv_reject).
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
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
                // Assigns rather than ORs, so a pending 0x1 or 0x2 is replaced; nothing is lost
                // because executeBindings tests every bit against the same 0x7 mask and does the
                // same work for each.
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
        // A variable id other than vm returns false and changes nothing; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.approve.ModifyBorrowNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyBorrowNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the new model before the rebind is scheduled; a null model later
        // empties the TextView and drops the LiveData observer.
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
        // Only BR._all counts as a change; returning true lets the base class schedule a rebind
        // with 0x1 set.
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
            // The mask is copied and cleared under the lock, so a change that lands during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.ModifyBorrowNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Runs even when vmNum is null, so the observer on a previous model's num is
                // released.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm(null) the mask is 0x2, vmNum stays null, and the TextView gets
            // null text.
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
