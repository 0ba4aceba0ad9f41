/*
 * Fills the parent binding of activity_newbusiness_manger. A static table maps seventeen view ids
 * to slots 1 to 17, and mapBindings fills an 18-slot array from the inflated tree with the root in
 * slot 0. The private constructor then passes those slots to the parent's fields. Pending state
 * lives in mDirtyFlags under synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityNewbusinessMangerBindingImpl extends ActivityNewbusinessMangerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.db_sp, 2);
        sViewsWithIds.put(R.id.db_th, 3);
        sViewsWithIds.put(R.id.db_ch, 4);
        sViewsWithIds.put(R.id.rw_jf, 5);
        sViewsWithIds.put(R.id.rw_pb, 6);
        sViewsWithIds.put(R.id.rw_hp, 7);
        sViewsWithIds.put(R.id.rw_mdqy, 8);
        sViewsWithIds.put(R.id.rs_lzgl, 9);
        sViewsWithIds.put(R.id.rs_rcsz, 10);
        sViewsWithIds.put(R.id.hy_chh, 11);
        sViewsWithIds.put(R.id.hy_tj, 12);
        sViewsWithIds.put(R.id.hy_dsc, 13);
        sViewsWithIds.put(R.id.hy_px, 14);
        sViewsWithIds.put(R.id.hy_hy, 15);
        sViewsWithIds.put(R.id.hy_yh, 16);
        sViewsWithIds.put(R.id.hy_xm, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityNewbusinessMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 18 slots: the root plus the seventeen
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewbusinessMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot to match the parent's alphabetical parameters. For example,
        // dbCh comes first and takes bindings[4] because R.id.db_ch was put at 4 above, and
        // titleBar comes last from bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[2]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag next records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, so the all-ones value from
                // the field initializer is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flags to 0.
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
            setVm((com.bratatro.mymodule.mysuper.vm.BusinessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.BusinessVM Vm) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so this call
        // refreshes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
