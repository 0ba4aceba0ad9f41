/*
 * Builds the concrete binding for pop_kai_fang_qian_yue_xiu_gai. The constructor uses
 * sViewsWithIds to place views into 12 slots, keeps slot 0 as the RLinearLayout root and passes
 * slots 1 to 11 to the parent constructor in its own parameter order. mDirtyFlags is the shared
 * rebind state, always guarded by synchronized(this). invalidateAll sets 0x1 and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. No variables exist, so
 * setVariable and onFieldChange store nothing.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class PopKaiFangQianYueXiuGaiBindingImpl extends PopKaiFangQianYueXiuGaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the table, and slot 0 is kept for the
        // root. tv_he_ji gets 11 here, whereas PopKaiFangQianYueBindingImpl gives it 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_qdsc, 5);
        sViewsWithIds.put(R.id.cart_qudou_time, 6);
        sViewsWithIds.put(R.id.tv_wy, 7);
        sViewsWithIds.put(R.id.cart_weiyang_time, 8);
        sViewsWithIds.put(R.id.ll_dapei, 9);
        sViewsWithIds.put(R.id.rv_fuwu, 10);
        sViewsWithIds.put(R.id.tv_he_ji, 11);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public PopKaiFangQianYueXiuGaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.tv_price maps to 4, so bindings[4] becomes tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopKaiFangQianYueXiuGaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both cart fields are cast to TextView from slots 6 and 8. A view of another type in
        // those slots would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is taken from slot 0 as an RLinearLayout.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass right after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to null below.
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
        // The layout declares no variables, so no id is matched or stored.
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
            // No view is updated, so the pass only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
