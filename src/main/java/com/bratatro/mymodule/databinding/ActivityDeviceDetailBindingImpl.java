/*
 * Connects the device-detail layout to a DeviceDetailVM stored in mVm. Twelve id-bearing views sit
 * in slots 1 to 12 of the array that mapBindings builds, and the constructor passes them to the
 * base class in its parameter order. The root LinearLayout is kept separately as mboundView0.
 * Dirty flags only record that a pass is due, since executeBindings writes no view. setVm does not
 * mark the flags, so a new view model alone schedules nothing.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 12, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.tvRelation, 3);
        sViewsWithIds.put(R.id.ivDevice, 4);
        sViewsWithIds.put(R.id.tvDeviceName, 5);
        sViewsWithIds.put(R.id.tvDeviceNumber, 6);
        sViewsWithIds.put(R.id.tvStore, 7);
        sViewsWithIds.put(R.id.tvSite, 8);
        sViewsWithIds.put(R.id.tvBind, 9);
        sViewsWithIds.put(R.id.tvActivate, 10);
        sViewsWithIds.put(R.id.tvOnline, 11);
        sViewsWithIds.put(R.id.tvOnlineStatus, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivDevice
        // sits in slot 4 but is the second view argument, and tvActivate sits in slot 10 but is
        // the fourth. The leading 0 is the local field count, since no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root view before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        // After this, a later lookup of the binding from the root view finds this instance.
        setRootTag(root);
        // Gives the new binding a pending pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of adding to them, then requests a rebind
                // outside the lock.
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
            // A mismatched object type throws ClassCastException. An unknown id leaves mVm
            // untouched and returns false.
            setVm((com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM Vm) {
        // Only the field changes: no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, so pending status ends here with no view written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
