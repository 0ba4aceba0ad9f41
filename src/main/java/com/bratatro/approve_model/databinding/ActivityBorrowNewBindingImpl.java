/*
 * Implements the borrow binding. The layout's views are captured into sixteen slots, and the only
 * bound expression is vm.num, which feeds the untagged TextView at slot 1. Three dirty bits decide
 * when a pass does work: 0x1 for vm.num, 0x2 for vm, and 0x4, which invalidateAll sets. Each pass
 * re-registers an observer on the current num LiveData, so a value change triggers a new pass.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.BorrowNewVM;

public class ActivityBorrowNewBindingImpl extends ActivityBorrowNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index, from iv_back at 2 to tv_agree at 15. Slot 0 is the root
        // LinearLayout and slot 1 the TextView, and neither needs an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_jiekuanren, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_mobile, 6);
        sViewsWithIds.put(R.id.itv_leibie, 7);
        sViewsWithIds.put(R.id.itv_mianxiang, 8);
        sViewsWithIds.put(R.id.itv_beizhu, 9);
        sViewsWithIds.put(R.id.itv_shengqingren, 10);
        sViewsWithIds.put(R.id.itv_jingshouren, 11);
        sViewsWithIds.put(R.id.itv_date, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.tv_reject, 14);
        sViewsWithIds.put(R.id.tv_agree, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBorrowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the field order of the parent constructor rather than slot order, so
        // itvBeizhu takes bindings[9] and itvDate takes bindings[12]. The 1 reserves one observed
        // field, vm.num.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The two unnamed views lose their layout tags once captured, and the root is then tagged
        // with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which the first executeBindings pass treats as dirty, so the text
        // is filled even before any setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.vm yields false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((BorrowNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BorrowNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as changed with 0x2 before notifying and requesting a rebind. The flag must
            // be set first, or the pass could find nothing dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.num LiveData that executeBindings registers. No other
                // local id is handled here, so other ids return false.
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // A LiveData update is reported as BR._all. That sets 0x1, and returning true asks for
        // another pass.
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
        // Takes and resets the flags in one locked step, so a bit set by another thread after the
        // reset still triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        com.bratatro.approve_model.vm.approve.BorrowNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Registers whatever num is current, null included. Swapping or clearing the view
                // model therefore detaches the old LiveData from slot 0.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        // The 0x7 mask covers every bit. For example, a num update sets only 0x1, which is enough
        // to push the new value, or null, into the TextView at slot 1.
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
