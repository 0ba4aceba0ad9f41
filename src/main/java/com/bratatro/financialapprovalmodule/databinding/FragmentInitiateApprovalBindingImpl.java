/*
 * Concrete binding for fragment_initiate_approval. A static table assigns each of its 23 view ids
 * a slot, and mapBindings fills those slots in one pass, with the root LinearLayout in slot 0. The
 * constructor unpacks the slots into the parent's 23 fields, stores this binding on the root, and
 * schedules a first rebind. Because no variables or observable fields exist, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.financialapprovalmodule.R;

public class FragmentInitiateApprovalBindingImpl extends FragmentInitiateApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of entries in this table, from itv_xzzz at 1 to tv_agree at 23,
        // not the alphabetical order of the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itv_xzzz, 1);
        sViewsWithIds.put(R.id.itv_sqlx, 2);
        sViewsWithIds.put(R.id.itv_fyxm, 3);
        sViewsWithIds.put(R.id.itv_fyxz, 4);
        sViewsWithIds.put(R.id.itv_zhaiyao, 5);
        sViewsWithIds.put(R.id.rv_zhaiyao, 6);
        sViewsWithIds.put(R.id.rv_wuliao, 7);
        sViewsWithIds.put(R.id.tv_shangchuan, 8);
        sViewsWithIds.put(R.id.prv_picture, 9);
        sViewsWithIds.put(R.id.tv_upload, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.et_remark, 13);
        sViewsWithIds.put(R.id.itv_zflx, 14);
        sViewsWithIds.put(R.id.ll_bank, 15);
        sViewsWithIds.put(R.id.itv_bank, 16);
        sViewsWithIds.put(R.id.et_bank_name, 17);
        sViewsWithIds.put(R.id.et_bank_num, 18);
        sViewsWithIds.put(R.id.itv_cdzz, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.et_money, 21);
        sViewsWithIds.put(R.id.tv_reject, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public FragmentInitiateApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 24 is the 23 mapped ids plus root slot 0. Adding an id to the table without
        // raising this size would leave the array too small for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInitiateApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id has in the table. For example, et_bank_name maps to
        // 17, so etBankName receives bindings[17], and itv_xzzz maps to 1, so itvXzzz, the tenth
        // argument, receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (com.bratatro.basemodule.widget.ItemView) bindings[16]
            , (com.bratatro.basemodule.widget.ItemView) bindings[19]
            , (com.bratatro.basemodule.widget.ItemView) bindings[3]
            , (com.bratatro.basemodule.widget.ItemView) bindings[4]
            , (com.bratatro.basemodule.widget.ItemView) bindings[2]
            , (com.bratatro.basemodule.widget.ItemView) bindings[1]
            , (com.bratatro.basemodule.widget.ItemView) bindings[14]
            , (com.bratatro.basemodule.widget.ItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root view, which mapBindings places there without an id entry.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag. setRootTag then attaches this binding to root.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with a single bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field changes are observed and this
        // reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
