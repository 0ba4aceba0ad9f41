/*
 * Concrete binding for the update_sex layout: one mapBindings pass collects the root LinearLayout
 * and twelve id-carrying views, and the twelve go to the parent. It has no variables and no
 * observed fields. Its binding cycle is a one-bit dirty mask under this object's lock, set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class ActivityPatientdetailsUpdateSexBindingImpl extends ActivityPatientdetailsUpdateSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 12 in the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.itvAge, 1);
        sViewsWithIds.put(R.id.itvHunyin, 2);
        sViewsWithIds.put(R.id.itvMobile, 3);
        sViewsWithIds.put(R.id.itvName, 4);
        sViewsWithIds.put(R.id.itvSex, 5);
        sViewsWithIds.put(R.id.itvShouru, 6);
        sViewsWithIds.put(R.id.itvZhiye, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivRecord, 9);
        sViewsWithIds.put(R.id.ivUpdate, 10);
        sViewsWithIds.put(R.id.llUpdate, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientdetailsUpdateSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids; it has to exceed the largest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPatientdetailsUpdateSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slot 1 feeds itvAge, and so on through slot 12 feeding tvSave,
        // matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ItemView) bindings[1]
            , (com.bratatro.basemodule.widget.ItemView) bindings[2]
            , (com.bratatro.basemodule.widget.ItemView) bindings[3]
            , (com.bratatro.basemodule.widget.ItemView) bindings[4]
            , (com.bratatro.basemodule.widget.ItemView) bindings[5]
            , (com.bratatro.basemodule.widget.ItemView) bindings[6]
            , (com.bratatro.basemodule.widget.ItemView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, labeled null in the flag map.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
