/*
 * Binds the integral-details screen layout. The static table pairs 26 view ids with slots in the
 * array that mapBindings fills, and the private constructor casts those slots into the view fields
 * it hands to the superclass. No binding expression reads the view model, so setVm only stores it,
 * onFieldChange ignores every change and executeBindings just clears the dirty flags. Construction
 * ends with invalidateAll, which marks flag 0x2 and asks for a rebind. hasPendingBindings reports
 * true until that pass runs.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding {

    /**
     * Null here, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each R.id to its index in the bindings array. Index 0 is kept for the root
        // RelativeLayout, so the array needs 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.lly, 8);
        sViewsWithIds.put(R.id.rly_xs, 9);
        sViewsWithIds.put(R.id.xiao_shou_checkbox, 10);
        sViewsWithIds.put(R.id.tv_xs, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.rly_fw, 13);
        sViewsWithIds.put(R.id.fu_wu_checkbox, 14);
        sViewsWithIds.put(R.id.tv_fw, 15);
        sViewsWithIds.put(R.id.lly_two, 16);
        sViewsWithIds.put(R.id.lly_ping_jia, 17);
        sViewsWithIds.put(R.id.tv_ping_jia, 18);
        sViewsWithIds.put(R.id.tv_line, 19);
        sViewsWithIds.put(R.id.lly_shi_bai, 20);
        sViewsWithIds.put(R.id.tv_shi_bai, 21);
        sViewsWithIds.put(R.id.tv_line_two, 22);
        sViewsWithIds.put(R.id.smartRefreshLayout, 23);
        sViewsWithIds.put(R.id.rv_detail, 24);
        sViewsWithIds.put(R.id.rl_talk, 25);
        sViewsWithIds.put(R.id.iv_talk, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 mapped ids. A smaller count would leave too few
        // slots for the indices stored above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast index must match the value
        // stored for that id above, in the order the superclass constructor takes its views. For
        // example, fu_wu_checkbox was stored as 14, so bindings[14] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so hasPendingBindings turns false only after
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bit is dropped and only 0x2,
                // the full-refresh flag, remains.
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
            setVm((com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a flag, notifying or requesting a rebind, because
     * executeBindings reads nothing from it.
     */
    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * Bit 0 stands for vm and bit 1 for a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
