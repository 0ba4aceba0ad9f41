/*
 * Binds the history-approve screen's views to a HistoryApproveVM. The vm's isEmpty LiveData
 * decides visibility: the SmartRefreshLayout shows when the list is not empty, and the
 * LinearLayout at index 3 shows when it is. The vm's topDate LiveData sets the text of tvDate, and
 * an inverse listener writes edits to tvDate back into topDate. Change notices and setVm OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, and only the views tied to the set bits are refreshed.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityHistoryApproveBindingImpl extends ActivityHistoryApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only indices 4 and 5 are looked up by view id. mapBindings finds views 0 to 3 through
        // their binding tags, so the bindings array it fills has 6 slots.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of tvDate once executeBindings has installed the watcher. The
        // text is copied into vm.topDate, or dropped if vm or topDate is null.
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratatro.approve_model.vm.HistoryApproveVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopDate = vm.topDate;

                vmTopDateJavaLangObjectNull = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull) {




                    vmTopDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 vm.isEmpty, 0x2 vm.topDate, 0x4 vm, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public ActivityHistoryApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5 from both the tag lookup
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: slot 0 is isEmpty and slot 1 is topDate, the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping leaves the views with no leftover binding tag values.
        this.mRefreshView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so that the first executeBindings pass fills every view and
        // installs the tvDate watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls inside every mask in
                // executeBindings: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed from the vm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.HistoryApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.approve_model.vm.HistoryApproveVM Vm) {
        // The field is stored before the bit is set, so the rebind that follows reads the new vm.
        // A null vm makes both LiveData reads fall back to defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings. Bit 0x4 is inside both the 0xd and 0xe masks, so a new vm
        // re-reads both isEmpty and topDate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids given to updateLiveDataRegistration, so slot 0 means
        // isEmpty and slot 1 means topDate.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Returning true marks this binding dirty for a rebind; other field ids are ignored.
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
            // The flags are taken and cleared as one step under the lock. A change that arrives
            // while views are being set then adds fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmIsEmptyGetValue = false;
        com.bratatro.approve_model.vm.HistoryApproveVM vm = mVm;
        java.lang.String vmTopDateGetValue = null;
        boolean vmIsEmptyViewGONEViewVISIBLEJavaLangObjectNull = false;
        int vmIsEmptyViewGONEViewVISIBLEInt8View = 0;
        int vmIsEmptyGetValueViewGONEViewVISIBLE = 0;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so isEmpty is re-read when it changed, when vm changed, or
            // on the first pass. A change of topDate alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                // Moves the slot-0 observer onto the current isEmpty LiveData; a null value clears
                // the slot.
                updateLiveDataRegistration(0, vmIsEmpty);

                // read vm.isEmpty.getValue()
                vmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.isEmpty.getValue() ?  View.VISIBLE : View.GONE
                vmIsEmptyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isEmpty.getValue() ?  View.GONE : View.VISIBLE
                vmIsEmptyGetValueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.getValue() : null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xe is 0x2 | 0x4 | 0x8: a change to topDate or vm, or the first pass. If vm or
            // topDate is null, the text is set to null.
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

        // For example, isEmpty true gives VISIBLE (0), which maps to 0, so mboundView3 shows;
        // false gives GONE (8), which maps to 8.
        if ((0xdL & dirtyFlags) != 0) {

                // the empty view is visible only while the list is empty
                    vmIsEmptyViewGONEViewVISIBLEJavaLangObjectNull = (vmIsEmptyViewGONEViewVISIBLE) != (0);
                if(vmIsEmptyViewGONEViewVISIBLEJavaLangObjectNull)
                {
                    vmIsEmptyViewGONEViewVISIBLEInt8View = (8) ;
                }
                else
                {
                    vmIsEmptyViewGONEViewVISIBLEInt8View = (0);
                }

            this.mRefreshView.setVisibility(vmIsEmptyGetValueViewGONEViewVISIBLE);

            this.mboundView3.setVisibility(vmIsEmptyViewGONEViewVISIBLEInt8View);
        }
        if ((0xeL & dirtyFlags) != 0) {

            // This one-way set runs before the watcher line below, so on the first pass the
            // initial text is not pushed back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Installed only on the initial-binding pass, so each rebind does not add the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
}
