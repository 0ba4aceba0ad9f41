/*
 * Concrete binding for activity_promotion_channel_details that shows the view model's topDate
 * LiveData in tvDate and refreshes it when that value changes. Each trigger, whether setVm, a
 * topDate notification via onFieldChange, or invalidateAll, sets a bit in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings then copies and clears the flags,
 * reads vm.topDate, points observation slot 0 at it and sets the text. The constructor's
 * invalidateAll makes sure the first pass happens.
 */
package com.bratatro.pooled_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityPromotionChannelDetailsBindingImpl extends ActivityPromotionChannelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout id to slot for the title bar, tab layout and pager; the root LinearLayout and tvDate
     * occupy slots 0 and 1 without entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.vptablayout_business, 3);
        sViewsWithIds.put(R.id.viewpage_business, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromotionChannelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionChannelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, the topDate LiveData, under local id 0.
        super(bindingComponent, root, 1
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root LinearLayout now that it is held in a field.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Attaches this binding to the root view so bind() on the same view retrieves it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which the 0x7 mask in executeBindings still
                // catches, so the whole binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, so also before the first pass when the flags hold
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles BR.vm only; other ids return false with no effect, and a value of another type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionChannelDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionChannelDetailsVM Vm) {
        // The field is set first so the executeBindings that the flag triggers reads this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, the topDate LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Bit 0x1 is set only for a BR._all notification; other field ids return false and leave
        // the flags alone.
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
        // Copy-and-clear under the lock, so bits set while the view is being updated wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDate = null;
        com.bratatro.pooled_module.fragment.business.promotion.vm.PromotionChannelDetailsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate1 = vm.topDate;
                }
                // Runs with null too, so a cleared vm or topDate stops observing the LiveData
                // previously held in slot 0.
                updateLiveDataRegistration(0, vmTopDate1);


                if (vmTopDate1 != null) {
                    // read vm.topDate.getValue()
                    vmTopDate = vmTopDate1.getValue();
                }
        }
        // Example: invalidateAll leaves 0x4, 0x4 & 0x7 = 4, so tvDate is set again; if vm is null
        // the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDate);
        }
    }
    /**
     * Bits as mapped below; the all-ones start value is replaced with 0x4 when the constructor
     * runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
