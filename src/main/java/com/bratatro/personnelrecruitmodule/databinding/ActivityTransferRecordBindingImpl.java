/*
 * Supplies the concrete binding for the transfer record layout. A static table assigns each
 * id-bearing view a slot, mapBindings walks the inflated tree into a 37-slot array, and the
 * private constructor hands those slots to the parent's typed fields. The only variable is the
 * TransferRecordVM, accepted through setVariable or setVm, and executeBindings writes nothing to
 * the views. mDirtyFlags is the shared state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it, each while holding the lock on this
 * binding.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

public class ActivityTransferRecordBindingImpl extends ActivityTransferRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 36, gives the array length of 37 used below. For
        // example, R.id.rv_list goes to slot 35, which the constructor casts to RecyclerView and
        // passes as rvList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.nv, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.tv_neme, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.tv_gw, 9);
        sViewsWithIds.put(R.id.tv_bm, 10);
        sViewsWithIds.put(R.id.tv_zxrq, 11);
        sViewsWithIds.put(R.id.tv_ygjs, 12);
        sViewsWithIds.put(R.id.tv_pxf, 13);
        sViewsWithIds.put(R.id.tv_xzqs, 14);
        sViewsWithIds.put(R.id.tv_jxfaa, 15);
        sViewsWithIds.put(R.id.tv_rcbt, 16);
        sViewsWithIds.put(R.id.tv_bdgz, 17);
        sViewsWithIds.put(R.id.tv_bdsj, 18);
        sViewsWithIds.put(R.id.tv_tgzs, 19);
        sViewsWithIds.put(R.id.tv_wx, 20);
        sViewsWithIds.put(R.id.tv_gjj, 21);
        sViewsWithIds.put(R.id.tv_gw1, 22);
        sViewsWithIds.put(R.id.tv_bm1, 23);
        sViewsWithIds.put(R.id.tv_zxrq1, 24);
        sViewsWithIds.put(R.id.tv_ygjs1, 25);
        sViewsWithIds.put(R.id.tv_pxf1, 26);
        sViewsWithIds.put(R.id.tv_xzqs1, 27);
        sViewsWithIds.put(R.id.tv_jxfaa1, 28);
        sViewsWithIds.put(R.id.tv_rcbt1, 29);
        sViewsWithIds.put(R.id.tv_bdgz1, 30);
        sViewsWithIds.put(R.id.tv_bdsj1, 31);
        sViewsWithIds.put(R.id.tv_tgzs1, 32);
        sViewsWithIds.put(R.id.tv_wx1, 33);
        sViewsWithIds.put(R.id.tv_gjj1, 34);
        sViewsWithIds.put(R.id.rv_list, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
    }
    /**
     * The root RelativeLayout from slot 0. The parent class has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. The 37 must stay one more than the
     * highest slot in sViewsWithIds; otherwise the casts below would index past the end of the
     * array.
     */
    public ActivityTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. The cast
        // order must follow the parent constructor's parameters: for example, bindings[3] becomes
        // ivPhoto and bindings[36] becomes llBottom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[32]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[33]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to find the root. setRootTag then stores
        // this binding on the root view, so later lookups of that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. The mDirtyFlags field initializer
        // has already run by this point, because it runs after super returns and before this body,
        // so this call replaces the all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. requestRebind is
        // called after the lock is released, so scheduling does not hold this binding's monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding. Once executeBindings has reset the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm; any other id is ignored and yields false. A value that is
        // not a TransferRecordVM fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferRecordVM Vm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this call
        // alone changes nothing on screen.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags without writing to any view, so hasPendingBindings turns false once a
        // rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
