/*
 * Concrete binding for activity_advertising_account that keeps tvDate showing the current value of
 * the vm's topDate LiveData. A bit field records what changed: 0x1 for topDate, 0x2 for the vm and
 * 0x4 for a full invalidate. setVm or a topDate change sets its bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, moves the LiveData registration
 * to whatever topDate the current vm holds, and writes its value, or null, into tvDate.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityAdvertisingAccountBindingImpl extends ActivityAdvertisingAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only title_bar and mRecyclerView are listed, at slots 2 and 3; slots 0 and 1, the root
        // LinearLayout and tvDate, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdvertisingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching the slots 0 through 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: topDate is the only observed field, registered at local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first executeBindings fills tvDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone is enough, because executeBindings tests
                // the whole 0x7 mask.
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
        // Only BR.vm is accepted, and any other id returns false; a value that is not an
        // AdvertisingAccountVM fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit; the observer moves to the new vm's topDate when
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot where executeBindings registers topDate, and it is the only id
        // because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only a change reported with BR._all dirties the binding; any other field id returns
        // false.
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
        // Flags are read and reset together under the lock, so a change that arrives during
        // binding sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.pooled_module.fragment.business.advertising.vm.AdvertisingAccountVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // Any of the three bits re-reads everything. Example: setVm sets 0x2, and 0x2 & 0x7 is
        // non-zero, so topDate is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Called even when vmTopDate is null, which drops an observer left on a previous
                // vm's topDate; a new LiveData is observed under local id 0.
                updateLiveDataRegistration(0, vmTopDate);


                // A null vm or topDate, or a LiveData holding no value yet, leaves the text null.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so tvDate is written even when the value is null, which clears
            // any earlier text.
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
