/*
 * Concrete binding whose constructor finds 27 views that carry ids in one pass over the inflated
 * tree and passes them, cast, to the base class: a back button, thirteen LinearLayouts, eleven
 * RecyclerViews, a date TextView and an RTextView. The root LinearLayout is kept privately. A
 * PatientManageScreenVM can be set by variable id or through setVm, but no expression reads it, so
 * a rebind only resets the dirty flags that invalidateAll raises.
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

public class ActivityPatientManageScreenBindingImpl extends ActivityPatientManageScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 hold LinearLayouts, 15 to 25 RecyclerViews, 26 a TextView and 27 an
        // RTextView; each index must agree with the cast in the constructor, or construction fails
        // with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llAlreadyProjectCount, 2);
        sViewsWithIds.put(R.id.llAlreadyProjectTypes, 3);
        sViewsWithIds.put(R.id.llConsumeSums, 4);
        sViewsWithIds.put(R.id.llData, 5);
        sViewsWithIds.put(R.id.llDevelopmentNodes, 6);
        sViewsWithIds.put(R.id.llDoctorIds, 7);
        sViewsWithIds.put(R.id.llEmpty, 8);
        sViewsWithIds.put(R.id.llPatientTags, 9);
        sViewsWithIds.put(R.id.llPatientTypes, 10);
        sViewsWithIds.put(R.id.llProblemTypes, 11);
        sViewsWithIds.put(R.id.llProjectTypeNames, 12);
        sViewsWithIds.put(R.id.llSelectTiaoJjian, 13);
        sViewsWithIds.put(R.id.llTherapistIds, 14);
        sViewsWithIds.put(R.id.rvAlreadyProjectCount, 15);
        sViewsWithIds.put(R.id.rvAlreadyProjectTypes, 16);
        sViewsWithIds.put(R.id.rvConsumeSums, 17);
        sViewsWithIds.put(R.id.rvDevelopmentNodes, 18);
        sViewsWithIds.put(R.id.rvDoctorIds, 19);
        sViewsWithIds.put(R.id.rvPatientTags, 20);
        sViewsWithIds.put(R.id.rvPatientTypes, 21);
        sViewsWithIds.put(R.id.rvProblemTypes, 22);
        sViewsWithIds.put(R.id.rvProjectTypeNames, 23);
        sViewsWithIds.put(R.id.rvSelectTiaoJjian, 24);
        sViewsWithIds.put(R.id.rvTherapistIds, 25);
        sViewsWithIds.put(R.id.tvDate, 26);
        sViewsWithIds.put(R.id.tvSubmit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientManageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: index 0 for the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPatientManageScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            );
        // Slot 0 is the root, which is not in sViewsWithIds and so is only kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits before this body runs; invalidateAll
        // narrows that to 0x2, so a rebind is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; bit 0 (0x1) is reserved for vm in the
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and no child
            // bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.vm; the cast throws ClassCastException if the object is not a
        // PatientManageScreenVM, while null passes and clears the view model.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.PatientManageScreenVM) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell the
            // value was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.PatientManageScreenVM Vm) {
        // Stores the reference for getVm only; no dirty bit is set and no rebind is requested, so
        // no view updates follow.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads vm, so there is nothing to compute; zeroing the flags makes
            // hasPendingBindings return false.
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
