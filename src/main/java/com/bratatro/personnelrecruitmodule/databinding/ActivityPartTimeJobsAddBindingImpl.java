/*
 * Concrete binding for activity_part_time_jobs_add. One walk of the view tree fills an array with
 * the root and the seven views that have ids. The constructor then casts each entry into the
 * base-class fields and keeps the root for itself. Pending work is a single flag word guarded by
 * this object's lock: invalidateAll sets it and requests a rebind, and executeBindings resets it
 * to 0 without touching any view. setVariable accepts only the BR.vm id and forwards it to setVm,
 * which stores the model.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

public class ActivityPartTimeJobsAddBindingImpl extends ActivityPartTimeJobsAddBinding {

    /**
     * No included sub-layouts, so nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 7. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_ksjz, 2);
        sViewsWithIds.put(R.id.tv_gslb, 3);
        sViewsWithIds.put(R.id.tv_bm, 4);
        sViewsWithIds.put(R.id.tv_jzgw, 5);
        sViewsWithIds.put(R.id.tv_xzqs, 6);
        sViewsWithIds.put(R.id.tv_jxfa, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartTimeJobsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at slot 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPartTimeJobsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot numbers. For
        // example, tvBm is second but comes from bindings[4], the slot for R.id.tv_bm. tvKsjz is
        // sixth but comes from bindings[2].
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[4]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[3]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[7]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[5]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[2]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are made under this lock, which is shared with hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.vm, so the caller can tell the variable was not
        // taken. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelrecruitmodule.jobtransfer.vm.PartTimeJobsAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.jobtransfer.vm.PartTimeJobsAddVM Vm) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole rebind. No view reads the vm here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
