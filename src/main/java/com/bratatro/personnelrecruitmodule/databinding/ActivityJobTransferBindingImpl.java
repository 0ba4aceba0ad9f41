/*
 * Concrete binding for activity_job_transfer. It finds the root and the five views with ids in one
 * pass over the tree and passes them to the base class. A single dirty-flag word tracks pending
 * work. The constructor calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flags, so no view is written from the vm. setVm stores the
 * model without marking anything dirty, and setVariable sends the BR.vm id to it.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

public class ActivityJobTransferBindingImpl extends ActivityJobTransferBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so it is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.vptablayout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_gwdd, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJobTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: root slot 0 plus the five ids mapped to slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order. For example,
        // llBottom is the first view argument but is bindings[4], from R.id.ll_bottom.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll, which sets 0x2, until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false and leaves the vm unchanged. A non-null value that
        // is not a JobTransferVM throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferVM Vm) {
        // Assigns the field only. The flags stay as they are and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the vm here. Clearing the flags is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
