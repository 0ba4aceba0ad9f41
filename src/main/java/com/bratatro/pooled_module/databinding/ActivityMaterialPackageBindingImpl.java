/*
 * Concrete binding for activity_material_package that writes the view model's topDate LiveData
 * value into tvDate and keeps it current. setVm, onFieldChange for a topDate change, and
 * invalidateAll each set a bit in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then swaps the flags to zero, reads vm.topDate, moves observation slot 0 onto
 * that LiveData and pushes its value to the TextView. Calling invalidateAll from the constructor
 * guarantees one full pass after creation.
 */
package com.bratatro.pooled_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityMaterialPackageBindingImpl extends ActivityMaterialPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout id to bindings-array slot for the views without expressions; the root, tvDate and the
     * inner LinearLayout take slots 0 to 2 without being listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMaterialPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, matching the positions the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the topDate LiveData, kept under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag of this view now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so a later bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other bits but still lies inside the 0x7 mask, so the next
                // executeBindings reruns everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which includes the all-ones value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm; any other id is ignored with false, and an object of another
     * type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialPackageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialPackageVM Vm) {
        // Written before the flag so that executeBindings, which copies mVm after clearing the
        // flags, picks up this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the topDate LiveData, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // A change counts only when reported under BR._all, which sets bit 0x1; other field ids
        // leave the flags untouched and return false.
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
        // Taking and clearing in one locked step keeps a bit set during the view update for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDate = null;
        com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialPackageVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate1 = vm.topDate;
                }
                // Called even with null, so a null vm or topDate clears the old LiveData
                // observation on slot 0.
                updateLiveDataRegistration(0, vmTopDate1);


                if (vmTopDate1 != null) {
                    // read vm.topDate.getValue()
                    vmTopDate = vmTopDate1.getValue();
                }
        }
        // Example: a topDate change sets only 0x1, 0x1 & 0x7 = 1, so tvDate is rewritten with the
        // current value; a null vm writes null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDate);
        }
    }
    /**
     * Bits as listed below; invalidateAll in the constructor replaces this all-ones start value
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
