/*
 * Binds the activity_cuiban layout. mapBindings collects the root and six registered views into a
 * seven-slot array, and the constructor passes the six views to the parent class and schedules a
 * rebind. Besides the views, the only state is one dirty flag, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. executeBindings changes no view because
 * setVariable stores nothing and onFieldChange always reports false.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financialapprovalmodule.R;

/**
 * Concrete binding for activity_cuiban; it holds no variables, so a rebind only clears the flag.
 */
public class ActivityCuibanBindingImpl extends ActivityCuibanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTipTitle, 3);
        sViewsWithIds.put(R.id.tvYingyongnei, 4);
        sViewsWithIds.put(R.id.tvXitong, 5);
        // These indices decide which array slot the constructor reads for each view; for example,
        // tvAgree sits at 6, so bindings[6] is the TextView passed second.
        sViewsWithIds.put(R.id.tvAgree, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCuibanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root at index 0 plus the six ids, so the count and the id table must
        // stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCuibanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, so calls from outside never fail or
            // change the binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
