/*
 * Resolves the chat to-do detail layout into six view slots, passes four to the superclass and
 * keeps the two LinearLayouts itself. No field is observed and no expression is bound. setVm only
 * stores the view model, and executeBindings only clears the dirty flags, so no view changes when
 * a model is set.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityChatToDoDetailBindingImpl extends ActivityChatToDoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    /**
     * Only invalidateAll sets a bit here (0x2); setVm never marks anything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatToDoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChatToDoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, telling the caller that the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.ChatToDoDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bratatro.newsmodule.vm.ChatToDoDetailsVM Vm) {
        // No dirty bit is set and no rebind is requested, so replacing the view model after
        // binding leaves the views as they were.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
