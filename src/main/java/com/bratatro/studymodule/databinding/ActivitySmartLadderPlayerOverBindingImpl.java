/*
 * Finds the nineteen views of one screen by ID in a single walk and passes them to the parent
 * class as typed fields. The binding cycle is a shell: invalidateAll sets one dirty bit and
 * requests a pass, and that pass only clears the bits. No variable or observed field ever feeds a
 * view, so every change to these views is made by the code that holds the binding.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.ItemTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.widget.LeiDaTu;

/**
 * Binding for activity_smart_ladder_player_over; the layout declares no variables, so it only holds the views.
 */
public class ActivitySmartLadderPlayerOverBindingImpl extends ActivitySmartLadderPlayerOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The IDs fill slots 1 to 19 in the order their views appear in the layout, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.tv_grade, 3);
        sViewsWithIds.put(R.id.tv_paiming, 4);
        sViewsWithIds.put(R.id.tv_yongshi, 5);
        sViewsWithIds.put(R.id.imge, 6);
        sViewsWithIds.put(R.id.tv_ti_sheng, 7);
        sViewsWithIds.put(R.id.leiDaTu, 8);
        sViewsWithIds.put(R.id.itv_xyqx, 9);
        sViewsWithIds.put(R.id.itv_yspd, 10);
        sViewsWithIds.put(R.id.itv_mgc, 11);
        sViewsWithIds.put(R.id.itv_wgcs, 12);
        sViewsWithIds.put(R.id.tv_look, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_look_record, 15);
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_angin, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySmartLadderPlayerOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one past slot 19 (tv_angin). Adding an ID at slot 20 without raising this
        // size would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySmartLadderPlayerOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed in the parent's alphabetical parameter order. For example, imge
        // (slot 6) goes first, itvMgc (slot 11) second, and tvYongshi (slot 5) last. Each cast
        // throws ClassCastException if that view's type changes in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ItemTextView) bindings[11]
            , (ItemTextView) bindings[12]
            , (ItemTextView) bindings[9]
            , (ItemTextView) bindings[10]
            , (ImageView) bindings[17]
            , (LeiDaTu) bindings[8]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[16]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the 64-bit flag, because long writes are not atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, and false
            // otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is ignored, and the method still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the parent was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, as this layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
