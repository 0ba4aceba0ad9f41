/*
 * Fills the base class view fields from the inflated layout and keeps one TextView (mboundView1)
 * showing the current value of the view model's num LiveData. Pending work is tracked in
 * mDirtyFlags: setVm, invalidateAll and num changes set bits, requestRebind schedules
 * executeBindings, and that method takes and clears the bits under the lock before writing the
 * text. Slot 0 is the only observed field, which matches the count of 1 handed to the base
 * constructor. Each binding pass re-registers that slot on whatever vm.num is at the time.
 */
package com.bratatro.approve_model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;

public class ActivityModifyRealProductsNewBindingImpl extends ActivityModifyRealProductsNewBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 are absent here: they hold the root LinearLayout and the bound TextView, which are
        // located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.itv_leibie, 4);
        sViewsWithIds.put(R.id.itv_money, 5);
        sViewsWithIds.put(R.id.itv_bumen, 6);
        sViewsWithIds.put(R.id.itv_name, 7);
        sViewsWithIds.put(R.id.itv_date, 8);
        sViewsWithIds.put(R.id.itv_beizhu, 9);
        sViewsWithIds.put(R.id.itv_piaoju, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.tv_update, 12);
        sViewsWithIds.put(R.id.itv_leibie_modify, 13);
        sViewsWithIds.put(R.id.itv_bumen_modify, 14);
        sViewsWithIds.put(R.id.itv_name_modify, 15);
        sViewsWithIds.put(R.id.itv_beizhu_modify, 16);
        sViewsWithIds.put(R.id.itv_piaoju_modify, 17);
        sViewsWithIds.put(R.id.rv_detail, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
        sViewsWithIds.put(R.id.tv_reject, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    /**
     * The array size 22 covers slots 0 and 1 plus the twenty id'd views numbered 2 to 21 above.
     */
    public ActivityModifyRealProductsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityModifyRealProductsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base constructor parameter it feeds. For example,
        // bindings[9] is itv_beizhu and becomes itvBeizhu, and bindings[21] is tv_agree and
        // becomes tvAgree.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view in the layout, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so later lookups on that view find this same
        // instance.
        setRootTag(root);
        // Forces a first full binding pass so the TextView shows num as soon as the view is laid
        // out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings acts
                // on any bit within mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id except BR.vm, so generic callers learn the variable is not part
     * of this layout. A value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.approve_model.vm.approve.ModifyRealProductsBuyNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.approve_model.vm.approve.ModifyRealProductsBuyNewVM Vm) {
        // mVm is stored before the flag is set, so a rebind that runs afterwards reads the new
        // model. Bit 0x2 marks the model as replaced.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered through updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
        // leads the base class to request a rebind.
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
        // The snapshot is taken and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        com.bratatro.approve_model.vm.approve.ModifyRealProductsBuyNewVM vm = mVm;

        // Mask 0x7 covers vm.num, vm and invalidateAll, so any of them recomputes the text the
        // same way.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, vmNum stays null and the text below is set to null.
                if (vm != null) {
                    // read vm.num
                    vmNum = vm.num;
                }
                // Moves slot 0's observer to the current vm.num. When vmNum is null, observation
                // of the previous LiveData stops, so an old model no longer drives the view.
                updateLiveDataRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: vm set and num holding "3" shows "3". A null model or an unset LiveData
            // passes null and clears the text.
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
