/*
 * Connects the inflated compile-screen layout to its typed view fields and holds a nullable
 * SubjectionJobsCompileVM reference. The static id table tells mapBindings which array slot each
 * view with an id lands in. The private constructor then casts those slots into the superclass
 * fields, clears the root's tag, registers the binding and marks it dirty. The later
 * executeBindings pass only resets the dirty flags, because no view reads from the view model.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.SubjectionJobsCompileVM;

public class ActivitySubjectionJobsCompileBindingImpl extends ActivitySubjectionJobsCompileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root LinearLayout, so these 14 entries plus the root give the 15 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_zxrq, 2);
        sViewsWithIds.put(R.id.tv_gslb, 3);
        sViewsWithIds.put(R.id.tv_bm, 4);
        sViewsWithIds.put(R.id.tv_gw, 5);
        sViewsWithIds.put(R.id.tv_ygjs, 6);
        sViewsWithIds.put(R.id.tv_pyf, 7);
        sViewsWithIds.put(R.id.tv_xzqs, 8);
        sViewsWithIds.put(R.id.tv_jxfa, 9);
        sViewsWithIds.put(R.id.tv_bdsj, 10);
        sViewsWithIds.put(R.id.rb_no, 11);
        sViewsWithIds.put(R.id.rb_yes, 12);
        sViewsWithIds.put(R.id.tv_wx, 13);
        sViewsWithIds.put(R.id.tv_gjj, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectionJobsCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object[15] indexed by the table
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectionJobsCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: rbNo gets bindings[11]
        // because R.id.rb_no maps to 11, and tvZxrq gets bindings[2]. The 0 means there are no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[10]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[4]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[14]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[3]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[5]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[9]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[7]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[13]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[8]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[6]
            , (com.bratatro.basemodule.widget.SelectTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the layout, then setRootTag stores this binding on root so it
        // can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with bit 1 alone, which keeps the field nonzero so
                // hasPendingBindings reports true until executeBindings runs.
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
        if (BR.vm == variableId) {
            setVm((SubjectionJobsCompileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SubjectionJobsCompileVM Vm) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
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
