/*
 * Wires PooledVM's three MutableLiveData<String> date fields to the text views and the views' taps
 * back to the view model. setVm ORs in the vm bit and requests a rebind; executeBindings then
 * takes the dirty flags, registers each LiveData under local field 0, 1 or 2, reads its value and
 * sets the text. A later value change reaches onFieldChange with that local field id, which ORs in
 * only that field's bit, so the next pass touches just one text view. The three click listeners
 * are built once in the constructor and attached only on a full rebind.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.generated.callback.OnClickListener;

/**
 * Shows the three date-bar texts of the view model; a tap on each calls clickDateLeft, clickDate or
 * clickDateRight.
 */
public class LayoutDateSelectPooledBindingImpl extends LayoutDateSelectPooledBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map each text view to its slot in the bindings array: 1 is tv_date, 2 tv_date_left,
        // 3 tv_date_right; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Included layout: its views are found by id only, so no binding_N tag of it can clash with
        // the slots of the layout that includes it.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_date_left, 2);
        sViewsWithIds.put(R.id.tv_date_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public LayoutDateSelectPooledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus the three text views; the casts in the next constructor rely
        // on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDateSelectPooledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per date LiveData, indexed 0 left, 1 centre, 2 right, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so all three texts are re-read and all three listeners attached.
                mDirtyFlags = 0x10L;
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
            setVm((com.bratatro.pooled_module.vm.PooledVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.vm.PooledVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in each text mask (0x19, 0x1a, 0x1c) but not in the listener test, so a
            // new view model refreshes and re-registers all three LiveData while the listeners
            // stay as they are; they read mVm at tap time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration; an unknown index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDateLeftCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopDateCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTopDateRightCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDateLeftCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateLeftCompany, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind; any other field id is ignored.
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
    private boolean onChangeVmTopDateRightCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateRightCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.pooled_module.vm.PooledVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateLeftCompany = null;
        java.lang.String vmTopDateLeftCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateCompany = null;
        java.lang.String vmTopDateCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRightCompany = null;
        java.lang.String vmTopDateRightCompanyGetValue = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is full rebind, vm or left-date change. Example: the left value changes, so
            // dirtyFlags is 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero,
            // so only the left date is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.topDateLeftCompany
                        vmTopDateLeftCompany = vm.topDateLeftCompany;
                    }
                    // Registered on each pass so a new view model's LiveData replaces the old one
                    // at index 0; with no view model, null is registered and nothing is observed
                    // at that index.
                    updateLiveDataRegistration(0, vmTopDateLeftCompany);

                    // With no view model or no LiveData the value stays null and the text is set
                    // from null.
                    if (vmTopDateLeftCompany != null) {
                        // read vm.topDateLeftCompany.getValue()
                        vmTopDateLeftCompanyGetValue = vmTopDateLeftCompany.getValue();
                    }
            }

            // 0x1a is full rebind, vm or centre-date change.
            if ((dirtyFlags & 0x1aL) != 0) {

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

            // 0x1c is full rebind, vm or right-date change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.topDateRightCompany
                        vmTopDateRightCompany = vm.topDateRightCompany;
                    }
                    updateLiveDataRegistration(2, vmTopDateRightCompany);

                    if (vmTopDateRightCompany != null) {
                        // read vm.topDateRightCompany.getValue()
                        vmTopDateRightCompanyGetValue = vmTopDateRightCompany.getValue();
                    }
            }
        }
        // The listeners don't depend on the view model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvDateLeft.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvDateRight.setOnClickListener(mCallback3);
        }
        // Same mask as the read above, so a text is written only when its value was just read in
        // this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLeft, vmTopDateLeftCompanyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateCompanyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRight, vmTopDateRightCompanyGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.bratatro.pooled_module.vm.PooledVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // A tap before setVm, or after setting null, does nothing.
                if (vmJavaLangObjectNull) {

                    vm.clickDateLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.bratatro.pooled_module.vm.PooledVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.bratatro.pooled_module.vm.PooledVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickDateRight();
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
        flag 2 (0x4L): vm.topDateRightCompany
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
