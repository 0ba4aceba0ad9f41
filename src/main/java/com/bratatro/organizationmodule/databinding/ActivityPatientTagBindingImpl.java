/*
 * Concrete binding for activity_patient_tag: mapBindings collects the root LinearLayout and the
 * six views with ids into an array, and the private constructor casts each slot to its view type
 * for the parent. A long dirty mask guarded by synchronized(this) tracks whether a rebind is
 * pending. The layout has no binding expressions, so executeBindings only clears the mask, and
 * setVm merely stores the view model. The constructor calls invalidateAll last to mark the binding
 * dirty and request the first rebind.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityPatientTagBindingImpl extends ActivityPatientTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 fix the positions the private constructor reads; slot 0 is kept for
        // the root LinearLayout.
        sViewsWithIds.put(R.id.itvGerenbiaoqian, 1);
        sViewsWithIds.put(R.id.itvRicangaihao, 2);
        sViewsWithIds.put(R.id.itvXinggetedian, 3);
        sViewsWithIds.put(R.id.itvZhuyishixiang, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatientTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ItemView) bindings[1]
            , (com.bratatro.basemodule.widget.ItemView) bindings[2]
            , (com.bratatro.basemodule.widget.ItemView) bindings[3]
            , (com.bratatro.basemodule.widget.ItemView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used, then setRootTag stores this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), tied to no variable in the flag mapping, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Any other variable id returns false, so the caller learns this layout does not declare
        // it.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.PatientTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.PatientTagVM Vm) {
        // Stores the view model only; no dirty bit or rebind follows because executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; zeroing the mask is the whole rebind and makes
            // hasPendingBindings false.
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
