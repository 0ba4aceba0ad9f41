/*
 * Shows the text held in the details model's data LiveData in one TextView. The LiveData is
 * observed under local field id 0. A change to it, a new vm or invalidateAll each set a bit, and
 * executeBindings then re-reads vm.data, moves the observer to it and sets the text. Since 0x7
 * covers all three bits, any pending change leads to a full re-read of the single field.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

/**
 * 离职问卷详情: shows vm.data, the loaded questionnaire text.
 * Dirty bits: 0x1 data, 0x2 vm, 0x4 full rebind.
 */
public class ActivityDepartureQuestionnaireDetailsBindingImpl extends ActivityDepartureQuestionnaireDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts have bindings of their own.
        sIncludes = null;
        // Slots 1 to 1 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 goes to the superclass as the title bar; with root slot 0 and text slot 1 this
        // makes the 3 slots given to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDepartureQuestionnaireDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureQuestionnaireDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: vm.data under local id 0.
        super(bindingComponent, root, 1
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view in slot 1 that shows vm.data.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass reads vm.data.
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
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 so the next pass reads data from the new model; a null model drops the
            // observer and clears the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.lang.String> VmData, int fieldId) {
        // LiveData changes arrive with BR._all; other ids are ignored and return false.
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
        // Copied and cleared together under the lock, so a change during this pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireDetailsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmData = null;
        java.lang.String vmDataGetValue = null;

        // Example: setVm(null) sets 0x2, and 0x2 & 0x7 != 0, so vmData stays null, observer 0 is
        // dropped and the view gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Moves observer 0 to the current LiveData, or removes it when vm or vm.data is
                // null, before its value is read.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model, field or value is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
