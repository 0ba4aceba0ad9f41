/*
 * Connects the CustomerServiceDetailsVM's topDate LiveData to tvDate. setVm, invalidateAll and
 * LiveData notifications each set a bit in mDirtyFlags and request a rebind; executeBindings
 * clears the mask under the object lock, re-registers the observer on the current topDate in slot
 * 0 and writes its value to the text. The title bar and team list are only looked up here, with no
 * binding expressions.
 */
package com.bratatro.pooled_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityCustomerServiceDetailsBindingImpl extends ActivityCustomerServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for the views matched by id: title bar 2, team list 3; the root is slot 0 and the
        // tagged date view slot 1, so the array passed to mapBindings has 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_team, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCustomerServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single view lookup happens here; the private constructor only unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the one LiveData registration slot used
        // for topDate.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the mask to the invalidate-all bit, replacing the all-ones start value, so the
        // first pass fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask outright; 0x4 passes the 0x7 check, so the next pass reads
                // every bound value again.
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
        // Any variable id other than BR.vm returns false and the value is discarded.
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a model change; the lock keeps this write from racing with
            // executeBindings clearing the mask.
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
        // LiveData changes are delivered with BR._all; other ids return false and leave the mask
        // unchanged.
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
            // Snapshot and reset happen together under the lock, so a change flagged during the
            // update below survives for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceDetailsVM Vm = mVm;
        java.lang.String vmTopDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
                if (Vm != null) {
                    // read Vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Switches the observer to the current topDate, or clears slot 0 when there is no
                // model or no LiveData; observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmTopDate);
                if (vmTopDate != null) {
                    // read Vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: invalidateAll sets 0x4, 0x4 & 0x7 is 4, so the text is rewritten from
            // topDate's current value, or from null when the model or LiveData is missing.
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
