/*
 * Binds a ProportionVM to the proportion layout. setVm and four LiveData observers set bits in
 * mDirtyFlags, and each change schedules a rebind. executeBindings then takes a snapshot of the
 * bits, re-reads only the values whose masks match, and writes them to the views. Texts come from
 * uiMinorParentStr, uiMinorTitle and topDate. titleStatus sets the switch icon's visibility, and
 * the back icon and left title forward clicks to the model. All flag reads and writes share the
 * instance lock, so changes that arrive during a pass survive into the next one.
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

public class FragmentProportionBindingImpl extends FragmentProportionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 come from view ids. Slots 0 to 5 hold the root and the five tagged views,
        // which is why the array below has nine slots.
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.vptablayout_proportion, 7);
        sViewsWithIds.put(R.id.viewpage_proportion, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public FragmentProportionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProportionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the LiveData slots 0 to 3: uiMinorParentStr, uiMinorTitle,
        // titleStatus and topDate, in the same order that onFieldChange dispatches them. Slots 1
        // to 5 are ivBack, tvTitleLeft, tvTitle, ivSwitch and tvDate.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[7]
            );
        // Clears the mapping tags of the tagged views once they have been resolved.
        this.ivBack.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so the first pass reads and applies every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also falls in every mask, so a new model makes the next pass re-read all values
            // and move every LiveData observer to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets outside listeners on the vm property hear of the swap before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast matches the order in which executeBindings registers each LiveData. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiMinorParentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUiMinorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiMinorParentStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorParentStr, int fieldId) {
        // LiveData reports each update as a whole-value change (BR._all). Only that kind of change
        // sets bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiMinorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorTitle, int fieldId) {
        // Same rule. Bit 0x2 selects the uiMinorTitle read and the tvTitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleStatus, int fieldId) {
        // Same rule. Bit 0x4 selects the titleStatus read and the switch visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Same rule. Bit 0x8 selects the topDate read and the tvDate text.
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
            // Copies the flags and zeroes them under the lock, so a change made during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiMinorParentStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorTitle = null;
        java.lang.String vmUiMinorTitleGet = null;
        // The model is read once, so every step of the pass uses the same model even if setVm runs
        // meanwhile.
        com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM vm = mVm;
        java.lang.Integer vmTitleStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet2 = 0;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        java.lang.String vmTopDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorParentStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleStatus = null;

        // 0x3f covers the four LiveData bits, the model bit and the full-invalidation bit; if none
        // is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines a parent-string update (0x1), a new model (0x10) and full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.uiMinorParentStr
                        vmUiMinorParentStr = vm.uiMinorParentStr;
                    }
                    // Called even when the model or its field is null. A null target drops the
                    // observer on the old LiveData instead of leaving it on a stale model.
                    updateLiveDataRegistration(0, vmUiMinorParentStr);


                    if (vmUiMinorParentStr != null) {
                        // read vm.uiMinorParentStr.getValue()
                        vmUiMinorParentStrGet = vmUiMinorParentStr.getValue();
                    }
            }
            // Only a new model or full invalidation changes the click handler. LiveData updates
            // never do.
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm::click
                    if (mVmClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused. setValue points it at
                        // the current model.
                        mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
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
                        vmUiMinorTitleGet = vmUiMinorTitle.getValue();
                    }
            }
            // Example: a titleStatus holding null unboxes to 0, so the switch icon becomes GONE. A
            // value of 1 gives VISIBLE, and any other number, such as 2, also gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.titleStatus
                        vmTitleStatus = vm.titleStatus;
                    }
                    updateLiveDataRegistration(2, vmTitleStatus);


                    if (vmTitleStatus != null) {
                        // read vm.titleStatus.getValue()
                        vmTitleStatusGet = vmTitleStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleStatusGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleStatus.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet1 = (androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleStatus.getValue()) == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet2 = ((androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a topDate update sets only 0x8. Of the masks tested, only 0x3f and 0x38
            // match, so only topDate is re-read and only tvDate is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.topDate
                        vmTopDate = vm.topDate;
                    }
                    updateLiveDataRegistration(3, vmTopDate);


                    if (vmTopDate != null) {
                        // read vm.topDate.getValue()
                        vmTopDateGet = vmTopDate.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so a
        // view is never set from a local that was skipped and still holds its default.
        if ((dirtyFlags & 0x30L) != 0) {

            // When the model is null, the local listener stays null, so both views lose their
            // click handler.
            this.ivBack.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.tvTitleLeft.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivSwitch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet2);
            // the icon's word shows and hides with it
            ((android.view.View) this.ivSwitch.getParent()).setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTitleStatusGet2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmUiMinorTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLeft, vmUiMinorParentStrGet);
        }
    }
    /**
     * Forwards a click to the model's click method with the clicked view. The object keeps its
     * model in value, so one instance can be pointed at each new model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM value;
        public OnClickListenerImpl setValue(com.bratatro.pooled_module.fragment.proportion.vm.ProportionVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear click handling with the same
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this instance only after setValue with a non-null model, so
            // value is set when a click arrives.
            value.click(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiMinorParentStr
        flag 1 (0x2L): vm.uiMinorTitle
        flag 2 (0x4L): vm.titleStatus
        flag 3 (0x8L): vm.topDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.titleStatus == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.titleStatus == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
