/*
 * Connects the inflated transfer-handling layout to the view fields declared by
 * ActivityTransferHandlingBinding and holds a nullable TransferHandlingVM. The static table gives
 * each of 22 view ids a slot, and mapBindings fills a 23-slot array with slot 0 holding the root.
 * The private constructor casts every slot into its field, clears the root tag, registers the
 * binding and marks it dirty. The scheduled executeBindings pass only clears the dirty flags.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferHandlingVM;

public class ActivityTransferHandlingBindingImpl extends ActivityTransferHandlingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 22 in layout order, from title_bar to recyclerview. Slot 0 is
        // left for the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_neme, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_department, 6);
        sViewsWithIds.put(R.id.tv_gw, 7);
        sViewsWithIds.put(R.id.tv_compile, 8);
        sViewsWithIds.put(R.id.tv_bm, 9);
        sViewsWithIds.put(R.id.tv_zxrq, 10);
        sViewsWithIds.put(R.id.tv_ygjs, 11);
        sViewsWithIds.put(R.id.tv_pxf, 12);
        sViewsWithIds.put(R.id.tv_xzqs, 13);
        sViewsWithIds.put(R.id.tv_jxfaa, 14);
        sViewsWithIds.put(R.id.tv_rcbt, 15);
        sViewsWithIds.put(R.id.tv_bdgz, 16);
        sViewsWithIds.put(R.id.tv_bdsj, 17);
        sViewsWithIds.put(R.id.tv_tgzs, 18);
        sViewsWithIds.put(R.id.tv_wx, 19);
        sViewsWithIds.put(R.id.tv_gjj, 20);
        sViewsWithIds.put(R.id.tv_job_add, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 passed here is the 22 table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTransferHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick the slot for each field's own id: ivPhoto takes bindings[2], recyclerview
        // takes bindings[22], and tvSex takes bindings[4] as an ImageView. The arguments are
        // listed in the superclass parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view
        // so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, which is enough to keep hasPendingBindings true until the
                // next executeBindings.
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
        // Returns true only for BR.vm. A non-null value of another type fails the cast, and null
        // is stored as is.
        if (BR.vm == variableId) {
            setVm((TransferHandlingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TransferHandlingVM Vm) {
        // Only assigns the field; no flag changes and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable local fields (count 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings, so the flag reset
            // cannot interleave with a concurrent invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
