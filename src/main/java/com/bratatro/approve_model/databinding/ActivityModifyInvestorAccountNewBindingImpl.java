/*
 * Connects the layout's views to a ModifyInvestorAccountNewVM and shows its num value in one text
 * view. The constructor finds every view in one pass over the tree, gives fourteen of them to the
 * superclass and keeps the root and the num text view. setVm stores the model, and executeBindings
 * then copies vm.num into mboundView1. Three bits of mDirtyFlags record what changed: the num
 * LiveData, the model reference, or a full invalidation. These bits are read and written under a
 * lock on this. The num LiveData is observed through local field 0, so a new value comes back
 * through onFieldChange and schedules another pass.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityModifyInvestorAccountNewBindingImpl extends ActivityModifyInvestorAccountNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound here, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 2 to 15 come from this table.
        // Slots 0 and 1 (the root LinearLayout and the num text view) are absent and are filled
        // from their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_handler, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_beizhu, 6);
        sViewsWithIds.put(R.id.itv_name, 7);
        sViewsWithIds.put(R.id.itv_date, 8);
        sViewsWithIds.put(R.id.itv_handler_modify, 9);
        sViewsWithIds.put(R.id.itv_money_modify, 10);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 11);
        sViewsWithIds.put(R.id.itv_name_modify, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.tv_reject, 14);
        sViewsWithIds.put(R.id.tv_agree, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyInvestorAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 must exceed the highest slot used, here 15 for R.id.tv_agree, or
        // that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityModifyInvestorAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because vm.num is the only observed value, then hands
        // over the views by slot. For example, bindings[6] is the view mapped from
        // R.id.itv_beizhu, so a change to the id table must be matched in these casts.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the view no longer carries the lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills the text view even before setVm is
        // called. With no model, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since bit 0x4 alone already makes executeBindings
                // re-read everything under its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning executeBindings has not yet
            // consumed a change.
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
            setVm((com.bratatro.approve_model.vm.approve.ModifyInvestorAccountNewVM) variable);
        }
        else {
            // Any id other than BR.vm is declined, so the caller learns this layout has no such
            // variable. A non-null value of another type passed under BR.vm fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyInvestorAccountNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed. executeBindings then fetches the
            // new model's num LiveData and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property read through getVm before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the num LiveData registered in executeBindings. Any other slot is
                // reported as unchanged.
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true lets the base
        // class schedule a rebind. Example: vm.num.setValue("7") leads here, and the next pass
        // shows 7 in mboundView1.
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
            // Copies and clears the flags inside the lock. A change that lands while binding runs
            // then sets a bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGet = null;
        com.bratatro.approve_model.vm.approve.ModifyInvestorAccountNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Points slot 0 at the current LiveData, or drops the old observer when vm or num
                // is null. LiveData updates are observed only once a LifecycleOwner has been set
                // on this binding.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGet = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. A null model or null value clears the text instead
            // of leaving an old value on screen.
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
