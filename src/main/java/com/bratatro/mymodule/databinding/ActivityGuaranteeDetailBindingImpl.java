/*
 * Concrete binding for activity_guarantee_detail that only captures the layout's views. Sixteen
 * views found by id fill indices 1 to 16 of the bindings array, and the root is index 0. No
 * LiveData or observable field is registered, so onFieldChange always returns false. setVm stores
 * the model without setting a flag or requesting a rebind, and executeBindings does nothing but
 * clear mDirtyFlags, so this class writes no model values into the views.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityGuaranteeDetailBindingImpl extends ActivityGuaranteeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and has no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_doctor_name, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.ll_s_details, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.itv_heji, 7);
        sViewsWithIds.put(R.id.itv_huiyuanjia, 8);
        sViewsWithIds.put(R.id.itv_youhui, 9);
        sViewsWithIds.put(R.id.itv_yingfu, 10);
        sViewsWithIds.put(R.id.itv_shifu, 11);
        sViewsWithIds.put(R.id.itv_danbao, 12);
        sViewsWithIds.put(R.id.itv_fenqi_money, 13);
        sViewsWithIds.put(R.id.itv_fenqi_pingtai, 14);
        sViewsWithIds.put(R.id.tv_guarantee, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;
    public ActivityGuaranteeDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because no model field is observed. Each bindings
        // index is cast to the matching parameter's type; for example, index 12 (itv_danbao)
        // becomes itvDanbao.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[12]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[13]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[14]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[7]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[8]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[11]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[10]
            , (com.bratatro.basemodule.widget.ItemTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping; it only keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeDetailVM Vm) {
        // No dirty bit is set and no rebind is requested, so calling setVm changes neither
        // hasPendingBindings nor any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; there is no view update to perform.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
