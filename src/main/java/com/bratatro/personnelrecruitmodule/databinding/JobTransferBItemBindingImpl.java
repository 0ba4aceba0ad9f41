/*
 * Looks up the views of the job_transfer_b_item layout and tracks whether a rebind is pending. The
 * static table assigns each id a slot, mapBindings fills a 12-slot array from the root, and the
 * private constructor casts those slots into the parent's final fields. After that it frees the
 * root tag, registers itself on the root and calls invalidateAll. With no variables or observed
 * fields, a rebind pass just zeroes the shared dirty flag, which every method reads or writes
 * under the object's lock.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelrecruitmodule.R;

public class JobTransferBItemBindingImpl extends JobTransferBItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The first eight ids use the same slots as the A item layout. Slots 9 to 11 hold
        // tv_execute_date, tv_muddleheaded and tv_proposer, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.v_line_top, 1);
        sViewsWithIds.put(R.id.left_img, 2);
        sViewsWithIds.put(R.id.v_line_bottom, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.tv_neme, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_execute_date, 9);
        sViewsWithIds.put(R.id.tv_muddleheaded, 10);
        sViewsWithIds.put(R.id.tv_proposer, 11);
    }

    public JobTransferBItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids, and it has to be one more than the largest slot in
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JobTransferBItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent parameter order, so bindings[9] (tv_execute_date) is the fifth
        // argument and bindings[11] (tv_proposer) the eighth. A view of another type in the layout
        // makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only a marker for mapBindings and is removed after the lookup.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find the existing binding.
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since the whole binding is either clean or dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so it agrees with any concurrent write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, as no view value is computed.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
