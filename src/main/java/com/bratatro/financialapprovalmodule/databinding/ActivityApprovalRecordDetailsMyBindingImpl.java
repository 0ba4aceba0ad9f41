/*
 * Concrete binding for activity_approval_record_details_my. A static table gives each of the 28
 * view ids a slot from 1 to 28, and mapBindings walks the inflated tree to fill a 29-entry array,
 * slot 0 being the root LinearLayout. The private constructor then casts each slot and passes it
 * in the parent's alphabetical parameter order. The layout declares no variables or observed
 * fields, so the dirty-flag overrides only mark, test and clear a single bit.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financialapprovalmodule.R;

public class ActivityApprovalRecordDetailsMyBindingImpl extends ActivityApprovalRecordDetailsMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 28 with no gaps; adding a view needs a new slot here, a larger
        // count in mapBindings and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.itv_djbh, 4);
        sViewsWithIds.put(R.id.itv_sqlx, 5);
        sViewsWithIds.put(R.id.itv_fyxm, 6);
        sViewsWithIds.put(R.id.itv_fyxz, 7);
        sViewsWithIds.put(R.id.itv_zhaiyao, 8);
        sViewsWithIds.put(R.id.itv_totalMoney, 9);
        sViewsWithIds.put(R.id.rl_zhaiyao, 10);
        sViewsWithIds.put(R.id.tv_zhaiyao_right, 11);
        sViewsWithIds.put(R.id.iv_zhaiyao_right, 12);
        sViewsWithIds.put(R.id.rv_zhaiyao, 13);
        sViewsWithIds.put(R.id.rl_wuliao, 14);
        sViewsWithIds.put(R.id.tv_wuliao_right, 15);
        sViewsWithIds.put(R.id.iv_wuliao_right, 16);
        sViewsWithIds.put(R.id.rv_wuliao, 17);
        sViewsWithIds.put(R.id.itv_picture, 18);
        sViewsWithIds.put(R.id.prv_picture, 19);
        sViewsWithIds.put(R.id.itv_beizhu, 20);
        sViewsWithIds.put(R.id.itv_zflx, 21);
        sViewsWithIds.put(R.id.itv_bank_name, 22);
        sViewsWithIds.put(R.id.itv_bank_number, 23);
        sViewsWithIds.put(R.id.itv_cdzz, 24);
        sViewsWithIds.put(R.id.rv_list, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
        sViewsWithIds.put(R.id.tv_reject, 27);
        sViewsWithIds.put(R.id.tv_agree, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalRecordDetailsMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalRecordDetailsMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is fetched by its table slot. For example, the first parameter,
        // itvBankName, reads bindings[22] because R.id.itv_bank_name maps to 22, and tvAgree reads
        // bindings[28]. A slot cast to the wrong type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[23]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and asks for a rebind, which later runs executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the rebind; no view content is set here, so filling these
            // rows and lists is left to the code holding the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
