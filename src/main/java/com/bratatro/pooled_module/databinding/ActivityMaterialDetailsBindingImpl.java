/*
 * Concrete binding for activity_material_details that keeps the tvDate text in step with the view
 * model's topDate LiveData. Its state is mDirtyFlags, a bit set guarded by synchronized(this):
 * setVm, a topDate change reported through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears all bits at once, reads vm.topDate,
 * moves the LiveData observation onto it and writes its value into tvDate. The constructor ends
 * with invalidateAll, so the first pass always runs.
 */
package com.bratatro.pooled_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityMaterialDetailsBindingImpl extends ActivityMaterialDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slot in the bindings array for views that carry no binding
     * expression; slots 0 to 2 (root, tvDate, inner LinearLayout) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.hsv_screen, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMaterialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, indexes 0 to 5, which the private constructor reads back by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the vm.topDate LiveData, registered under local id
        // 0.
        super(bindingComponent, root, 1
            , (com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so that a later bind() on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask tested by
                // executeBindings, so the whole text binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing, and a value of
     * another class makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialDetailsVM Vm) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mVm after taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the topDate LiveData registered in executeBindings; no other id is
        // observed, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only a notification under BR._all sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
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
        // Copying and clearing under the lock means a bit set by another thread during the view
        // update is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDate = null;
        com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.MaterialDetailsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate1 = vm.topDate;
                }
                // Runs even when vmTopDate1 is null, so a null vm clears the observation on slot 0
                // instead of leaving the old LiveData watched.
                updateLiveDataRegistration(0, vmTopDate1);


                if (vmTopDate1 != null) {
                    // read vm.topDate.getValue()
                    vmTopDate = vmTopDate1.getValue();
                }
        }
        // Example: after setVm only 0x2 is set, 0x2 & 0x7 = 2, so tvDate receives the new topDate
        // value; with a null vm or null topDate it receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDate);
        }
    }
    /**
     * Bits follow the mapping below; the all-ones start value is overwritten with 0x4 by the
     * invalidateAll call at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
