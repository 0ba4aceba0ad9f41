/*
 * Concrete binding for fragment_add_bank. It finds the layout's views once through a static
 * id-to-slot table, hands them to the parent constructor, and records itself on the root view so
 * later lookups return this instance. No variables or observable fields are bound. The dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings therefore only sets and clears a
 * single flag and never writes to a view.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financialapprovalmodule.R;

public class FragmentAddBankBindingImpl extends FragmentAddBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names a slot in the array filled by mapBindings. Slot 0 holds the root, which is
        // why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itv_bank, 1);
        sViewsWithIds.put(R.id.ll_duigong, 2);
        sViewsWithIds.put(R.id.itv_city, 3);
        sViewsWithIds.put(R.id.itv_zhihang, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public FragmentAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. itvCity takes bindings[3]
        // and llDuigong takes bindings[2], exactly as the table assigns them.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ItemView) bindings[1]
            , (com.bratatro.basemodule.widget.ItemView) bindings[3]
            , (com.bratatro.basemodule.widget.ItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag. setRootTag then records this binding on root.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts the flag as all ones, so a rebind is already
                // pending. This replaces it with a single bit, done under the same lock that
                // hasPendingBindings and executeBindings use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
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
            // Nothing is bound, so executing only clears the flag. hasPendingBindings then stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
