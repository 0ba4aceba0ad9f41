/*
 * Concrete binding for activity_fund_use that keeps three text views in step with a FundUseVM.
 * executeBindings copies vm.amount into etAmount, vm.remark into the second edit text
 * (mboundView3) and vm.mModality into tvSName; the two inverse listeners copy typed text back into
 * vm.amount and vm.remark. Which parts run is driven by mDirtyFlags: setVm, the LiveData callbacks
 * behind onFieldChange and invalidateAll each set bits and request a rebind. executeBindings
 * snapshots and clears those bits under the object's lock before acting on them. LiveData
 * observers are swapped on each pass through updateLiveDataRegistration, so replacing the model
 * moves observation to the new model's fields.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityFundUseBindingImpl extends ActivityFundUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array; slots 0 to 3 (the root, tvSName,
     * etAmount and mboundView3) have no entry here, and their tags are cleared in the constructor
     * once captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_employ, 5);
        sViewsWithIds.put(R.id.tv_modality, 6);
        sViewsWithIds.put(R.id.tv_subject, 7);
        sViewsWithIds.put(R.id.tv_subjectx, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_collectoin, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etAmount once setTextWatcher has attached it. The current
        // text goes into vm.amount; if the model or its amount field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // vm
            com.bratatro.mymodule.mysuper.vm.FundUseVM vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;
                // vm.amount != null
                boolean vmAmountJavaLangObjectNull = false;

                vmAmountJavaLangObjectNull = (vmAmount != null);
                if (vmAmountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. The LiveData then reports back through
                    // onChangeVmAmount, bit 0x1 is set, and etAmount is rebound with the same
                    // text.
                    vmAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the amount listener, but for mboundView3 and vm.remark; a null model or a
        // null remark field leaves the typed text unsaved.
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratatro.mymodule.mysuper.vm.FundUseVM vm = mVm;
            // androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.remark;
                // vm.remark != null
                boolean vmRemarkJavaLangObjectNull = false;

                vmRemarkJavaLangObjectNull = (vmRemark != null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, with every bit set, until invalidateAll in the private constructor
     * narrows it to 0x10. mapBindings is sized 12 so that indices 0 to 11 can be filled.
     */
    public ActivityFundUseBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots: 0 for vm.amount, 1 for vm.remark and 2
     * for vm.mModality, matching the cases in onFieldChange.
     */
    private ActivityFundUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These four views are mapped without an id entry, so their tags are cleared here after
        // capture.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSName.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // invalidateAll makes the first executeBindings a full pass, which is also the only pass
        // that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x10 is contained in each of the masks 0x19, 0x1a and
                // 0x1c and is the only bit the watcher block tests. One full pass therefore reads
                // all three fields and attaches both watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setVm, a LiveData change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.FundUseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundUseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new model re-reads amount, remark and
            // mModality and re-registers their observers, but it does not re-attach the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMModality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all, which marks the field; any other id
            // returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    // Example: vm.amount emits and bit 0x1 is set. In executeBindings 0x1 & 0x19
                    // is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only etAmount is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMModality(androidx.lifecycle.MutableLiveData<java.lang.String> VmMModality, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGetValue = null;
        // vm
        com.bratatro.mymodule.mysuper.vm.FundUseVM vm = mVm;
        // vm.remark.getValue()
        java.lang.String vmRemarkGetValue = null;
        // vm.mModality
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMModality = null;
        // vm.mModality.getValue()
        java.lang.String vmMModalityGetValue = null;
        // vm.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        // vm.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

        // Runs when the amount, the model or everything is dirty (0x1 | 0x8 | 0x10). With a null
        // vm the local stays null, so the observer registration is dropped and etAmount receives
        // null text.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
            // Observing before reading means later emissions from this LiveData reach
            // onFieldChange as slot 0; a different LiveData from last time replaces the old
            // registration.
            updateLiveDataRegistration(0, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
        }
        // Same pattern for vm.mModality on slot 2, with mask 0x1c = 0x4 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.mModality
                    vmMModality = vm.mModality;
                }
            updateLiveDataRegistration(2, vmMModality);


                if (vmMModality != null) {
                    // read vm.mModality.getValue()
                    vmMModalityGetValue = vmMModality.getValue();
                }
        }
        // Same pattern for vm.remark on slot 1, with mask 0x1a = 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
            updateLiveDataRegistration(1, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGetValue = vmRemark.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came from the inverse listener does not trigger the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountGetValue);
        }
        // Only a full invalidate attaches the watchers; they feed typed text back through the two
        // inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvSName shows vm.mModality and has no inverse listener, so it only displays the
            // model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSName, vmMModalityGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.remark
        flag 2 (0x4L): vm.mModality
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
