/*
 * Fills the parent binding of activity_operation_data from an 8-slot array: the root LinearLayout
 * in slot 0 and seven id-bearing views in slots 1 to 7. Dirty state lives in mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under
 * synchronized(this).
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityOperationDataBindingImpl extends ActivityOperationDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in insertion order from 1, leaving 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_day, 3);
        sViewsWithIds.put(R.id.ll_monthly, 4);
        sViewsWithIds.put(R.id.ll_finance, 5);
        sViewsWithIds.put(R.id.ll_target, 6);
        sViewsWithIds.put(R.id.ll_points, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOperationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOperationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to fit the parent's alphabetical parameters. For
        // example, llFinance is third and reads bindings[5] because R.id.ll_finance was put at 5,
        // while llMonthly, fourth, reads bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is a plain LinearLayout; its layout tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags, so a pending pass is still reported until
                // executeBindings runs.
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
        // Only BR.vm is handled, with a cast to OperationDataVM; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.operation_data.vm.OperationDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.operation_data.vm.OperationDataVM Vm) {
        // Stores the model only; nothing is marked dirty.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; no view is updated by the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
