/*
 * Keeps the fund income screen and a FundAddNewVM in sync through three MutableLiveData fields.
 * Each field observed on a slot sets its own dirty bit when it changes. setVm sets bit 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears the flags under the lock, then reruns
 * only the blocks whose mask intersects them. Each block re-registers the LiveData for its slot
 * and writes the current value to its view. Typed text flows back through the two inverse
 * listeners, and the text watchers that feed them are installed only on a full invalidation.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

/**
 * Two-way binding for the fund income screen: the initial amount (binding_12) and the remark
 * (binding_13) write back into vm.initial_amount and vm.remark, and tvSummation shows vm.fee.
 */
public class ActivityFundAddNewBindingImpl extends ActivityFundAddNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCollectoin, 1);
        sViewsWithIds.put(R.id.llInitialAmount, 2);
        sViewsWithIds.put(R.id.llUse, 3);
        sViewsWithIds.put(R.id.llyMoney, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rvUser, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvHintAmount, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.tvSummation, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 12 and 13 are the two EditTexts. They carry no id, so they are not in sViewsWithIds
     * but still count toward the 14 slots.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;

    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.initial_amount.setValue(typed text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm = mVm;
            // If there is no view model or no LiveData, the typed text is dropped rather than
            // stored.
            if (vm != null && vm.initial_amount != null) {
                vm.initial_amount.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.remark.setValue(typed text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm = mVm;
            // Same guard as the amount listener, so edits are lost while vm or vm.remark is null.
            if (vm != null && vm.remark != null) {
                vm.remark.setValue(callbackArg_0);
            }
        }
    };

    public ActivityFundAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFundAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. It gives slots 0, 1 and 2 to vm.initial_amount, vm.fee
        // and vm.remark.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        // Records this binding on the root after the tags of the bound views are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It matches all three value masks and the watcher block, so
                // the first pass writes every view and installs both watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, from a LiveData change, setVm or invalidateAll, is still
            // unprocessed.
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
            setVm((com.bratatro.mymodule.mysuper.vm.FundAddNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundAddNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so the next pass reads all three LiveData
            // fields from the new view model and moves their registrations to them.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0 vm.initial_amount, 1 vm.fee, 2 vm.remark: each marks its own flag
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                // For example, a change to vm.remark arrives as local field 2 and sets 1L << 2 =
                // 0x4. Only the 0x1c block then runs.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other field id, or a slot outside 0 to 2, is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm = mVm;
        // 0x19 is 0x10, 0x8 and 0x1 combined. A new vm, a full invalidation or a change to
        // initial_amount all refresh the amount field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInitialAmount = vm != null ? vm.initial_amount : null;
            // Registers the LiveData in slot 0, replacing any earlier one. A null value only drops
            // the old registration.
            updateLiveDataRegistration(0, vmInitialAmount);
            // The adapter's setText skips text that is already shown, which keeps a value set from
            // the typed text from being written back and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmInitialAmount != null ? vmInitialAmount.getValue() : null);
        }
        // 0x1a adds bit 0x2, so a fee change alone updates only tvSummation.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFee = vm != null ? vm.fee : null;
            updateLiveDataRegistration(1, vmFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummation, vmFee != null ? vmFee.getValue() : null);
        }
        // 0x1c adds bit 0x4 for the remark slot.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = vm != null ? vm.remark : null;
            updateLiveDataRegistration(2, vmRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRemark != null ? vmRemark.getValue() : null);
        }
        // Only bit 0x10 enables this, so setVm and LiveData changes never reinstall the watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change hook is set: the inverse listener, which pushes each edit into
            // vm.initial_amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
    }
    /**
     * All bits start set, and invalidateAll in the constructor then replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
