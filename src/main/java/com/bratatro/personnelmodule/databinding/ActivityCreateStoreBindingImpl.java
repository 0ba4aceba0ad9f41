/*
 * Binds the views of an inflated layout to the fields of ActivityCreateStoreBinding and accepts a
 * view model under the vm variable id. The static id table tells mapBindings which array slot each
 * view goes into, and the private constructor passes those slots to the base class. Construction
 * marks the binding dirty and requests a rebind. executeBindings then only clears the dirty flags,
 * so no view is written from the view model.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityCreateStoreBindingImpl extends ActivityCreateStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these five ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv_rejected, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array: the root at slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings until executeBindings
                // resets it to 0.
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
        // Only the vm id is handled. A value of another type under that id fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.other_apply.vm.DefaultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelmodule.other_apply.vm.DefaultVM Vm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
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
