/*
 * Connects the nine id-bearing views of the submit layout to the typed fields of its superclass
 * and keeps a view model reference. mapBindings fills a ten-slot array from the root, using the id
 * table to place each view. The constructor hands slots 1 to 9 to the superclass in order and
 * keeps slot 0 as the root LinearLayout. A single dirty-flag word, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings. setVariable routes the vm id to setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityKaifangInventoryDaiTiJiaoBindingImpl extends ActivityKaifangInventoryDaiTiJiaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here must match the order of the superclass constructor arguments, since
        // bindings[1] through bindings[9] are cast and passed positionally.
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.daiFuMingXi, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.llyDaiFuMingXi, 4);
        sViewsWithIds.put(R.id.llySelect, 5);
        sViewsWithIds.put(R.id.mRefreshView, 6);
        sViewsWithIds.put(R.id.rvDetail, 7);
        sViewsWithIds.put(R.id.tvDaiFu, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaifangInventoryDaiTiJiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root in slot 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKaifangInventoryDaiTiJiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0, the vm bit, stays clear, but executeBindings zeroes the
                // whole word either way.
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
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and stores nothing. A value of the
        // wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so views do
        // not change because of this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so a pass just resets all flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
