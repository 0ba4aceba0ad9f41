/*
 * Binds a layout of twenty views with ids under a LinearLayout root, with no data variable at all.
 * The public constructor has mapBindings fill a 21-slot array. The private constructor casts each
 * slot into the parent's twenty view parameters and keeps slot 0 as mboundView0. A dirty-flag word
 * guarded by the instance lock tracks pending work; invalidateAll sets it and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class ActivityPatientDetailsOldBindingImpl extends ActivityPatientDetailsOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array, with slot 0 left for the root, so the
        // ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.iv_hidden, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_zhiye, 9);
        sViewsWithIds.put(R.id.rl_xiaofei, 10);
        sViewsWithIds.put(R.id.tv_xiaofei, 11);
        sViewsWithIds.put(R.id.tv_qiankuan, 12);
        sViewsWithIds.put(R.id.tv_tuikuan, 13);
        sViewsWithIds.put(R.id.tv_wancheng, 14);
        sViewsWithIds.put(R.id.tv_yixiang, 15);
        sViewsWithIds.put(R.id.tv_beizhu, 16);
        sViewsWithIds.put(R.id.tv_biaoqian, 17);
        sViewsWithIds.put(R.id.tv_huifang, 18);
        sViewsWithIds.put(R.id.tv_yukaifa, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientDetailsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the twenty ids plus slot 0; it must exceed the highest slot above, 20 for
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPatientDetailsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order. For example, iv_head is at slot 5, and
        // bindings[5] is the second view argument, ivHead, cast to RImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // The root is stored here because the parent constructor takes no root parameter.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so it can be looked up again from that view.
        setRootTag(root);
        // Leaves the flag set to 0x1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for a full rebind.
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
        // There is no variable to match, so any id and value are ignored and the method always
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the local field count passed to super is 0, so
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view takes values from data.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super returns and before the constructor body, so invalidateAll
     * then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
