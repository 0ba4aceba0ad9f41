/*
 * Binds the date text of the category details screen to the view model's topDate LiveData. Writers
 * such as setVm and the LiveData callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then swaps the bits out under the lock, moves the observer to the current
 * topDate and pushes its value into tvDate. Bit 0x1 means topDate changed, 0x2 means a new vm and
 * 0x4 means refresh everything, and all three lead to the same re-read.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.CategoryDetailsVM;

public class ActivityCategoryDetailsBindingImpl extends ActivityCategoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar, tag strip and list are found by id and placed in slots 2 to 4. The root
        // layout (slot 0) and tvDate (slot 1) are found without an id lookup, which gives an array
        // of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.hsv_screen, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCategoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every mapped view in a single walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their purpose once mapping is done. setRootTag then lets
        // the root view be traced back to this binding.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so tvDate is written even when no vm is ever set; it then gets
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x4 alone satisfies the 0x7 mask and any
                // other bits would be redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Other ids return false to signal the value was ignored, and a
        // wrong type throws in the cast.
        if (BR.vm == variableId) {
            setVm((CategoryDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CategoryDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing preserves a pending topDate bit, and 0x2 alone is enough to re-read the new
            // vm's topDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the topDate LiveData registered during executeBindings; there is no other
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Reacts only to a whole-value change. True marks the binding dirty so another pass is
        // scheduled.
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
            // Reading and zeroing happen in one locked step, so a change during the pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        com.bratatro.pooled_module.fragment.business.scheme.vm.CategoryDetailsVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Re-points the observer at the current LiveData, or removes it when there is
                // none. Updates arrive only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGet = vmTopDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Taken for every dirty bit, so a null vm or an unset value clears the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
