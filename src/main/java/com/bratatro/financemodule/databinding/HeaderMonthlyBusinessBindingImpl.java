/*
 * Maps header_monthly_business's eight id'd views to slots 1 to 8 of a nine-slot array, with the
 * root LinearLayout in slot 0. It then passes them to the base class in the order that constructor
 * expects. One dirty-flag long, read and written under the object's lock, tracks whether a rebind
 * is pending. invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it
 * without changing any view, since there are no variables.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

/**
 * Concrete binding for header_monthly_business; it holds no variables, so a rebind only clears the flag.
 */
public class HeaderMonthlyBusinessBindingImpl extends HeaderMonthlyBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot index that the private constructor reads back; index 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.tvLeftRj, 1);
        sViewsWithIds.put(R.id.tvLeftSr, 2);
        sViewsWithIds.put(R.id.tvLeftZc, 3);
        sViewsWithIds.put(R.id.tvLeftDj, 4);
        sViewsWithIds.put(R.id.tvLeftTz, 5);
        sViewsWithIds.put(R.id.tvLeftXk, 6);
        sViewsWithIds.put(R.id.tvLeftXf2, 7);
        sViewsWithIds.put(R.id.rv_top_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMonthlyBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root in slot 0 and eight id'd views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderMonthlyBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are read as 8, 4, 1, 2, 5, 7, 6, 3, so the RecyclerView from slot 8 comes first,
        // and tvLeftXf2 from slot 7 comes before tvLeftXk from slot 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A false result lets executePendingBindings return without calling executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to copy into the views, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
