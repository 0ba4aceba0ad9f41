/*
 * Locates the six id'd views of activity_friend through mapBindings, passes them up, and stores a
 * FriendVM without reading it. The shared state is mDirtyFlags, guarded by the instance lock.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it. setVariable is
 * the generic entry point and forwards BR.vm to setVm.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.FriendVM;

/**
 * Nothing is bound; FriendActivity fills the card and the buttons call it through
 * android:onClick.
 */
public class ActivityFriendBindingImpl extends ActivityFriendBinding {

    /**
     * No <include> layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to the slot the private constructor reads; changing a number without changing
     * that cast breaks the wiring.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: img_images maps to slot 2, which is cast to RImageView and becomes imgImages.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.img_images, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_job_name, 4);
        sViewsWithIds.put(R.id.tv_institution_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
    }

    /**
     * The root LinearLayout in slot 0; it needs no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the views with ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * bindings has 7 entries.
     */
    private ActivityFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, since the layout observes nothing.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.ruffian.library.widget.RImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all; 0x1 would be the vm, which nothing in the layout reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm. Any other id leaves mVm untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for a non-FriendVM object; null passes through.
            setVm((FriendVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, so no view reacts to a
     * new vm.
     */
    @Override
    public void setVm(@Nullable FriendVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Always false: with no observed fields there is nothing to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags and writes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
