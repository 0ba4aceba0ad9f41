/*
 * Gives two-way binding between the EditText and vm.areaName, a MutableLiveData of String.
 * mDirtyFlags keeps three bits: 0x1 when the observed areaName LiveData changes, 0x2 when setVm
 * replaces the VM, and 0x4 on a full invalidation. executeBindings takes and clears the bits under
 * the lock. If any of the three bits is set, it reads areaName again, registers it as local field
 * 0 and writes its value into the EditText. Only the 0x4 pass installs the text watcher, whose
 * inverse listener copies each edit back into vm.areaName.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityAreaCustomBindingImpl extends ActivityAreaCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 1 to 4 go to the superclass, and
        // slots 0 and 5 are filled by mapBindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSubmit, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.areaName.getValue()
            //         is vm.areaName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bratatro.organizationmodule.organization.vm.AreaCustomVM vm = mVm;
            if (vm != null && vm.areaName != null) {
                vm.areaName.setValue(callbackArg_0);
            }
        }
    };

    public ActivityAreaCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAreaCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the areaName LiveData that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x4 set, so both the text and the watcher are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because 0x4 falls inside the 0x7 text
                // mask and that pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm (7) is accepted; another id, such as BR.adapter (2), returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.organization.vm.AreaCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.AreaCustomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read areaName from the new VM, and a null VM leaves the
            // text null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the areaName LiveData; a change reported with BR._all sets bit 0x1 and
        // returns true so the base schedules a rebind, and every other case returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock, so a change arriving during the
        // pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaName = null;
        com.bratatro.organizationmodule.organization.vm.AreaCustomVM vm = mVm;

        // Mask 0x7 covers all three bits; after setVm alone the flags are 0x2, 0x2 & 0x7 = 2, so
        // the text updates.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.areaName
                    vmAreaName = vm.areaName;
                }
                // Also runs when vmAreaName is null, so a LiveData observed before is unregistered
                // once the VM or its field is gone.
                updateLiveDataRegistration(0, vmAreaName);
                if (vmAreaName != null) {
                    // read vm.areaName.getValue()
                    vmAreaNameGetValue = vmAreaName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAreaNameGetValue);
        }
        // Only a full invalidation reaches this step; after setVm (0x2 & 0x4 = 0) the existing
        // watcher stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
