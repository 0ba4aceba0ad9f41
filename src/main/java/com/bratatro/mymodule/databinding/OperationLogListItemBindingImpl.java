/*
 * Concrete binding for a list-item layout without data variables, where the outer LinearLayout is
 * passed up as the superclass root field. The static table maps six view ids to array slots, and
 * mapBindings fills the array from the view tree. The constructor casts the slots into the
 * superclass fields, tags the root and starts dirty. The remaining methods keep a single dirty
 * flag under a lock on this object: invalidateAll sets it, and executeBindings clears it.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class OperationLogListItemBindingImpl extends OperationLogListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the outer view, so six ids plus that view give the
        // array size 7.
        sViewsWithIds.put(R.id.v_line_top, 1);
        sViewsWithIds.put(R.id.v_line_bottom, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.itv_ccr, 4);
        sViewsWithIds.put(R.id.itv_czdx, 5);
        sViewsWithIds.put(R.id.itv_czrr, 6);
    }


    public OperationLogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OperationLogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so bindings[4] (the itv_ccr view)
        // comes first. Slot 0 goes into the root field, so here root is the outer LinearLayout
        // itself.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the marker tag mapBindings used to find this view, before setRootTag records this
        // binding on root.
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers have already set all ones, and this replaces them with 1, so a rebind
        // is pending either way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // No variables exist, so every call returns true without storing anything.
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
            // With no expressions to evaluate, clearing the flag ends the batch;
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
