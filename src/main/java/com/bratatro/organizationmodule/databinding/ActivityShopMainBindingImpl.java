/*
 * Keeps the shop main title texts in step with two LiveData strings on ShopMainVM and drives the
 * shared click listener from the current view model. setVm and the two LiveData change handlers
 * only set bits in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those
 * bits under the lock. It re-reads just the values whose bits are set, re-registers the LiveData
 * it read, and writes the results into the views. One OnClickListenerImpl is created lazily and
 * reused across passes.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

/**
 * Shows the view model's title texts; the back icon and the parent label call vm.click.
 */
public class ActivityShopMainBindingImpl extends ActivityShopMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.mainFragments, 3);
        sViewsWithIds.put(R.id.mainTab, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTitleLeft, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ActivityShopMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches uiMinorParentStr and slot 1 watches uiMinorTitle, the
        // same ids used by updateLiveDataRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.bratatro.baselibrary.widget.tablayout.CustomTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so a
                // full invalidate redoes both reads, both texts and the listener.
                mDirtyFlags = 0x8L;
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
            setVm((com.bratatro.organizationmodule.shop.vm.ShopMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so replacing the view model refreshes both
     * texts, both LiveData registrations and the click listener on the next pass.
     */
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.ShopMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other value returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiMinorParentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUiMinorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiMinorParentStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorParentStr, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiMinorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorTitle, int fieldId) {
        // Same as the parent-string handler, but sets bit 0x2, which only masks 0xe and 0xf
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change flagged while the views
        // update sets new bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.organizationmodule.shop.vm.ShopMainVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorParentStr = null;
        java.lang.String vmUiMinorParentStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorTitle = null;
        java.lang.String vmUiMinorTitleGetValue = null;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8. For example, if only uiMinorTitle changed, dirtyFlags
            // is 0x2 and 0x2 & 0xd is 0, so the parent string is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.uiMinorParentStr
                        vmUiMinorParentStr = vm.uiMinorParentStr;
                    }
                    // The call is made even with a null LiveData, so a listener on a previous view
                    // model's LiveData in slot 0 is replaced or dropped.
                    updateLiveDataRegistration(0, vmUiMinorParentStr);

                    // A null vm or null LiveData leaves the text null, and tvTitleLeft is then set
                    // to null.
                    if (vmUiMinorParentStr != null) {
                        // read vm.uiMinorParentStr.getValue()
                        vmUiMinorParentStrGetValue = vmUiMinorParentStr.getValue();
                    }
            }

            // 0xe is bits 0x2, 0x4 and 0x8: the same pattern for uiMinorTitle in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.uiMinorTitle
                        vmUiMinorTitle = vm.uiMinorTitle;
                    }
                    updateLiveDataRegistration(1, vmUiMinorTitle);

                    if (vmUiMinorTitle != null) {
                        // read vm.uiMinorTitle.getValue()
                        vmUiMinorTitleGetValue = vmUiMinorTitle.getValue();
                    }
            }
            // 0xc is bits 0x4 and 0x8 only, because the listener depends on vm itself and not on
            // either string.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::click
                    if (mVmClickAndroidViewViewOnClickListener == null) {
                        // Created once; later passes only retarget the same instance through
                        // setValue.
                        mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
        }
        // If vm is null, the local listener stays null and both views lose their click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvTitleLeft.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLeft, vmUiMinorParentStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmUiMinorTitleGetValue);
        }
    }
    /**
     * Holds the current view model so one instance can serve both views and follow view model
     * swaps.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratatro.organizationmodule.shop.vm.ShopMainVM value;
        public OnClickListenerImpl setValue(com.bratatro.organizationmodule.shop.vm.ShopMainVM value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a view's listener rather than
            // attach one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null vm, so
            // value is set whenever a view holds it.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiMinorParentStr
        flag 1 (0x2L): vm.uiMinorTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
