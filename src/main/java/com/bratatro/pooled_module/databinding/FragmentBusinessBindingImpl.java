/*
 * Drives the title area of fragment_business from a BusinessVm: three texts (the left parent
 * label, the title and the date), the visibility of two icons chosen by titleStatus, and one click
 * listener shared by the back icon and the left label. Each of the four LiveData fields has its
 * own dirty bit, and a new vm and a full refresh use bits 0x10 and 0x20. setVm, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then rereads and re-registers only
 * the LiveData whose bit, or the vm or full-refresh bit, is set, and updates only the matching
 * views.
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

/**
 * Observes the title texts, the date and titleStatus of the view model: titleStatus 1 shows the
 * filter icon (策划 page), 2 the list/table switch (推广 and 客服 pages). The back icon and the
 * parent label call vm.click.
 */
public class FragmentBusinessBindingImpl extends FragmentBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 to 9 of the array that mapBindings returns, with the root in slot
        // 0, hence the size 10 passed below.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_screen, 3);
        sViewsWithIds.put(R.id.iv_switch, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_left, 7);
        sViewsWithIds.put(R.id.viewpage_business, 8);
        sViewsWithIds.put(R.id.vptablayout_business, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public FragmentBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched fields, with local ids 0 to 3 for uiMinorParentStr, uiMinorTitle, topDate and
        // titleStatus. These are the same ids that onFieldChange switches on and executeBindings
        // registers.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, so everything is set even before a view model arrives. With no
        // vm the texts are null, both icons and their parents are GONE, and the click listeners
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies in every mask executeBindings tests (0x31,
                // 0x32, 0x34, 0x38 and 0x30), so every bound view is rewritten.
                mDirtyFlags = 0x20L;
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
            setVm((com.bratatro.pooled_module.fragment.business.vm.BusinessVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.vm.BusinessVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks a new view model. Like 0x20 it is in every mask, so all four LiveData are
            // reread and re-registered and the click listener is pointed at the new vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in executeBindings. An id without a case returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiMinorParentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUiMinorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitleStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiMinorParentStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorParentStr, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x1 is only in the 0x31 masks, so the
        // resulting rebind rewrites tvTitleLeft's text and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiMinorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorTitle, int fieldId) {
        // Bit 0x2 alone reaches the 0x32 masks, so only tvTitle's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Bit 0x4 alone reaches the 0x34 masks and updates tvDate only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleStatus, int fieldId) {
        // Bit 0x8 alone reaches the 0x38 masks, which recompute both icon visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // bind set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.bratatro.pooled_module.fragment.business.vm.BusinessVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorParentStr = null;
        java.lang.String vmUiMinorParentStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorTitle = null;
        java.lang.String vmUiMinorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleStatus = null;
        java.lang.Integer vmTitleStatusGetValue = null;
        // Both start at 0, which equals View.VISIBLE, but they are only applied under the same
        // 0x38 test that computes them.
        int vmTitleStatusInt1ViewVISIBLEViewGONE = 0;
        int vmTitleStatusInt2ViewVISIBLEViewGONE = 0;
        // Stays null when vm is null, and that null is what ivBack and tvTitleLeft receive as
        // their listener.
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;

        // 0x3f is all six bits, and each inner block tests its own bit together with 0x30 (new vm
        // or full refresh). For example, a topDate change alone gives dirtyFlags 0x4, so only the
        // 0x34 block runs and the other three LiveData are neither reread nor re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.uiMinorParentStr
                        vmUiMinorParentStr = vm.uiMinorParentStr;
                    }
                    // Registering null when vm is null drops the observer on the old
                    // uiMinorParentStr LiveData.
                    updateLiveDataRegistration(0, vmUiMinorParentStr);

                    if (vmUiMinorParentStr != null) {
                        // read vm.uiMinorParentStr.getValue()
                        vmUiMinorParentStrGetValue = vmUiMinorParentStr.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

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

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.topDate
                        vmTopDate = vm.topDate;
                    }
                    updateLiveDataRegistration(2, vmTopDate);

                    if (vmTopDate != null) {
                        // read vm.topDate.getValue()
                        vmTopDateGetValue = vmTopDate.getValue();
                    }
            }

            // safeUnbox turns a null titleStatus into 0. Worked through: titleStatus 1 gives
            // ivScreen VISIBLE and ivSwitch GONE, 2 gives the reverse, and null, 0 or 3 hide both.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.titleStatus
                        vmTitleStatus = vm.titleStatus;
                    }
                    updateLiveDataRegistration(3, vmTitleStatus);

                    if (vmTitleStatus != null) {
                        // read vm.titleStatus.getValue()
                        vmTitleStatusGetValue = vmTitleStatus.getValue();
                    }

                    // read vm.titleStatus.getValue() == 1 ? View.VISIBLE : View.GONE
                    vmTitleStatusInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmTitleStatusGetValue)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                    // read vm.titleStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                    vmTitleStatusInt2ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmTitleStatusGetValue)) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The listener depends only on vm, so only bits 0x10 and 0x20 rebuild it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm::click
                    if (mVmClickAndroidViewViewOnClickListener == null) {
                        // Created once and kept, so later binds only swap the view model inside
                        // this one object.
                        mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // vm is non-null here, so setValue returns the shared listener itself.
                    vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // ivBack and tvTitleLeft get the same listener, and a click on either calls vm.click
            // with the clicked view.
            this.ivBack.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvTitleLeft.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTitleLeft's text and its listener are set under different masks, so a change to
            // uiMinorParentStr leaves the listener as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLeft, vmUiMinorParentStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmUiMinorTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null date reaches setText as null, leaving tvDate without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        // Runs only for a titleStatus change, a new vm or a full refresh; ivScreen shows only when
        // titleStatus is 1.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivScreen.setVisibility(vmTitleStatusInt1ViewVISIBLEViewGONE);
            // the icon's word shows and hides with it
            ((android.view.View) this.ivScreen.getParent()).setVisibility(vmTitleStatusInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same pattern for ivSwitch, which is visible only when titleStatus is 2; its parent
            // takes the same value.
            this.ivSwitch.setVisibility(vmTitleStatusInt2ViewVISIBLEViewGONE);
            ((android.view.View) this.ivSwitch.getParent()).setVisibility(vmTitleStatusInt2ViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds the BusinessVm last given to setValue and forwards each click to its click method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratatro.pooled_module.fragment.business.vm.BusinessVm value;
        public OnClickListenerImpl setValue(com.bratatro.pooled_module.fragment.business.vm.BusinessVm value) {
            this.value = value;
            // Returning null for a null value means views get no listener rather than one holding
            // no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // otherwise.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiMinorParentStr
        flag 1 (0x2L): vm.uiMinorTitle
        flag 2 (0x4L): vm.topDate
        flag 3 (0x8L): vm.titleStatus
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
