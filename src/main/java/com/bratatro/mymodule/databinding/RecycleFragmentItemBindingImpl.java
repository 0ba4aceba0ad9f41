/*
 * Concrete binding for a list-item layout without data variables, holding eleven id-bearing views
 * plus the outer LinearLayout. The static table assigns each view id a slot from 1 to 11, and
 * mapBindings fills a 12-slot array from the view tree. The constructor casts the slots into the
 * superclass fields and keeps slot 0 in a private field. The rest of the class is a rebind cycle
 * guarded by one dirty flag under this object's lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class RecycleFragmentItemBindingImpl extends RecycleFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the outer view, so eleven ids plus that view give the size 12
        // passed to mapBindings.
        sViewsWithIds.put(R.id.v_line_top1, 1);
        sViewsWithIds.put(R.id.v_line_top2, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_buy, 4);
        sViewsWithIds.put(R.id.v_line_bottom, 5);
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.mtv_tv1, 7);
        sViewsWithIds.put(R.id.mtv_tv2, 8);
        sViewsWithIds.put(R.id.mtv_tv3, 9);
        sViewsWithIds.put(R.id.mtv_tv4, 10);
        sViewsWithIds.put(R.id.iv_restore, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public RecycleFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views by slot; for example, the view with id iv_restore lands in
        // bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecycleFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order, so bindings[11] comes first
        // and slot 6 (rl_item) goes to the RLinearLayout parameter. A view type in the layout that
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The outer LinearLayout is kept privately, since it is not one of the superclass fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers already set all ones, and this resets them to 1, so the first frame
        // still gets a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of calling it now.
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
        // No variables are stored; every id is reported as accepted.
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
            // With no expressions to apply, clearing the flag ends the batch, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
