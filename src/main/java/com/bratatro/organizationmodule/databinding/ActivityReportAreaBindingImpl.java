/*
 * Keeps the two date TextViews in step with the view model's topDate and topDateRight LiveData
 * values. setVm and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and re-registers observers on the LiveData
 * objects the current model holds. It then writes only the TextViews whose bits are set. The flag
 * mapping at the end names each bit, and the masks 0xd and 0xe pick out the bits that affect each
 * TextView.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityReportAreaBindingImpl extends ActivityReportAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without bound text are mapped by id, to slots 3 to 5. tvDate,
        // tvDateright and the root take slots 1, 2 and 0 through the tags mapBindings reads.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.scrollable_panel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are needed: the root, the two bound date views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations in executeBindings: slot
        // 0 for topDateRight and slot 1 for topDate.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two bound views, so those tags are not left
        // on them.
        this.tvDate.setTag(null);
        this.tvDateright.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and both masks 0xd and 0xe include it. The first rebind therefore
                // reads both LiveData values and sets both texts.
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
            setVm((com.bratatro.organizationmodule.organization.vm.ReportAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.ReportAreaVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model, including null, refreshes both TextViews
            // and moves both LiveData registrations to the new objects. notifyPropertyChanged
            // tells BR.vm listeners about the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is topDateRight and
        // slot 1 is topDate; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDateRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDateRight(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateRight, int fieldId) {
        // Only BR._all sets the bit. Returning true signals ViewDataBinding that a rebind is
        // needed, while any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRight = null;
        java.lang.String vmTopDateRightGetValue = null;
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.organizationmodule.organization.vm.ReportAreaVM vm = mVm;

        // 0xf covers all four flags. The inner masks then pick which LiveData to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: topDateRight gets a new value, so onChangeVmTopDateRight sets 0x1. 0x1 &
            // 0xd is nonzero and 0x1 & 0xe is zero, so only tvDateright is re-read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.topDateRight
                    vmTopDateRight = vm.topDateRight;
                }
                // Runs even when vm is null. Registering null drops the observer from the previous
                // LiveData, while a non-null value moves the observer onto the new object.
                updateLiveDataRegistration(0, vmTopDateRight);

                if (vmTopDateRight != null) {
                    // read vm.topDateRight.getValue()
                    vmTopDateRightGetValue = vmTopDateRight.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                updateLiveDataRegistration(1, vmTopDate);

                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
            }
        }
        // Uses the same masks as the reads, so a TextView is written only when its value was just
        // re-read. With no model or an unset LiveData, setText receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateright, vmTopDateRightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDateRight
        flag 1 (0x2L): vm.topDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
