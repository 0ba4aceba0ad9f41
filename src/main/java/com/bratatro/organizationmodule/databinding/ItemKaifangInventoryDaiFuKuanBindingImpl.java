/*
 * Builds the concrete binding for item_kaifang_inventory_dai_fu_kuan. Its constructor walks the
 * inflated tree once with mapBindings, using sViewsWithIds to place each view that has an id into
 * a 12-slot array, then passes those slots to the parent constructor as typed fields. The rebind
 * state is the single mDirtyFlags field, read and written under synchronized(this). invalidateAll
 * sets bit 0x1 and schedules a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears the bits. The layout has no variables, so setVariable and onFieldChange
 * only return fixed values.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class ItemKaifangInventoryDaiFuKuanBindingImpl extends ItemKaifangInventoryDaiFuKuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 holds the root
        // LinearLayout, so the ids take slots 1 through 11, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_and_name, 1);
        sViewsWithIds.put(R.id.tv_qxdd, 2);
        sViewsWithIds.put(R.id.lly_sxyy, 3);
        sViewsWithIds.put(R.id.tv_sxyy, 4);
        sViewsWithIds.put(R.id.rv_detail_bottom, 5);
        sViewsWithIds.put(R.id.tv_dai_fu_name, 6);
        sViewsWithIds.put(R.id.tv_dai_fu, 7);
        sViewsWithIds.put(R.id.tv_dai_fu_ming_xi, 8);
        sViewsWithIds.put(R.id.lly_bottom, 9);
        sViewsWithIds.put(R.id.tv_xgdd, 10);
        sViewsWithIds.put(R.id.tv_fkm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKaifangInventoryDaiFuKuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.tv_fkm lands in bindings[11] through the table above,
        // and the private constructor casts that slot to RTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemKaifangInventoryDaiFuKuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must match
        // the table. llyBottom, for instance, comes first but reads slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view. setRootTag then records this binding on it so later lookups
        // from that view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to null below, so assigning it loses no other bit.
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
        // No variable ids exist for this layout, so nothing is stored whatever id is given.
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
            // No expression updates any view, so a binding pass only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
