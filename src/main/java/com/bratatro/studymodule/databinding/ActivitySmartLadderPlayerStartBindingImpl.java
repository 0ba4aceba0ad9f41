/*
 * Builds the concrete player-start binding. mapBindings collects the root and fifteen id'd views
 * into a sixteen-slot array, and each slot is cast to its type and handed to the parent's fields.
 * There are no variables or observables. Invalidating sets a dirty bit and requests a rebind, and
 * the rebind only clears that bit again, so hasPendingBindings is true just between the two.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.widget.RecordButton;

public class ActivitySmartLadderPlayerStartBindingImpl extends ActivitySmartLadderPlayerStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for mapBindings, with slot 0 kept for the root; R.id.et_input goes to
        // slot 12, which becomes the REditText passed first to the parent.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layout_aspect, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.iv_text_record, 10);
        sViewsWithIds.put(R.id.ll_input, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.layout_edit, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
        sViewsWithIds.put(R.id.tv_record, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySmartLadderPlayerStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover index 0 for the root plus the highest mapped index, 15 (R.id.tv_record).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySmartLadderPlayerStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's parameter order; a wrong slot here throws
        // ClassCastException when the view types differ, or silently swaps two views of the same
        // type.
        super(bindingComponent, root, 0
            , (REditText) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (RecordButton) bindings[15]
            , (RTextView) bindings[14]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag that marked this RelativeLayout as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty right away, so a first pass is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call narrows it to 0x1, the only
                // flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared the flag.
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
        // Returns false because nothing is observed (local field count 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
