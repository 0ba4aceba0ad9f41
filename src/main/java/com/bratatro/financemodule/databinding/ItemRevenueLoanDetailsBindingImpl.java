/*
 * Builds the concrete binding for item_revenue_loan_details. mapBindings scans the root once,
 * placing the root at index 0 and each id from sViewsWithIds at its slot, and the private
 * constructor casts those slots into the base fields. No variables are bound, so a rebind only
 * clears mDirtyFlags in executeBindings. The dirty flag is guarded by synchronized(this) wherever
 * it is read or written.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

public class ItemRevenueLoanDetailsBindingImpl extends ItemRevenueLoanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids fill slots 1 to 9 after the root's slot 0, which is why mapBindings is asked
        // for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 1);
        sViewsWithIds.put(R.id.v_line_bottom, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_sum, 6);
        sViewsWithIds.put(R.id.tv_m_name, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ItemRevenueLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, bindings[9] is the RecyclerView with id recyclerView and bindings[4] the
        // RTextView tv_describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRevenueLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Removes the root's own tag, then setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass happens
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set until invalidateAll in the constructor sets it to 0x1L.
     * hasPendingBindings returns true until executeBindings sets it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
