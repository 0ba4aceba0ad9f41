/*
 * Resolves the five id'd views of activity_intelligent_assistant in one mapBindings pass and
 * passes them to the base constructor. It stores a DefaultVM that no view reads. mDirtyFlags is
 * shared between invalidateAll, hasPendingBindings and executeBindings, always under the instance
 * lock. A rebind only clears it.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.DefaultVM;

/**
 * Builds the view list once. After that, only the vm slot and the dirty flags change.
 */
public class ActivityIntelligentAssistantBindingImpl extends ActivityIntelligentAssistantBinding {

    /**
     * No <include> layouts, so none are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot number must equal the index the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: floating_action_button maps to slot 1, cast to FloatingActionButton;
        // srl_refresh at 5 becomes srlRefresh.
        sViewsWithIds.put(R.id.floating_action_button, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_history_approve, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
    }

    /**
     * Root LinearLayout, found at slot 0 without an id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntelligentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the views with ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * bindings length is 6, matching mapBindings.
     */
    private ActivityIntelligentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so localFieldCount is 0.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to spot the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Called last, after all fields are set, to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all; 0x1 would be the vm, which nothing in the layout reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A wrong type throws ClassCastException here; null is stored as-is.
            setVm((DefaultVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores only: no flag and no rebind, so views stay as they are.
     */
    @Override
    public void setVm(@Nullable DefaultVM Vm) {
        this.mVm = Vm;
    }

    /**
     * No observables, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
