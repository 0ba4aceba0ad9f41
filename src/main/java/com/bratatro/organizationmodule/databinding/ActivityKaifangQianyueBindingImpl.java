/*
 * Binds the activity_kaifang_qianyue layout to KaiFangQianYueVM, switching between the detail list
 * and an empty-state container based on the view model's isEmpty LiveData. setVm and LiveData
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads isEmpty, registers an observer on it and sets both
 * visibilities. Because the LiveData sits in local field slot 0, replacing vm moves the observer
 * to the new LiveData on the next pass.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityKaifangQianyueBindingImpl extends ActivityKaifangQianyueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here. Slots 1 (rvDetail) and 2 (the empty-state
        // container) carry binding expressions and are found by their binding tags instead.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_record, 5);
        sViewsWithIds.put(R.id.iv_redNum, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityKaifangQianyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two bound views at 1 and 2, and the five id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKaifangQianyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for vm.isEmpty.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Bound views have their lookup tags cleared after mapping, just like the root.
        this.rvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and any of the three low bits makes executeBindings
                // recompute both visibilities.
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
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.KaiFangQianYueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.KaiFangQianYueVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 records a new view model, and notifyPropertyChanged(BR.vm) tells this
            // binding's listeners before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEmpty LiveData registered in executeBindings, and no other slot
                // exists here.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // LiveData changes arrive with BR._all, so any value change sets flag 0x1 and returns
        // true, which makes ViewDataBinding schedule a rebind.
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
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        com.bratatro.organizationmodule.shop.vm.KaiFangQianYueVM vm = mVm;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmIsEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;

        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during a pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Puts an observer on the current LiveData in slot 0, replacing any earlier
                    // one; with null it only removes the old observer. Updates reach onFieldChange
                    // only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmIsEmpty);

                    // a missing value counts as false
                    vmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null);
                // The extra bits recorded here only mark which branch was taken and are not read
                // again in this pass.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsEmptyGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the empty view is shown only when the list is empty
                    vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: isEmpty holding true gives VISIBLE for the container and GONE for
                    // rvDetail. A null vm, null LiveData or null value gives the reverse, so the
                    // list shows by default.
                    vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two views always get opposite visibilities, so exactly one of them is shown
            // after each pass.
            this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
            this.rvDetail.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
