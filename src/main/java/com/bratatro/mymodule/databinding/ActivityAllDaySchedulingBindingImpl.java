/*
 * Concrete binding that pulls the layout's views into a bindings array and tracks the vm variable
 * plus its isEmpty LiveData. It switches visibility so the list and the empty-state container are
 * never both shown. Three dirty bits drive rebinding: 0x1 when isEmpty changes, 0x2 when setVm
 * replaces the model, and 0x4 for invalidateAll. Each setter or change sets a bit and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock, then reapplies both
 * visibilities whenever any of the three bits was set.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAllDaySchedulingBindingImpl extends ActivityAllDaySchedulingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to a fixed slot in the bindings array. Slots 0 to 2 are missing
        // because those views are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_setting, 5);
        sViewsWithIds.put(R.id.tv_empty_data, 6);
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAllDaySchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllDaySchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: vm.isEmpty, registered as index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first full binding pass, so the visibilities are applied even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, replacing any earlier bits; 0x4 alone is
                // enough because executeBindings tests the 0x7 mask.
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
        // Only BR.vm (7) is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as replaced; executeBindings then rereads vm.isEmpty and reregisters
            // the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the vm.isEmpty LiveData, so the object can be cast to that type.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true reports that a rebind
        // is needed; any other id is ignored.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyBoolean = false;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        java.lang.Boolean vmIsEmptyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Runs even when vmIsEmpty is null, so setting a new or null vm drops the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                vmIsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For isEmpty true the empty container shows and the list hides; for false the two are
            // swapped.
            this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
