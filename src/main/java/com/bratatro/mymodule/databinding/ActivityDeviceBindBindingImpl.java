/*
 * Shows a DeviceBindVM's store and location LiveData strings in tvStore and tvLocation, in one
 * direction only. A LiveData change, a new vm or a full invalidate each sets a bit in mDirtyFlags,
 * and requestRebind schedules executeBindings. That pass snapshots and clears the bits, re-reads
 * only the fields whose masks match, re-registers their observers and writes the values to the two
 * TextViews.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM;

public class ActivityDeviceBindBindingImpl extends ActivityDeviceBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 of the 12-entry bindings array are found by id. Slots 0 to 2 hold the
        // root, tvStore and tvLocation, which are the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_device, 6);
        sViewsWithIds.put(R.id.tv_device_name, 7);
        sViewsWithIds.put(R.id.tv_device_number, 8);
        sViewsWithIds.put(R.id.tv_set_area, 9);
        sViewsWithIds.put(R.id.rl2, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The -1 value sets all bits only until the constructor's invalidateAll replaces them with
     * 0x8; every later access holds this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observation slots 0 (vm.store) and 1 (vm.location).
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (RTextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two bound TextViews have their tags cleared; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and is part of both masks (0xd and 0xe), so the
                // first pass reads and shows both fields.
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
            // Any other variable id is ignored and reported with false.
            setVm((DeviceBindVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceBindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both masks, so a new or null vm re-reads store and location and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Only a BR._all change sets a bit and
        // returns true, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStore(androidx.lifecycle.MutableLiveData<java.lang.String> VmStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStore = null;
        java.lang.String vmStoreGetValue = null;
        java.lang.String vmLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so store is read on a full invalidate, a new vm or a store
            // change. For example, dirty 0x2 (location only) gives 0x2 & 0xd == 0, so store is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.store
                        vmStore = vm.store;
                    }
                    // Called even with a null vm; passing null drops the observer on the previous
                    // store LiveData.
                    updateLiveDataRegistration(0, vmStore);


                if (vmStore != null) {
                    // read vm.store.getValue()
                    vmStoreGetValue = vmStore.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.location;
                    }
                    updateLiveDataRegistration(1, vmLocation);


                if (vmLocation != null) {
                    // read vm.location.getValue()
                    vmLocationGetValue = vmLocation.getValue();
                }
            }
        }
        // Uses the same masks as the reads above, so a view is written only with a value read in
        // this pass. A null vm, LiveData or value writes null, which shows as empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmLocationGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, vmStoreGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.store
        flag 1 (0x2L): vm.location
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
