/*
 * Resolves the four views of activity_select_file into the base-class fields and tracks one dirty
 * flag. mapBindings scans the root into five slots: slot 0 holds the root LinearLayout, and
 * ivBack, tvTitleRight, vptablayout and viewpage fill slots 1 to 4. The private constructor casts
 * those slots. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it, each inside synchronized(this).
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financialapprovalmodule.R;

/**
 * Concrete binding for activity_select_file; it holds no variables, so a rebind only clears the flag.
 */
public class ActivitySelectFileBindingImpl extends ActivitySelectFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids begin at 1. The highest slot, 4, plus one
        // matches the 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitleRight, 2);
        sViewsWithIds.put(R.id.vptablayout, 3);
        sViewsWithIds.put(R.id.viewpage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the order the base constructor expects, slots 1 and 2 go to ivBack and tvTitleRight,
        // then slot 4 goes to viewpage and slot 3 goes to vptablayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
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
            // The constructor's invalidateAll leaves 0x1 here, so this stays true until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change leads to a rebind.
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
