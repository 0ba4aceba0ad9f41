/*
 * Binds the activity_modify_profit_share_new layout to a ModifyProfitShareNewVM and shows its num
 * value in mboundView1. The constructor fills a 14-slot view array, passes twelve views to
 * ActivityModifyProfitShareNewBinding and ends with invalidateAll, so a first pass is always
 * queued. setVm, invalidateAll and changes to the num LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits, re-attaches the observer and writes the
 * text.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityModifyProfitShareNewBindingImpl extends ActivityModifyProfitShareNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is no include table.
        sIncludes = null;
        // Slots 2 to 13 are looked up by view id. Slot 0 (the root LinearLayout) and slot 1 (the
        // num text view) are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_money, 4);
        sViewsWithIds.put(R.id.itv_beizhu, 5);
        sViewsWithIds.put(R.id.itv_shenqingren, 6);
        sViewsWithIds.put(R.id.itv_date, 7);
        sViewsWithIds.put(R.id.itv_money_modify, 8);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 9);
        sViewsWithIds.put(R.id.itv_shenqingren_modify, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.tv_reject, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityModifyProfitShareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 14 covers slots 0 to 13. R.id.tv_agree uses the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityModifyProfitShareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass's alphabetical parameter order. For example, itvBeizhu
        // comes first and is read from bindings[5], the slot mapped from R.id.itv_beizhu. The
        // leading 1 reserves one observed slot for vm.num.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the tag that identified this view to mapBindings, now that the reference is
        // stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the initial pass. Without it, mboundView1 keeps whatever text the layout declared
        // until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit alone falls under the 0x7 mask, so
                // executeBindings refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has swapped the flags back to zero.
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
            setVm((com.bratatro.approve_model.vm.approve.ModifyProfitShareNewVM) variable);
        }
        else {
            // Ids other than BR.vm belong to no variable of this layout, so false is returned and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyProfitShareNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read num from the new model rather than keep observing
            // the old model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bindable vm property hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other id falls through to false and causes no
                // rebind.
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Only the BR._all notification, which is how a LiveData change is reported, sets bit 0x1.
        // Returning true asks the base class to rebind.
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
            // Clearing under the lock means a change arriving mid-pass sets its bit afresh, and
            // hasPendingBindings reports it afterwards.
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGet = null;
        com.bratatro.approve_model.vm.approve.ModifyProfitShareNewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Called even when vmNum is null: re-registering slot 0 with null detaches the
                // observer from the previous model's LiveData.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGet = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With bits 0x1, 0x2 or 0x4 set, the text is rewritten; a missing model or value
            // yields empty text.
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
