/*
 * Maps the views of the layout_step_three layout and holds the binding's dirty state. This binding
 * is built from an array of root views, not one root. mapBindings walks all the roots to fill a
 * 9-slot array, the first root becomes the binding root, and setRootTag tags every root. There are
 * no variables or observed fields, so invalidateAll schedules a pass whose executeBindings only
 * clears the shared flag, and each access to the flag is synchronized on the object.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelrecruitmodule.R;

public class LayoutStepThreeBindingImpl extends LayoutStepThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the ConstraintLayout. The step markers sit at 1, 3 and 5, the lines at 2 and
        // 4, and the three labels at 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step1, 1);
        sViewsWithIds.put(R.id.step_one_line, 2);
        sViewsWithIds.put(R.id.tv_step2, 3);
        sViewsWithIds.put(R.id.step_two_line, 4);
        sViewsWithIds.put(R.id.tv_step3, 5);
        sViewsWithIds.put(R.id.tv_step_one_text, 6);
        sViewsWithIds.put(R.id.tv_step_two_text, 7);
        sViewsWithIds.put(R.id.tv_step_three_text, 8);
    }

    /**
     * The layout yields several top-level views, so this constructor takes them all, and 9 is the
     * root slot plus eight ids.
     */
    public LayoutStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. Slots are passed in parent parameter order, so
        // bindings[8] (tv_step_three_text) comes before bindings[7].
        super(bindingComponent, roots[0], 0
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag that mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        // Tags each root with this binding, so a bind on any of them finds it.
        setRootTag(roots);
        // Replaces the all-ones starting flag with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit tracks the whole binding, as no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from construction until the next bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims to accept any id while storing nothing, since none is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
