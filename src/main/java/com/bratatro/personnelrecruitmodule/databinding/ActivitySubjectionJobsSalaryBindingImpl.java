/*
 * Connects the inflated salary layout to the view fields declared by
 * ActivitySubjectionJobsSalaryBinding and holds a nullable SubjectionJobsSalaryVM. mapBindings
 * uses the static id table to collect views into a 12-slot array. The private constructor casts
 * each slot into its field, clears the root tag, registers the binding and calls invalidateAll.
 * The scheduled executeBindings pass only resets the dirty flags, since nothing in the layout
 * reads from the view model.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SubjectionJobsSalaryVM;

public class ActivitySubjectionJobsSalaryBindingImpl extends ActivitySubjectionJobsSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array slot; slot 0 is the root LinearLayout, so eleven ids plus the
        // root give 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_gslb, 2);
        sViewsWithIds.put(R.id.tv_bm, 3);
        sViewsWithIds.put(R.id.tv_gw, 4);
        sViewsWithIds.put(R.id.tv_xzqs, 5);
        sViewsWithIds.put(R.id.tv_jxfa, 6);
        sViewsWithIds.put(R.id.tv_bdsj, 7);
        sViewsWithIds.put(R.id.rb_no, 8);
        sViewsWithIds.put(R.id.rb_yes, 9);
        sViewsWithIds.put(R.id.tv_wx, 10);
        sViewsWithIds.put(R.id.tv_gjj, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectionJobsSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectionJobsSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slots: tvBdsj receives
        // bindings[7] because R.id.tv_bdsj maps to 7, and tvGjj receives the last slot, 11.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[7]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[3]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[11]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[2]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[4]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[6]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[10]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 1 only, so hasPendingBindings stays true
                // until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted, so any other id returns false. A value that is not a
        // SubjectionJobsSalaryVM fails the cast with ClassCastException, while null passes through
        // and clears the field.
        if (BR.vm == variableId) {
            setVm((SubjectionJobsSalaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SubjectionJobsSalaryVM Vm) {
        // Stores the reference without setting a dirty bit or scheduling a rebind.
        this.mVm = Vm;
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
