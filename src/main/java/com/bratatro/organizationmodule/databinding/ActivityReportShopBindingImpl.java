/*
 * Binds the report-shop screen to a ReportShopVM by copying the view model's topDate and
 * topDateRight LiveData strings into the tvDate and tvDateright text views. The constructor maps
 * the inflated views into an array and hands them to the parent binding. It then calls
 * invalidateAll, so the first pass writes both values. Later changes arrive as bits in
 * mDirtyFlags: setVm sets the vm bit, and each observed LiveData sets its own bit through
 * onFieldChange. executeBindings takes and clears those bits under the object lock, re-reads only
 * the affected LiveData and re-registers observation before setting the text.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityReportShopBindingImpl extends ActivityReportShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 1 and 2 (tvDate, tvDateright) have
        // no entry here, so mapBindings places them without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.vptablayout, 5);
        sViewsWithIds.put(R.id.viewpage, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReportShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6 as used by sViewsWithIds and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches vm.topDateRight and slot 1 watches vm.topDate,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateright.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, which both masks in executeBindings include,
                // so the next pass refreshes both text views.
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
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.organization.vm.ReportShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.ReportShopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData fields and moves observation to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDateRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDateRight(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateRight, int fieldId) {
        // Only a BR._all notification sets the topDateRight bit 0x1 and returns true; other field
        // ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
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
            // Flags are copied and reset inside the lock, so a change arriving while views update
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateRightGetValue = null;
        com.bratatro.organizationmodule.organization.vm.ReportShopVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRight = null;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is topDateRight (0x1) plus vm (0x4) plus full invalidation (0x8); when only
            // topDate changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this block and the
            // tvDateright update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.topDateRight
                    vmTopDateRight = vm.topDateRight;
                }
                // Runs even when vmTopDateRight is null, so a null vm clears slot 0 and
                // tvDateright then receives null text.
                updateLiveDataRegistration(0, vmTopDateRight);


                if (vmTopDateRight != null) {
                    // read vm.topDateRight.getValue()
                    vmTopDateRightGetValue = vmTopDateRight.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                updateLiveDataRegistration(1, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateright, vmTopDateRightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDateRight
        flag 1 (0x2L): vm.topDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
