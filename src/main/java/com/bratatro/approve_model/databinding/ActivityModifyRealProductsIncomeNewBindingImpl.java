/*
 * Binds the activity_modify_real_products_income_new layout to a ModifyRealProductsIncomeNewVM;
 * the only value it displays is num, shown in mboundView1. Construction maps a 24-slot array once,
 * hands twenty-two views to the superclass and queues a full pass. setVm, invalidateAll and
 * LiveData changes each set a bit of mDirtyFlags under the object lock and request a rebind.
 * executeBindings then reads the model's num LiveData, re-attaches the observer in local slot 0
 * and writes its value.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityModifyRealProductsIncomeNewBindingImpl extends ActivityModifyRealProductsIncomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Assigns slots 2 to 23 by view id, in layout order from iv_back to tv_agree. Slot 0 (the
        // root LinearLayout) and slot 1 (the num text view) are absent here because they are
        // located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_leibie, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_bumen, 6);
        sViewsWithIds.put(R.id.itv_fuzeren, 7);
        sViewsWithIds.put(R.id.itv_duijieren, 8);
        sViewsWithIds.put(R.id.itv_date, 9);
        sViewsWithIds.put(R.id.itv_beizhu, 10);
        sViewsWithIds.put(R.id.itv_piaoju, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.tv_update, 13);
        sViewsWithIds.put(R.id.itv_leibie_modify, 14);
        sViewsWithIds.put(R.id.itv_bumen_modify, 15);
        sViewsWithIds.put(R.id.itv_fuzeren_modify, 16);
        sViewsWithIds.put(R.id.itv_duijieren_modify, 17);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 18);
        sViewsWithIds.put(R.id.itv_piaoju_modify, 19);
        sViewsWithIds.put(R.id.rv_detail, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.tv_reject, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyRealProductsIncomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 24 leaves room for slot 23, the highest one used, by R.id.tv_agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityModifyRealProductsIncomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved for vm.num. The views follow the superclass's alphabetical
        // parameters, so bindings[10] (R.id.itv_beizhu) comes first, then bindings[18]
        // (R.id.itv_beizhu_modify). The last argument is bindings[12], the plain View from
        // R.id.v_line.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Drops the lookup tag once the reference is held, as is done for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a pass is pending even if setVm is never called; in that case the text view is
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: bit 0x4 lies under the 0x7 mask, so
                // executeBindings treats every input as stale.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but has not yet run.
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
            setVm((com.bratatro.approve_model.vm.approve.ModifyRealProductsIncomeNewVM) variable);
        }
        else {
            // Any id other than BR.vm is rejected with false. A wrong object type under BR.vm
            // fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyRealProductsIncomeNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch num from the new model and move the slot 0
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // The bindable vm property is announced before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the num LiveData. Other ids return false and
                // trigger nothing.
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // A LiveData update is reported with BR._all, which sets 0x1 and returns true so a rebind
        // follows. Example: vm.num.setValue("12") reaches here, and the next pass puts 12 into
        // mboundView1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock. An update arriving during the
            // pass re-sets its bit rather than being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGet = null;
        com.bratatro.approve_model.vm.approve.ModifyRealProductsIncomeNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Runs even for a null LiveData: that detaches the observer left on a previous
                // model. Updates are delivered only after a LifecycleOwner is set on this binding.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGet = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits leads here. With no model or no value, vmNumGet stays null and
            // the text is emptied instead of showing a stale number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGet);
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
