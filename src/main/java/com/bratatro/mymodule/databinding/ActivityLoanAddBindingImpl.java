/*
 * Keeps five MutableLiveData<String> fields of a LoanAddVM in sync with five views.
 * executeBindings copies each field's value into its view and registers an observer per field, and
 * three inverse listeners carry typed text back into name, sum and remark. A long of dirty bits
 * ties this together: bits 0 to 4 mark one field each, 0x20 marks a new vm, and 0x40 a full
 * refresh. A field's block runs when its own bit, 0x20 or 0x40 is set.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

/**
 * Binding of the lend/loan entry: the name (etUserName), the amount (binding_13) and the remark
 * (binding_14) write back into vm.name, vm.sum and vm.remark; tv_date and tv_appoint show vm.date
 * and vm.appoint.
 */
public class ActivityLoanAddBindingImpl extends ActivityLoanAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 12, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etUserName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvBorrowingDate, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_appoint, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.iv_cancel, 10);
        sViewsWithIds.put(R.id.wheelview, 11);
        sViewsWithIds.put(R.id.config, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Reads mVm when the text changes, not when the listener is built. Text typed while vm or
     * vm.name is null is therefore not stored.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.name.setValue(typed text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
            if (vm != null && vm.name != null) {
                vm.name.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener sumAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.sum.setValue(typed text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
            if (vm != null && vm.sum != null) {
                vm.sum.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.remark.setValue(typed text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
            if (vm != null && vm.remark != null) {
                vm.remark.setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoanAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the twelve ids in the table, and the two id-less EditTexts at 13 and
        // 14, which the mapper finds by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoanAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives the base class one observer slot per LiveData field, indices 0 to 4,
        // matching the bit shifts in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the listeners exist and 0x40L replaces the
        // all-ones start value. Because 0x40 is inside every mask, the first pass fills all five
        // views and attaches the watchers.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setVm((com.bratatro.mymodule.mysuper.vm.LoanAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.LoanAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask, so a new vm makes the next pass re-read and re-register
            // all five fields. The notify lets anything observing this binding's vm property
            // react.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is the i-th bound LiveData of the vm; each marks its own flag
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // Example: a change to appoint arrives as localFieldId 3 and sets 1<<3 = 0x8, so
                // only the 0x68 block runs. Returning true lets the base class schedule the
                // rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm0 = vm != null ? vm.name : null;
            // Moves observer slot 0 onto this LiveData, or drops it when null. LiveData updates
            // reach onFieldChange only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vm0);
            // The adapter leaves the view untouched when the text already matches, so a value just
            // written back by nameAttrChanged does not loop through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vm0 != null ? vm0.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm1 = vm != null ? vm.sum : null;
            updateLiveDataRegistration(1, vm1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vm1 != null ? vm1.getValue() : null);
        }
        // date and appoint have no inverse listener, so these two views only display.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2 = vm != null ? vm.date : null;
            updateLiveDataRegistration(2, vm2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vm2 != null ? vm2.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm3 = vm != null ? vm.appoint : null;
            updateLiveDataRegistration(3, vm3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppoint, vm3 != null ? vm3.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vm4 = vm != null ? vm.remark : null;
            updateLiveDataRegistration(4, vm4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vm4 != null ? vm4.getValue() : null);
        }
        // Watchers are attached only on a full pass (0x40), not on a vm change, since the
        // listeners look up mVm themselves. Each call sets only the inverse listener and leaves
        // the before, on and after callbacks null.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
    }
    /**
     * Every method that reads or writes this field does so while holding this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
