/*
 * Binds the interview-schedule screen layout, which has no binding expressions. Four ids map to
 * slots 1 through 4, slot 0 is the root LinearLayout, and the constructor casts each slot into the
 * superclass fields. setVm only stores the view model, onFieldChange watches nothing, and
 * executeBindings clears the dirty flags set by invalidateAll without touching any view.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityInterviewScheduleBindingImpl extends ActivityInterviewScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_setting, 3);
        sViewsWithIds.put(R.id.scrollablePanel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched. For example, iv_back was stored as 1, so bindings[1]
        // becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so hasPendingBindings stays true until the next
                // pass.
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
            setVm((com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No flag, notification or rebind follows, because executeBindings reads nothing from mVm.
     */
    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM Vm) {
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
    /**
     * All bits are set at creation, which keeps the binding pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
