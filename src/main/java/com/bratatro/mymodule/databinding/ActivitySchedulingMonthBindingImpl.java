/*
 * Implements the month binding on top of its abstract base. The constructor maps the view tree
 * into a ten-slot array, casts the slots into the base fields, tags the root, and schedules a
 * rebind. The dirty flag is the only mutable state. invalidateAll sets it under the object lock,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. The vm
 * variable is accepted and stored, but nothing reads it during a rebind.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivitySchedulingMonthBindingImpl extends ActivitySchedulingMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; viewPage ends
        // up in slot 6 and tv_after_react in slot 9.
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_operation, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
        sViewsWithIds.put(R.id.rv_scheduling, 7);
        sViewsWithIds.put(R.id.rl2, 8);
        sViewsWithIds.put(R.id.tv_after_react, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySchedulingMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus the 9 ids listed in sViewsWithIds. An id missing from the layout
        // would leave its slot null and break the non-null base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulingMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, matching the onFieldChange below
        // that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 always holds the root view, here a RelativeLayout; its plain tag is cleared, and
        // setRootTag attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind so the pending state is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any previous bits; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so a concurrent invalidateAll or executeBindings cannot be seen
            // half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm; a non-null value of another type fails the cast with
        // ClassCastException, and null is stored as is.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingVM Vm) {
        // Just stores the reference; it does not mark the binding dirty or request a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
