/*
 * Drives the guarantee_a_fragment screen's one data expression. When vm.isEmpty holds true, the
 * refresh container is hidden and the second LinearLayout is shown; otherwise the reverse. setVm,
 * a change to the observed isEmpty LiveData and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the LiveData as local field 0 and applies both visibilities.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class GuaranteeAFragmentBindingImpl extends GuaranteeAFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id. Slots 0 to 2 (the outer view, the refresh
        // container and the inner LinearLayout) are found from binding tags, which the constructor
        // then clears with setTag(null).
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public GuaranteeAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuaranteeAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.isEmpty, the same index used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRefreshView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeAViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, so the next pass re-reads vm.isEmpty from
            // the new object and moves the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_isEmpty, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes the framework request
        // a rebind, which then sees bit 0x1.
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
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        boolean vmIsEmptyboolean = false;
        java.lang.Boolean vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty1 = null;
        com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeAViewModel vm = mVm;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty1 = vm.isEmpty;
                }
                // Registers vmIsEmpty1 in slot 0, replacing any earlier LiveData there; a null vm
                // passes null and stops observation. LiveData updates reach this binding only
                // while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmIsEmpty1);


                if (vmIsEmpty1 != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmpty = vmIsEmpty1.getValue();
                }


                // read safeUnbox(vm.isEmpty.getValue())
                vmIsEmptyboolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsEmptyboolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(vm.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyboolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEmpty holding true gives GONE for the refresh container and VISIBLE for
            // mboundView2. false, a null value or a null vm all give VISIBLE and GONE, because
            // safeUnbox turns null into false.
            this.mRefreshView.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
