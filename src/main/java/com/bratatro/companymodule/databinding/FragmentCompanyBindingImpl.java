/*
 * Binds a CompanyVM to fragment_company. Six LiveData strings fill six TextViews (mboundView1 to
 * mboundView6), and a tap on mboundView2 calls vm.clickDate through the numbered callback
 * mCallback1. The six strings use bits 0x1 to 0x20 and observer slots 0 to 5, vm uses 0x40 and a
 * full refresh uses 0x80. Each text is rewritten only when its own bit, the vm bit or the refresh
 * bit is set. The RecyclerViews and the refresh layout are only exposed to callers; no values are
 * bound to them here.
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
import com.bratatro.companymodule.generated.callback.OnClickListener;

/**
 * Shows the date bar, the month of the chart strip and the three totals of the view model; a tap
 * on the date opens the range picker (vm.clickDate).
 */
public class FragmentCompanyBindingImpl extends FragmentCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 hold the root and the six bound TextViews, and these three views are placed
        // by id into slots 7 to 9, giving an array size of 10.
        sViewsWithIds.put(R.id.home_rv_company, 7);
        sViewsWithIds.put(R.id.home_rv_company_data_chart, 8);
        sViewsWithIds.put(R.id.srl_refresh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, one per string shown.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is built before this call so the first pass can attach it. The id 1 it
        // carries selects case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask below. It is the only bit in the mask that attaches
                // the click listener, so the listener is set only on a full refresh.
                mDirtyFlags = 0x80L;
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
            setVm((com.bratatro.companymodule.vm.CompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.companymodule.vm.CompanyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of the masks 0xc1 through 0xe0, so a new vm re-reads all six strings.
            // The click listener is not reattached, because it reads mVm only at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 map to topDateLeftCompany, topDateCompany, time, income, expend_sum and
        // reduce, the order used by updateLiveDataRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDateLeftCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopDateCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmExpend_sum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets only its own bit, 0x1 through 0x20, and only for BR._all.
     * Returning true schedules a rebind.
     */
    private boolean onChangeVmTopDateLeftCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateLeftCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDateCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome(androidx.lifecycle.MutableLiveData<java.lang.String> VmIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpend_sum(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpend_sum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReduce(androidx.lifecycle.MutableLiveData<java.lang.String> VmReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.companymodule.vm.CompanyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateLeftCompany = null;
        java.lang.String vmTopDateLeftCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateCompany = null;
        java.lang.String vmTopDateCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIncome = null;
        java.lang.String vmIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpend_sum = null;
        java.lang.String vmExpend_sumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReduce = null;
        java.lang.String vmReduceGetValue = null;

        // 0xff covers all eight bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x1, 0x40 and 0x80. For example, an income change sets only 0x8, and 0x8 &
            // 0xc1 = 0, so this block is skipped while the 0xc8 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.topDateLeftCompany
                        vmTopDateLeftCompany = vm.topDateLeftCompany;
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when that is
                    // null, so an old vm's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, vmTopDateLeftCompany);

                    if (vmTopDateLeftCompany != null) {
                        // read vm.topDateLeftCompany.getValue()
                        vmTopDateLeftCompanyGetValue = vmTopDateLeftCompany.getValue();
                    }
            }

            // The masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 follow the same pattern: one string bit
            // plus vm and refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.topDateCompany
                        vmTopDateCompany = vm.topDateCompany;
                    }
                    updateLiveDataRegistration(1, vmTopDateCompany);

                    if (vmTopDateCompany != null) {
                        // read vm.topDateCompany.getValue()
                        vmTopDateCompanyGetValue = vmTopDateCompany.getValue();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateLiveDataRegistration(2, vmTime);

                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.income
                        vmIncome = vm.income;
                    }
                    updateLiveDataRegistration(3, vmIncome);

                    if (vmIncome != null) {
                        // read vm.income.getValue()
                        vmIncomeGetValue = vmIncome.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.expend_sum
                        vmExpend_sum = vm.expend_sum;
                    }
                    updateLiveDataRegistration(4, vmExpend_sum);

                    if (vmExpend_sum != null) {
                        // read vm.expend_sum.getValue()
                        vmExpend_sumGetValue = vmExpend_sum.getValue();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.reduce
                        vmReduce = vm.reduce;
                    }
                    updateLiveDataRegistration(5, vmReduce);

                    // A null vm or null LiveData leaves the value null, and that null is still
                    // handed to setText.
                    if (vmReduce != null) {
                        // read vm.reduce.getValue()
                        vmReduceGetValue = vmReduce.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listener. That is enough, because mCallback1 never
        // changes and looks up the vm when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

            // mboundView2 both shows topDateCompany and is the tap target that opens the range
            // picker.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each TextView is written only when its mask matches, so unchanged texts are not
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTopDateLeftCompanyGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTopDateCompanyGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIncomeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmExpend_sumGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReduceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1. Other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.bratatro.companymodule.vm.CompanyVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local, so a setVm on another thread cannot null it
                // between this check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // With no vm bound, a tap on the date is ignored.
                    vm.clickDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDateLeftCompany
        flag 1 (0x2L): vm.topDateCompany
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.income
        flag 4 (0x10L): vm.expend_sum
        flag 5 (0x20L): vm.reduce
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
