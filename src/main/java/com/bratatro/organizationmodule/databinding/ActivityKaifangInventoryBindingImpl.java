/*
 * Concrete binding for activity_kaifang_inventory: the constructor maps five views into an array
 * by id, passes slots 1 to 4 up, keeps slot 0 as the root LinearLayout and starts with a pending
 * rebind. The layout has no variables, so each rebind only zeros the dirty flag.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class ActivityKaifangInventoryBindingImpl extends ActivityKaifangInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives iv_back slot 1, title 2, mTabLayoutConsume 3 and mConsumeViewPager 4; the super
        // call reads bindings[4] before bindings[3] because the parent lists the ViewPager first.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mTabLayoutConsume, 3);
        sViewsWithIds.put(R.id.mConsumeViewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityKaifangInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one root slot plus the four ids above; it must grow if an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKaifangInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
        // write it, so true means a rebind was requested and has not yet run.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
