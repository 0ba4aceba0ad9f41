/*
 * Connects the set-direction layout to its binding class by locating thirteen id-bearing views
 * plus the root LinearLayout. No layout expression reads the SetDirectionVM, so no data flows into
 * the views. invalidateAll and the constructor only mark the binding dirty, and executeBindings
 * just clears those flags. setVm stores the reference without marking anything dirty.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivitySetDirectionBindingImpl extends ActivitySetDirectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id, filling slots 1 to 13; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_old, 3);
        sViewsWithIds.put(R.id.itv_diyiyaoqiu, 4);
        sViewsWithIds.put(R.id.itv_zhuyishixiang, 5);
        sViewsWithIds.put(R.id.itv_yindaomubiao, 6);
        sViewsWithIds.put(R.id.itv_shentoumubiao, 7);
        sViewsWithIds.put(R.id.itv_pudianmubiao, 8);
        sViewsWithIds.put(R.id.itv_xiaosoumubiao, 9);
        sViewsWithIds.put(R.id.itv_goutongjiqiao, 10);
        sViewsWithIds.put(R.id.itv_jiqiaogongju, 11);
        sViewsWithIds.put(R.id.et_beizhu, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySetDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no LiveData or observable field is read by this layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.bratatro.basemodule.widget.ItemView) bindings[4]
            , (com.bratatro.basemodule.widget.ItemView) bindings[10]
            , (com.bratatro.basemodule.widget.ItemView) bindings[11]
            , (com.bratatro.basemodule.widget.ItemView) bindings[8]
            , (com.bratatro.basemodule.widget.ItemView) bindings[7]
            , (com.bratatro.basemodule.widget.ItemView) bindings[9]
            , (com.bratatro.basemodule.widget.ItemView) bindings[6]
            , (com.bratatro.basemodule.widget.ItemView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            );
        // The root is the only view whose tag is cleared; the other views are located by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it keeps hasPendingBindings true until the
                // next executeBindings clears it.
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
            setVm((com.bratatro.organizationmodule.shop.vm.SetDirectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, because no
     * expression here reads vm.
     */
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.SetDirectionVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no field to report, so every change notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass does nothing except reset the flags, so hasPendingBindings becomes false after
        // it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
