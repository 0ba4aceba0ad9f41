/*
 * Binds the CityPersonnelVM's topDate LiveData to tvDate, refreshing the text whenever the model
 * is replaced, the LiveData changes or everything is invalidated. Each trigger ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the mask under the
 * object lock, moves the LiveData observer to the current topDate and writes its value. Unlike the
 * channel details binding, this layout also keeps an extra LinearLayout, so the view array has
 * five slots.
 */
package com.bratatro.pooled_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityCityPersonnelBindingImpl extends ActivityCityPersonnelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views without binding expressions: the title bar fills slot 3 and the list slot
        // 4; slots 0 to 2 hold the root, the tagged date view and the tagged inner layout, so
        // mapBindings needs an array of size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityCityPersonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are looked up once here and the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityPersonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, used for topDate in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Taken from slot 2 and only untagged; no binding expression writes to it.
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // The invalidate-all bit replaces the all-ones initial mask, so the first executeBindings
        // pass sets the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending 0x1 or 0x2 bits are dropped, but 0x4 on its own
                // already satisfies the 0x7 test and forces a full re-read.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.vm is rejected with false, leaving the current model in place.
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.CityPersonnelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.CityPersonnelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Locked like every other write to the mask, so it cannot race with executeBindings
            // clearing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks topDate dirty; other ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one locked step means a bit set during the view update
            // below is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm.CityPersonnelVM Vm = mVm;
        java.lang.String vmTopDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
                if (Vm != null) {
                    // read Vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Registers slot 0 on the current topDate and unregisters the previous one; with a
                // null model or null topDate the slot is just cleared.
                updateLiveDataRegistration(0, vmTopDate);
                if (vmTopDate != null) {
                    // read Vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: topDate posts a new value, onChangeVmTopDate sets 0x1, 0x1 & 0x7 is 1, so
            // the text is rewritten; a null model leaves vmTopDateGetValue null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.topDate
        flag 1 (0x2L): Vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
