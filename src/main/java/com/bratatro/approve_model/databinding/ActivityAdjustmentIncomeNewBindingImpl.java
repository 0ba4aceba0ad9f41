/*
 * Implements the adjustment-income binding. The constructor maps the layout's views into slots,
 * and setVm records the view model and marks it dirty. executeBindings then copies the current
 * value of vm.num into the TextView at slot 1. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide whether a pass does work. A LiveData observer on vm.num sets its own
 * bit, so the text follows later value changes.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.AdjustmentIncomVM;

public class ActivityAdjustmentIncomeNewBindingImpl extends ActivityAdjustmentIncomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root
        // LinearLayout and the vm.num TextView, which have no ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_money, 4);
        sViewsWithIds.put(R.id.itv_beizhu, 5);
        sViewsWithIds.put(R.id.itv_name, 6);
        sViewsWithIds.put(R.id.itv_date, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv_reject, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAdjustmentIncomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustmentIncomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, vm.num, which executeBindings registers at
        // id 0. Arguments follow field order, not slot order, so itvBeizhu is first but comes from
        // slot 5.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the two unnamed views once they are captured; setRootTag then
        // ties root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x4 alone still passes the 0x7 mask in
                // executeBindings, so the next pass rereads both vm and vm.num.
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
            setVm((AdjustmentIncomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AdjustmentIncomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm itself as changed. Observers of the bindable property are then
            // notified, and a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Only a whole-value change, BR._all, which is what the LiveData observer reports, sets
        // bit 0x1. Returning true then leads to a rebind. Other field ids are ignored.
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
        // Snapshots and clears the flags under the lock, so a change flagged while this pass runs
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.AdjustmentIncomVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Runs even when vm is null. Passing null drops the observer on a previous num, so
                // a replaced view model stops driving the text.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        // For example, after setVm dirtyFlags is 0x2, and 0x2 & 0x7 is 2. The TextView then gets
        // the value of num, or null when vm, num or the value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
