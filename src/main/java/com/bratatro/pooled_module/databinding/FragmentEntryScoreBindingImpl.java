/*
 * Finds the root LinearLayout and both lists in one pass and passes the lists to the abstract
 * parent. A bit mask records pending work. A model given through setVm or setVariable is stored
 * but never read, because executeBindings only clears the mask. The constructor ends with
 * invalidateAll, which schedules a first binding pass that changes no view.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class FragmentEntryScoreBindingImpl extends FragmentEntryScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the lists and slot 0 is the root, found by its tag, which is why
        // mapBindings is asked for three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList1, 1);
        sViewsWithIds.put(R.id.rvList2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEntryScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEntryScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which replaces the all-ones initial mask.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.EntryScoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.EntryScoreVM Vm) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped under the lock, so a bit raised during the pass waits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
