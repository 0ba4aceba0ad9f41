/*
 * Fills the FragmentTupuWendaBinding fields from the inflated fragment_tupu_wenda tree; the layout
 * has no variables or observed fields. The static table gives eight ids slots 1 to 8, mapBindings
 * gathers a nine-slot array, and the private constructor casts each slot into the base
 * constructor. From then on, the methods only set and clear bit 0 of mDirtyFlags to tell the
 * library whether a pass is still pending.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for fragment_tupu_wenda; the layout declares no variables, so it only holds the views.
 */
public class FragmentTupuWendaBindingImpl extends FragmentTupuWendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout; tv_timu takes 1 and tv_sure takes 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_timu, 1);
        sViewsWithIds.put(R.id.iv_timu, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.ll_daan, 4);
        sViewsWithIds.put(R.id.tv_daan, 5);
        sViewsWithIds.put(R.id.ll_jiexi, 6);
        sViewsWithIds.put(R.id.tv_jiexi, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTupuWendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids; keep it in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTupuWendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots per view: etInput 3, ivTimu 2, llDaan 4, llJiexi 6, tvDaan 5,
        // tvJiexi 7, tvSure 8 and tvTimu 1.
        super(bindingComponent, root, 0
            , (REditText) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (RTextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executePendingBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same instance lock that the writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored, nothing is stored and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
