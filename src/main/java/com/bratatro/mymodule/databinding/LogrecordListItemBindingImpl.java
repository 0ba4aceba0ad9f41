/*
 * Concrete binding for a list-item layout that holds no data variables. The static id table tells
 * mapBindings which array slot each view with an id goes into, and the private constructor casts
 * those slots into the superclass fields. The remaining methods run a rebind cycle with nothing to
 * set. invalidateAll marks the binding dirty and asks for a rebind, executeBindings later clears
 * the flag, and hasPendingBindings reports it; all three lock on this object.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public class LogrecordListItemBindingImpl extends LogrecordListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the layout's outer view, so these eight ids
        // plus that view give the array size 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.v_line_top, 3);
        sViewsWithIds.put(R.id.v_line_bottom, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public LogrecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views by slot; for example, the
        // view with id tv_date ends up in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LogrecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, not slot order, so bindings[8]
        // (the iv_status view) comes first. Each cast must fit the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the outer LinearLayout; the superclass field filled from slot 2 is the inner
        // view with id root, not this one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so this replaces the all-ones starting flag
        // with 1; either value leaves a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations fold into one pass.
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
        // No variables are held, so the value is dropped and every call reports success.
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
            // Clearing the flag is the whole batch because no expressions exist; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
