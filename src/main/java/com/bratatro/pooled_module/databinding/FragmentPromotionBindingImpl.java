/*
 * Concrete binding for the promotion layout. The public constructor maps the inflated tree into a
 * four-slot array: slot 0 is the root scroll view and slots 1 to 3 are the views listed by id. It
 * passes those to the parent and marks the binding as needing a pass. The layout binds no
 * expressions, so the flag word only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Numbering starts at 1
        // because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mStatisticalPieChart, 1);
        sViewsWithIds.put(R.id.rv_channel, 2);
        sViewsWithIds.put(R.id.sp_statistical, 3);
    }
    // views
    @NonNull
    private final com.bratatro.pooled_module.widget.StickyScrollView mboundView0;

    public FragmentPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three id-mapped views. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bratatro.pooled_module.fragment.business.widget.piechart.StatisticalPieChart) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[3]
            );
        this.mboundView0 = (com.bratatro.pooled_module.widget.StickyScrollView) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on root so that a
        // later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. hasPendingBindings therefore reports true until the next
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionVM Vm) {
        // Only stores the model: no flag is set and no rebind is requested. getVm returns it as
        // given, null included.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view here takes a
            // value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
