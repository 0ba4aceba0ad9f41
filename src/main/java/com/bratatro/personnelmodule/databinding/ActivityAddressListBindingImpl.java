/*
 * Concrete binding for activity_address_list. A static id-to-slot table tells mapBindings where to
 * store each view it finds. Index 0 is the root LinearLayout, and indices 1 to 5 feed the parent's
 * public fields. A single dirty-flag word marks pending work: construction ends in invalidateAll,
 * requestRebind later runs executeBindings, and that method only resets the flags. An
 * AddressListVM given through setVariable or setVm is kept in mVm but drives nothing here.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must agree with the casts in the private constructor; for example
        // default_image is put at 5, and bindings[5] becomes defaultImage.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ret_search, 2);
        sViewsWithIds.put(R.id.sticky_layout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.default_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L with all bits set; invalidateAll in the constructor then leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root, so rebinding the
        // same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is set, and requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings, so it sees their
        // latest value.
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
        // Matches only BR.vm (7) and returns false for any other id; a value of another class
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.AddressListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.AddressListVM Vm) {
        // The field changes without setting a dirty bit or requesting a rebind, so the views never
        // react to a new vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and touches no view; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
