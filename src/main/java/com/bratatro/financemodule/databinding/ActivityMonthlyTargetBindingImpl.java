/*
 * Binds the monthly target screen's views to a MonthlyTargetVM and keeps tvDate's text equal to
 * the view model's topDate LiveData. The constructor maps the layout's views into 19 slots, hands
 * them to ActivityMonthlyTargetBinding and calls invalidateAll so an initial pass always runs.
 * setVm and the topDate LiveData callback only set bits in mDirtyFlags under this object's lock
 * and request a rebind. executeBindings then takes and clears those bits, re-registers the
 * observer on the current topDate and writes its value to tvDate.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityMonthlyTargetBindingImpl extends ActivityMonthlyTargetBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array. Ids fill slots 2 to 18, and 18 is the
     * highest, which is why 19 slots are requested below. Slot 0 is the root, and slot 1 becomes
     * tvDate without appearing here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_bg_one, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lly_bg_two, 5);
        sViewsWithIds.put(R.id.lly_bg_three, 6);
        sViewsWithIds.put(R.id.lly_bg_four, 7);
        sViewsWithIds.put(R.id.tv_income, 8);
        sViewsWithIds.put(R.id.tv_expenditure, 9);
        sViewsWithIds.put(R.id.lly_expenditure, 10);
        sViewsWithIds.put(R.id.rv_expenditure_list, 11);
        sViewsWithIds.put(R.id.lly_income, 12);
        sViewsWithIds.put(R.id.lly_s, 13);
        sViewsWithIds.put(R.id.tv_work, 14);
        sViewsWithIds.put(R.id.ssl_income, 15);
        sViewsWithIds.put(R.id.rv_director_list, 16);
        sViewsWithIds.put(R.id.rv_teacher_list, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMonthlyTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19-element array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the parent's parameter order. For example, the second parameter,
     * llyBgFour, is the LinearLayout in slot 7, and tvDate comes from slot 1. A mismatched type
     * throws a ClassCastException here.
     */
    private ActivityMonthlyTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the tags on the root and tvDate are cleared. setRootTag records this
        // binding on root.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field. It replaces the all-ones starting flags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings refreshes on any bit within
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags.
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
            setVm((com.bratatro.financemodule.vm.MonthlyTargetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads to tvDate being set to null text. The model is stored before the
     * 0x2 bit is set, so the scheduled pass reads it.
     */
    public void setVm(@Nullable com.bratatro.financemodule.vm.MonthlyTargetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.topDate registration made in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only BR._all, which LiveData changes use, marks bit 0x1. Returning true asks the base
        // class to rebind.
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
            // Copy and clear under the lock, so bits set during the pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.financemodule.vm.MonthlyTargetVM Vm = mVm;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // For example, a topDate change alone gives flags 0x1, and 0x1 & 0x7 is nonzero, so
        // topDate is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Moves the slot 0 observer to the current topDate, or removes it when topDate is
                // null. An old view model's LiveData then stops causing rebinds.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read Vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value even when it is null, which clears the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
