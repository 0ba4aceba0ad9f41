/*
 * Keeps three parts of the second salary transfer fragment in step with SalaryTransferListVM. The
 * refresh list and an empty-state panel follow vm.isEmpty, and the date text is bound both ways to
 * vm.topDate. The change sources are setVm, the two LiveData callbacks and invalidateAll, and each
 * one only sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, recomputes only the groups whose mask they touch and writes the results to the views. Text
 * set on tvDate travels back through tvDateandroidTextAttrChanged into vm.topDate, and that change
 * returns as a topDate bit.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

public class FragmentSalaryTransferBBindingImpl extends FragmentSalaryTransferBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 4. The other views come from their index tags.
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Panel shown when the list is empty, always in the opposite state to the refresh view.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
            // vm
            com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM vm = mVm;


            // With no view model, or with no topDate LiveData, the new text is dropped and nothing
            // is kept for later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTopDate = vm.topDate;

                boolean vmTopDateJavaLangObjectNull = false;



                vmTopDateJavaLangObjectNull = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull) {




                    // This fires a topDate change, which sets bit 0x2 and rebinds the same text.
                    // TextViewBindingAdapter.setText skips text that has not changed, so the round
                    // trip stops there.
                    vmTopDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSalaryTransferBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the date text, 2 the refresh layout, 3 the empty panel and
        // 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryTransferBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for vm.isEmpty and 1 for vm.topDate, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mRefreshView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces the first pass, which also attaches the text watcher that is installed only on a
        // full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. 0x8 passes every mask in executeBindings,
                // including the watcher check.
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
        if (BR.vm == variableId) {
            // Only vm is known here. Other ids return false and change nothing.
            setVm((com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model affects both groups, which is why 0x4 is inside both the 0xd and 0xe
            // masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Each LiveData change arrives as BR._all and marks only its own group, so a date change
        // does not recompute the visibilities.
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
            // Snapshot and clear under the lock, so changes made during the pass are queued for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGetValue = null;
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM Vm = mVm;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue = false;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0xf holds every input bit. With none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is isEmpty, vm and full refresh, the inputs of the visibility pair.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = Vm.isEmpty;
                }
                // Registration follows the current LiveData on each pass, and the observer is
                // dropped when the view model or its LiveData is null.
                updateLiveDataRegistration(0, vmIsEmpty);


                // safeUnbox maps a null value to false, so missing data shows the list and hides
                // the panel.
                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                vmIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe is topDate, vm and full refresh. Example: a topDate change alone gives 0x2, which
        // misses 0xd but hits 0xe, so only the date text is rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read vm.topDate
                    vmTopDate = Vm.topDate;
                }
                updateLiveDataRegistration(1, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When isEmpty is true the refresh view is GONE and the panel VISIBLE. Otherwise it is
            // the reverse.
            this.mRefreshView.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        // Runs only on a full refresh, so the watcher is installed once per invalidateAll rather
        // than on every date change. The three null callbacks leave only the inverse listener
        // active.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.topDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
