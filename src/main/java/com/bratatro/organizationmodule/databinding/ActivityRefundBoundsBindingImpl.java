/*
 * Implements the refund form binding by finding its 36 views in one pass over the view tree and
 * passing them to the parent constructor. executeBindings writes to no view, and setVm only stores
 * the model. The dirty-flag word therefore serves only hasPendingBindings and the rebind request.
 * Construction ends with invalidateAll, which requests one rebind; that rebind just clears the
 * flags.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityRefundBoundsBindingImpl extends ActivityRefundBoundsBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // which has no entry here, so the mapped ids take slots 1 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.mNestScrollView, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_class_name, 7);
        sViewsWithIds.put(R.id.goods_image, 8);
        sViewsWithIds.put(R.id.tv_goods_detail, 9);
        sViewsWithIds.put(R.id.tv_goods_number, 10);
        sViewsWithIds.put(R.id.tv_goods_content, 11);
        sViewsWithIds.put(R.id.tv_price_pay, 12);
        sViewsWithIds.put(R.id.account_view, 13);
        sViewsWithIds.put(R.id.ll_pay_total, 14);
        sViewsWithIds.put(R.id.label_pay, 15);
        sViewsWithIds.put(R.id.tv_bounds_total, 16);
        sViewsWithIds.put(R.id.tv_time_number, 17);
        sViewsWithIds.put(R.id.label_refund_reason, 18);
        sViewsWithIds.put(R.id.must_star, 19);
        sViewsWithIds.put(R.id.tv_refund_reason, 20);
        sViewsWithIds.put(R.id.iv_reason_arrow, 21);
        sViewsWithIds.put(R.id.label_refund_bounds, 22);
        sViewsWithIds.put(R.id.edit_bounds_refund, 23);
        sViewsWithIds.put(R.id.tip_refund_bounds, 24);
        sViewsWithIds.put(R.id.label_account, 25);
        sViewsWithIds.put(R.id.edit_refund_account, 26);
        sViewsWithIds.put(R.id.label_bank_card, 27);
        sViewsWithIds.put(R.id.edit_bank_card, 28);
        sViewsWithIds.put(R.id.label_open_bank1, 29);
        sViewsWithIds.put(R.id.edit_bank, 30);
        sViewsWithIds.put(R.id.label_open_bank, 31);
        sViewsWithIds.put(R.id.edit_open_bank, 32);
        sViewsWithIds.put(R.id.edit_remark, 33);
        sViewsWithIds.put(R.id.button_container, 34);
        sViewsWithIds.put(R.id.submit_button, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundBoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root in slot 0 plus the 35 mapped ids. Any slot number put in
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable fields.
        // Each cast pairs one array slot with the parent's parameter order; for example, slot 13
        // (account_view) becomes accountView and slot 34 (button_container) becomes
        // buttonContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (com.bratatro.basemodule.widget.bankcard.SpaceContentEditText) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[33]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag; setRootTag then records this binding on the root so that
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. hasPendingBindings reports true until
                // executeBindings zeroes the word.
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
        // Returns false for any id other than BR.vm, so the caller can tell the variable was not
        // accepted. A value of the wrong type for BR.vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.RefundBoundsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.RefundBoundsVM Vm) {
        // Only stores the reference: no dirty bit is set and no BR.vm notification is sent, so
        // nothing is rebound when the model changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered here, so every change callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags under the same lock the other methods use. No view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
