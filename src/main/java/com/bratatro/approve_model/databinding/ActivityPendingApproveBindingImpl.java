/*
 * Concrete binding for activity_pending_approve that switches between the refresh layout and an
 * untitled LinearLayout, mboundView2, based on vm.isEmpty. When the value is true, the refresh
 * layout is GONE and mboundView2 is VISIBLE; otherwise it is the reverse. Changes to vm or to the
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-registers the observer and applies both visibilities in the same pass.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityPendingApproveBindingImpl extends ActivityPendingApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar and recyclerview are found by id into slots 3 and 4. Slots 0 to 2, which hold
        // the root, the refresh layout and mboundView2, are reached through binding tags.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPendingApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPendingApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        // mRefreshView is a bound view, so its binding tag is cleared like the other two.
        this.mRefreshView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs even without setVm. A null vm leaves isEmpty false, so the refresh
        // layout is shown and mboundView2 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the 0x7 mask as a whole.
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
        // Only BR.vm is accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.PendingApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.PendingApproveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a pending isEmpty change, bit 0x1, is kept.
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
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Returning true makes the base class schedule a rebind that re-reads isEmpty.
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
            // Snapshot and clear under the lock, so changes made during the bind start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = false;
        int vmIsEmptyBooleanViewGONEViewVISIBLE = 0;
        int vmIsEmptyBooleanViewVISIBLEViewGONE = 0;
        com.bratatro.approve_model.vm.PendingApproveVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Re-registered on each pass, so a replaced vm or LiveData is followed and the old
                // one released. Updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmIsEmpty);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet shows
                // the list.
                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: true gives GONE for the refresh layout, while false or null gives VISIBLE.
            vmIsEmptyBooleanViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // This is the inverse, so mboundView2 is visible exactly when the refresh layout is
            // gone.
            vmIsEmptyBooleanViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are set under the same mask, so after each pass one of them is visible
            // and the other is gone.
            this.mRefreshView.setVisibility(vmIsEmptyBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmIsEmptyBooleanViewVISIBLEViewGONE);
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
