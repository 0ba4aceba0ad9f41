/*
 * Builds the concrete binding for pop_kai_fang_qian_yue. Its constructor maps the inflated tree
 * into 12 slots through sViewsWithIds, keeps slot 0 as the root RLinearLayout and hands slots 1 to
 * 11 to the parent constructor as typed view fields. mDirtyFlags, always accessed inside
 * synchronized(this), is the only rebind state. invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings checks for any set bit, and executeBindings clears them. With no variables,
 * setVariable and onFieldChange return fixed results and store nothing.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class PopKaiFangQianYueBindingImpl extends PopKaiFangQianYueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id its slot. Slot 0 is reserved for the root, so the ids run from 1 to 11
        // and the array size passed to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_qianyue, 3);
        sViewsWithIds.put(R.id.tv_qdsc, 4);
        sViewsWithIds.put(R.id.cart_qudou_time, 5);
        sViewsWithIds.put(R.id.tv_wy, 6);
        sViewsWithIds.put(R.id.cart_weiyang_time, 7);
        sViewsWithIds.put(R.id.ll_dapei, 8);
        sViewsWithIds.put(R.id.rv_fuwu, 9);
        sViewsWithIds.put(R.id.tv_he_ji, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public PopKaiFangQianYueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.cart_weiyang_time maps to 7, so bindings[7] becomes cartWeiyangTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopKaiFangQianYueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each index must agree with the table
        // above. rvFuwu reads slot 9 and rvQianyue reads slot 3.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.CartAddDelView) bindings[5]
            , (com.bratatro.basemodule.widget.CartAddDelView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root is an RLinearLayout rather than a plain LinearLayout.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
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
        // The layout has no variables, so no id is matched or stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any expression, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
