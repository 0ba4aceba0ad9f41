/*
 * Concrete binding for a list-item layout without data variables, whose outer LinearLayout is
 * passed up as the superclass root field. The static table gives nine view ids slots 1 to 9,
 * mapBindings fills a 10-slot array from the tree, and the constructor casts each slot into its
 * field. A single dirty flag, read and written under this object's lock, drives the rebind cycle.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings only clears it.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class ReimbursementListItemBindingImpl extends ReimbursementListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the outer view, so nine ids plus that view make the array size 10.
        sViewsWithIds.put(R.id.v_line_top, 1);
        sViewsWithIds.put(R.id.v_line_bottom, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_institution, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_sum, 6);
        sViewsWithIds.put(R.id.tv_m_name, 7);
        sViewsWithIds.put(R.id.ll_remark, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
    }


    public ReimbursementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReimbursementListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: bindings[8] (ll_remark) comes
        // first, and slot 0 becomes the root field. A mismatched view type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the marker tag used by mapBindings on the outer view before setRootTag stores
        // this binding there.
        this.root.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 1, so a rebind stays pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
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
        // Holds no variables, so any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the batch does, and after it hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
