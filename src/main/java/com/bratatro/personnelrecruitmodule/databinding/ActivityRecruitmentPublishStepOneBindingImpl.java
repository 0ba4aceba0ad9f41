/*
 * Implements the binding for activity_recruitment_publish_step_one. A static table gives each of
 * the four id views a slot, mapBindings fills a five-slot array from the tree, and the private
 * constructor casts the slots into the superclass fields. setVariable passes the BR.vm id to
 * setVm, which only stores it. The dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, all under the instance lock, and no view is updated in any pass.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

/**
 * 发布招聘 step one (需求信息): title bar, the form list in a scroll view and the next button.
 */
public class ActivityRecruitmentPublishStepOneBindingImpl extends ActivityRecruitmentPublishStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBar, 1);
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.mRecycler, 3);
        // The button takes the highest slot, 4, so the constructor's first view argument is
        // bindings[4].
        sViewsWithIds.put(R.id.mButtonNext, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitmentPublishStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 covers root slot 0 and the four id-mapped views in slots 1 to 4; adding an id
        // view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentPublishStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the superclass receives bindings[4], bindings[1], bindings[2] and
        // bindings[3] as mButtonNext, mCommonTitleBar, mNestedScrollView and mRecycler.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which was needed only to locate it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields and the root tag are set, so the first requested pass runs on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This method sets flag bit 0x2; hasPendingBindings stays true until
                // executeBindings writes 0.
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
        // Any id other than BR.vm is rejected with false and nothing is stored.
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException here, while null is stored as
            // is.
            setVm((com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentPublishStepOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentPublishStepOneVM Vm) {
        this.mVm = Vm;
        // Only stored: no view of this layout reads vm.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables (count 0), this callback never marks the binding dirty.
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
