/*
 * Binds a CompanyMoneyVM to fragment_company_money: the LiveData topDate fills tvDate and
 * topDateRight fills tvTime. Setting vm sets bit 0x4, a LiveData change sets 0x1 or 0x2, and
 * invalidateAll sets 0x8. Each then leads to executeBindings, which clears the flags, re-reads the
 * affected strings, moves its observers to the current LiveData objects and writes the two texts.
 * The ViewPager and the tab layout are only exposed to callers; nothing is bound to them here.
 */
package com.bratatro.companymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;

/**
 * Keeps tvDate and tvTime in step with the view model's topDate and topDateRight.
 */
public class FragmentCompanyMoneyBindingImpl extends FragmentCompanyMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and slots 1 to 4 are these views, so the array passed to
        // mapBindings has 5 slots.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.viewpageProportion, 3);
        sViewsWithIds.put(R.id.vptablayoutProportion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for topDate and 1 for topDateRight.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which is in both masks 0xd and 0xe, so the first pass reads and
        // shows both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops other bits, but 0x8 alone selects every block, so nothing is
                // skipped.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted; other ids return false. A value that is not a CompanyMoneyVM
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.companymodule.company.vm.CompanyMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.companymodule.company.vm.CompanyMoneyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new vm re-reads both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topDate and slot 1 is topDateRight. Other slots return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopDateRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDateRight(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a concurrent change from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.companymodule.company.vm.CompanyMoneyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRight = null;
        java.lang.String vmTopDateRightGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, a topDateRight change sets only 0x2, and 0x2 &
            // 0xd = 0, so topDate is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.topDate
                        vmTopDate = vm.topDate;
                    }
                    // Moves observer slot 0 to the current topDate LiveData, or drops it when vm
                    // or the LiveData is null.
                    updateLiveDataRegistration(0, vmTopDate);

                    if (vmTopDate != null) {
                        // read vm.topDate.getValue()
                        vmTopDateGetValue = vmTopDate.getValue();
                    }
            }

            // 0xe is 0x2, 0x4 and 0x8: topDateRight changed, vm was replaced, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.topDateRight
                        vmTopDateRight = vm.topDateRight;
                    }
                    updateLiveDataRegistration(1, vmTopDateRight);

                    if (vmTopDateRight != null) {
                        // read vm.topDateRight.getValue()
                        vmTopDateRightGetValue = vmTopDateRight.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value from a missing vm or LiveData is still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvTime is written only when the 0xe mask matched, so a change to topDate alone
            // leaves it as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTopDateRightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm.topDateRight
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
