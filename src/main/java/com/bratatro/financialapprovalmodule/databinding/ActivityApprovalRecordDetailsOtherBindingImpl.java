/*
 * Concrete binding for the approval record details layout. A static table maps each view id to a
 * slot in a 33-entry array, mapBindings fills that array by walking the root view, and the private
 * constructor casts the slots into the superclass's fields. The binding has no expressions, so the
 * rebind cycle only manages a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it. mDirtyFlags is read and written only while
 * holding the instance lock.
 */
package com.bratatro.financialapprovalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financialapprovalmodule.R;

public class ActivityApprovalRecordDetailsOtherBindingImpl extends ActivityApprovalRecordDetailsOtherBinding  {

    /**
     * Stays null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to indexes in the bindings array. Index 0 is kept for the root, so the
        // ids take 1 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.ll_father, 4);
        sViewsWithIds.put(R.id.itv_djbh, 5);
        sViewsWithIds.put(R.id.itv_shenqingren, 6);
        sViewsWithIds.put(R.id.itv_szzz, 7);
        sViewsWithIds.put(R.id.itv_szbm, 8);
        sViewsWithIds.put(R.id.itv_sqlx, 9);
        sViewsWithIds.put(R.id.itv_fyxm, 10);
        sViewsWithIds.put(R.id.itv_fyxz, 11);
        sViewsWithIds.put(R.id.itv_zhaiyao, 12);
        sViewsWithIds.put(R.id.itv_money, 13);
        sViewsWithIds.put(R.id.rl_zhaiyao, 14);
        sViewsWithIds.put(R.id.tv_zhaiyao_right, 15);
        sViewsWithIds.put(R.id.iv_zhaiyao_right, 16);
        sViewsWithIds.put(R.id.rv_zhaiyao, 17);
        sViewsWithIds.put(R.id.rl_wuliao, 18);
        sViewsWithIds.put(R.id.tv_wuliao_right, 19);
        sViewsWithIds.put(R.id.iv_wuliao_right, 20);
        sViewsWithIds.put(R.id.rv_wuliao, 21);
        sViewsWithIds.put(R.id.itv_picture, 22);
        sViewsWithIds.put(R.id.prv_picture, 23);
        sViewsWithIds.put(R.id.itv_beizhu, 24);
        sViewsWithIds.put(R.id.itv_zflx, 25);
        sViewsWithIds.put(R.id.itv_bank_name, 26);
        sViewsWithIds.put(R.id.itv_bank_number, 27);
        sViewsWithIds.put(R.id.itv_cdzz, 28);
        sViewsWithIds.put(R.id.rv_list, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.tv_reject, 31);
        sViewsWithIds.put(R.id.tv_agree, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalRecordDetailsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is root slot 0 plus the 32 ids registered above. Adding a view id means raising this
        // count and adding its cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalRecordDetailsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that was registered for that view. For example, bindings[26]
        // holds R.id.itv_bank_name and becomes itvBankName, the first view parameter. Passing 0
        // local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view now that mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1L is the only bit this
                // binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variableId and value, stores neither, and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
