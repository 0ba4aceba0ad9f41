/*
 * Connects one inflated list-item layout to its view references and keeps the Data Binding
 * library's dirty-flag bookkeeping for it. The public constructor asks mapBindings to collect the
 * tagged views into an array, the private one casts each slot into the parent constructor and then
 * marks the binding dirty. The binding has no variables or observed fields, so the rebind pass
 * only clears the flag. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and is touched only under the object's own monitor.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelrecruitmodule.R;

public class ItemPartTimeJobListBindingImpl extends ItemPartTimeJobListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and slot 0 is kept for the root
        // LinearLayout. So tv_gw lands in bindings[1] and tv_bt in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gw, 1);
        sViewsWithIds.put(R.id.tv_operate, 2);
        sViewsWithIds.put(R.id.tv_bm, 3);
        sViewsWithIds.put(R.id.tv_zxrq, 4);
        sViewsWithIds.put(R.id.tv_xzqs, 5);
        sViewsWithIds.put(R.id.tv_jxfaa, 6);
        sViewsWithIds.put(R.id.tv_bt, 7);
    }

    public ItemPartTimeJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven ids above, and it must grow whenever an id is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPartTimeJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[3] (tv_bm) is passed first. A cast that does not match the layout's view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed so mapBindings could find it, and clearing it frees the
        // tag for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the flag ends at 1 and a rebind
        // is scheduled straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is no variable whose change needs its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and reports it as set without storing anything, because the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because with no expressions there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
