/*
 * Holds the views of one screen found by ID in an inflated tree, and runs a rebind cycle that has
 * nothing to bind. The public constructor walks the root once through mapBindings, which fills an
 * array by the slots in sViewsWithIds. The views go to the parent class as typed fields.
 * invalidateAll sets one dirty bit and schedules a pass, executeBindings only clears the bits, and
 * hasPendingBindings reports whether that clearing is still due.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;

/**
 * Binding for activity_smart_ladder_player; the layout declares no variables, so it only holds the views.
 */
public class ActivitySmartLadderPlayerBindingImpl extends ActivitySmartLadderPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // IDs use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ssv, 2);
        sViewsWithIds.put(R.id.lly_chu_ji, 3);
        sViewsWithIds.put(R.id.rv_chuji, 4);
        sViewsWithIds.put(R.id.lly_gao_ji, 5);
        sViewsWithIds.put(R.id.rv_gaoji, 6);
        sViewsWithIds.put(R.id.lly_shi_zhan, 7);
        sViewsWithIds.put(R.id.rv_shizhan, 8);
        sViewsWithIds.put(R.id.lly_empty, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySmartLadderPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one past the highest slot (9). Any ID added to the table needs a larger
        // size, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmartLadderPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 4 (rv_chuji) goes in as the sixth view. If the layout changes a view's
        // type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, and setRootTag
        // records this binding on the root so a later lookup on that view finds it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written only under the instance lock. A plain long write is
        // not atomic in Java, so the lock keeps a reset and a check from overlapping.
        synchronized(this) {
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

    /**
     * No variable is stored. Every id and value is ignored, yet the call still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent is given 0 observed fields, so a data change can never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass. After it,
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
