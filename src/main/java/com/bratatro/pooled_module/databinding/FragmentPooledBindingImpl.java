/*
 * Implements the fragment_pooled binding as a thin parent over the included date-bar binding: it
 * has no observable fields and writes no view of its own. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each pass through to mboundView1 as well. executeBindings hands vm down to
 * mboundView1 and then flushes the child's pending work in the same pass.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

/**
 * Binding for fragment_pooled. The date bar is the included layout_date_select_pooled; vm and the
 * lifecycle owner are passed on to its binding, so the bar shows and changes the view model's
 * range and 月份/日期 toggle.
 */
public class FragmentPooledBindingImpl extends FragmentPooledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The include is found by its id rather than through sIncludes and takes slot 1; the other
        // three ids fill slots 2 to 4 and become the public fields.
        sViewsWithIds.put(R.id.layout_date_select, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.shareRvChart, 3);
        sViewsWithIds.put(R.id.shareRvCompany, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratatro.pooled_module.databinding.LayoutDateSelectPooledBinding mboundView1;

    public FragmentPooledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the included bar at 1, and clTop, shareRvChart
        // and shareRvCompany at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPooledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included root keeps its own layout tag, by which its binding is made.
        this.mboundView1 = com.bratatro.pooled_module.databinding.LayoutDateSelectPooledBinding.bind((View) bindings[1], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the date bar, not just this
        // layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have work pending of its own, such as a LiveData change, while this
        // binding's flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.vm.PooledVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.vm.PooledVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new vm; it hits the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes its LiveData under the same owner; data binding does not
        // observe LiveData without one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.pooled_module.vm.PooledVM vm = mVm;

        // 0x3 is the vm bit or the full-refresh bit. Example: after the constructor, the flags are
        // 0x2, so the first pass gives the child the current vm, possibly null; a later setVm sets
        // 0x1 and passes it again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVm(vm);
        }
        // Runs on every pass, even when only the child is dirty, so the child's pending changes
        // are applied within this binding's pass.
        mboundView1.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
