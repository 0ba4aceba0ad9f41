/*
 * Concrete binding for the agreement layout, which finds the views once, hands them to the
 * parent's fields and binds no expressions. The static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the parent's
 * fields, tags the root and asks for a first rebind. Dirty flags follow the usual ViewDataBinding
 * cycle, but executeBindings only clears them, and setVm stores the view model without scheduling
 * any view update.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityKaifangQianyueAgreementBindingImpl extends ActivityKaifangQianyueAgreementBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and treats every view as part
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.iv_back maps to 1, so bindings[1] is cast to ImageView and becomes ivBack. Slot 0
        // has no entry because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_quxiao, 3);
        sViewsWithIds.put(R.id.tv_top_show, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_card_id, 7);
        sViewsWithIds.put(R.id.about_title, 8);
        sViewsWithIds.put(R.id.tv_jieduan, 9);
        sViewsWithIds.put(R.id.tv_leixing, 10);
        sViewsWithIds.put(R.id.tv_xianzhuang, 11);
        sViewsWithIds.put(R.id.tv_pisun, 12);
        sViewsWithIds.put(R.id.tv_shichang, 13);
        sViewsWithIds.put(R.id.face_title, 14);
        sViewsWithIds.put(R.id.prv_picture, 15);
        sViewsWithIds.put(R.id.tv_qianyue_leimu, 16);
        sViewsWithIds.put(R.id.tv_qianyue_money, 17);
        sViewsWithIds.put(R.id.tv_qudou_time, 18);
        sViewsWithIds.put(R.id.tv_weiyang_time, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.iv_agree, 21);
        sViewsWithIds.put(R.id.ll_sign, 22);
        sViewsWithIds.put(R.id.iv_sign, 23);
        sViewsWithIds.put(R.id.tv_sign_time, 24);
        sViewsWithIds.put(R.id.ll_submit, 25);
        sViewsWithIds.put(R.id.tv_submit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaifangQianyueAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 27: slot 0 for the root plus the 26 id slots above, numbered 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityKaifangQianyueAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed. The casts
        // follow the parent constructor's parameter order, not slot order, so bindings[8] comes
        // first as aboutTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root LinearLayout, and
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets, and it marks the whole binding as
                // needing a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells callers this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM Vm) {
        // Stores the view model only, with no dirty flag, notification or rebind, because no view
        // in this layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flags, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
