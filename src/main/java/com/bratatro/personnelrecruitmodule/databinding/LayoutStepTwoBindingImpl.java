/*
 * Holds direct references to a ConstraintLayout root and five child views found by id, with no
 * data variables bound. The constructor collects the views into a six-slot array, hands slots 1 to
 * 5 to the superclass and tags the root. The only state is a dirty flag read and written under the
 * instance lock: invalidateAll sets it and executeBindings clears it.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.bratatro.personnelrecruitmodule.R;

public class LayoutStepTwoBindingImpl extends LayoutStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the array filled by mapBindings; slot 0 is the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step1, 1);
        sViewsWithIds.put(R.id.step_one_line, 2);
        sViewsWithIds.put(R.id.tv_step2, 3);
        sViewsWithIds.put(R.id.tv_step_one_text, 4);
        sViewsWithIds.put(R.id.tv_step_two_text, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStepTwoBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 is the count of observable fields; none are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root[0], 0
            , (RView) bindings[2]
            , (RTextView) bindings[1]
            , (RTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // No variables exist here, so the id and value are ignored and true is returned for
            // every call.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
