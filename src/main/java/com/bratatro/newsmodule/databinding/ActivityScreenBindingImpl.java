/*
 * Runs the customer filter's bindings. The untagged-by-id date TextView sits in slot 1: it shows
 * vm.topDateCompany, and a tap on it calls into the view model. setVm and changes to the LiveData
 * set dirty bits. executeBindings clears the mask, re-registers observer slot 0 and writes the
 * text. Only a full invalidate attaches the click listener. Clicks travel from mCallback1 to
 * _internalCallbackOnClick, which reads mVm at click time, so a later setVm needs no new listener.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.ScreenVM;

/**
 * Binds the customer filter: the date view (slot 1, tag binding_1) shows vm.topDateCompany and a
 * tap on it calls vm.clickDate(). Dirty bits: 0x1 the topDateCompany value, 0x2 a replaced vm,
 * 0x4 a full invalidate.
 */
public class ActivityScreenBindingImpl extends ActivityScreenBinding implements com.bratatro.newsmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_commit, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tfl_multiple, 4);
        sViewsWithIds.put(R.id.tfl_radio, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound date view at 1 and the views with ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is vm.topDateCompany.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (com.ruffian.library.widget.RLinearLayout) bindings[3]
                , (com.bratatro.baselibrary.widget.flowlayout.TagFlowLayout) bindings[4]
                , (com.bratatro.baselibrary.widget.flowlayout.TagFlowLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.newsmodule.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned, so the first pass, through its 0x4 bit, attaches
        // a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, and 0x4 is the one bit that also re-attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ScreenVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ScreenVM Vm) {
        // Null is allowed. The text clears on the next pass, and taps are then ignored.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the vm property change before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds only the topDateCompany LiveData registered in executeBindings.
                return onChangeVmTopDateCompany((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTopDateCompany(MutableLiveData<String> VmTopDateCompany, int fieldId) {
        // Only BR._all from the LiveData marks the value dirty and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock, so bits set during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenVM vm = mVm;
        MutableLiveData<String> vmTopDateCompany = null;
        String vmTopDateCompanyGetValue = null;

        // Any of the three bits triggers a re-read. For example, a LiveData update sets 0x1, the
        // pass reads the current value and updates mboundView1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.topDateCompany
                vmTopDateCompany = vm.topDateCompany;
            }
            // Moves observer slot 0 to the current LiveData, or removes it when the vm or its
            // field is null.
            updateLiveDataRegistration(0, vmTopDateCompany);
            if (vmTopDateCompany != null) {
                // read vm.topDateCompany.getValue()
                vmTopDateCompanyGetValue = vmTopDateCompany.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmTopDateCompanyGetValue);
        }
        // Only a full invalidate sets 0x4. The listener does not depend on the vm, so setVm (0x2)
        // and value changes (0x1) skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm.clickDate(); a click while no view model is set does nothing.
        ScreenVM vm = mVm;
        // Reads mVm at click time, so clicks follow the latest setVm.
        if (vm != null) {
            vm.clickDate();
        }
    }
}
