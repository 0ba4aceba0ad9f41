/*
 * Finds the five views of one screen by ID and passes them to the parent class. Its rebind cycle
 * only sets and clears one dirty bit, because no variables or expressions exist. The constructor
 * finishes by storing the binding on the root and calling invalidateAll, so one empty pass follows
 * construction.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_study_data_details; the layout declares no variables, so it only holds the views.
 */
public class ActivityStudyDataDetailsBindingImpl extends ActivityStudyDataDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The IDs take slots 1 to 5, and slot 0 is the root. For example, mRefreshView is slot 1
        // and mTitleText is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshView, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.mBaseHead, 3);
        sViewsWithIds.put(R.id.mBackButton, 4);
        sViewsWithIds.put(R.id.mTitleText, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStudyDataDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must stay one past the highest slot. A sixth ID added without raising it
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudyDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order. For example, mBackButton (slot 4)
        // goes first and mRefreshView (slot 1) fourth. A view whose type changes in the layout
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // The root here is a RelativeLayout. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a pass.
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
        // Ignores the value and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass. hasPendingBindings stays false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
