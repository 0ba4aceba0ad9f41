/*
 * Concrete binding for activity_part_time_jobs_salary. A single walk of the tree collects the root
 * and the six views with ids into an array. The constructor casts the views into the base-class
 * fields in parameter order and keeps the root. A flag word guarded by this object's lock records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings resets it to 0
 * without writing any view. setVariable sends only the BR.vm id to setVm, which stores the model.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

public class ActivityPartTimeJobsSalaryBindingImpl extends ActivityPartTimeJobsSalaryBinding {

    /**
     * No included sub-layouts to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids take slots 1 to 6. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_gslb, 2);
        sViewsWithIds.put(R.id.tv_bm, 3);
        sViewsWithIds.put(R.id.tv_gw, 4);
        sViewsWithIds.put(R.id.tv_xzqs, 5);
        sViewsWithIds.put(R.id.tv_jxfa, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartTimeJobsSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPartTimeJobsSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots. For example, tvBm is the second
        // argument but reads bindings[3] for R.id.tv_bm, and tvGw reads bindings[4].
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[3]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[2]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[4]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[6]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, so that setRootTag can record this
        // binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags here holds this lock, which keeps the flag consistent across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll setting 0x2 and executeBindings resetting the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave mVm alone. A value that is not a PartTimeJobsSalaryVM
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelrecruitmodule.salarytransfer.vm.PartTimeJobsSalaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.salarytransfer.vm.PartTimeJobsSalaryVM Vm) {
        // Assigns the field only. No dirty flag and no rebind request follow.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated from the vm. The flags are simply cleared so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
