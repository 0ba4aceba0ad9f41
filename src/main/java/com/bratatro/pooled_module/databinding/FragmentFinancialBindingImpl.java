/*
 * Keeps the header and date views of fragment_financial in step with a FinancialVM. Four
 * MutableLiveData fields of the model are observed in local slots 0 to 3, and a change in slot n
 * raises bit 1<<n in mDirtyFlags. setVm raises 0x10 and invalidateAll sets 0x20. executeBindings
 * copies and clears the mask, then re-reads a value and re-registers its observer only when its
 * own bit, the model bit or the full-refresh bit is set. A single cached OnClickListenerImpl is
 * re-pointed at the current model.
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
 * Observes the title texts, the date and the 日期/月份 toggle of the view model; the back icon and
 * the parent label call vm.click.
 */
public class FragmentFinancialBindingImpl extends FragmentFinancialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 7. Slots 0 to 3 are the root, the icon and two labels
        // found by tag, so the array has eight entries.
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.viewpageFinancial, 6);
        sViewsWithIds.put(R.id.vptablayoutFinancial, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public FragmentFinancialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, one for each LiveData that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first pass, and that pass fills every view because invalidateAll leaves only
        // the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit refreshes
                // all texts and both listeners.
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
            setVm((com.bratatro.pooled_module.fragment.financial.vm.FinancialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.pooled_module.fragment.financial.vm.FinancialVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. 0x10 is also in every mask, so a new
            // model re-reads all four values and rebinds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the first argument of updateLiveDataRegistration in executeBindings,
        // so each LiveData maps to exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiMinorParentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUiMinorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTopDateRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiMinorParentStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorParentStr, int fieldId) {
        // Only BR._all counts as a change. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiMinorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiMinorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x4, which only the outer 0x3f test and the tvDate block check.
     */
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDateRight(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateRight, int fieldId) {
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
        // Copies and clears under the lock, so a LiveData change arriving during the pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model even if setVm runs meanwhile.
        com.bratatro.pooled_module.fragment.financial.vm.FinancialVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorParentStr = null;
        java.lang.String vmUiMinorParentStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUiMinorTitle = null;
        java.lang.String vmUiMinorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRight = null;
        java.lang.String vmTopDateRightGetValue = null;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so with none set nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means uiMinorParentStr, the model or a full refresh. Example: after only
            // vm.topDate changes, the mask is 0x4, so this block and the 0x32 and 0x38 blocks are
            // skipped and only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.uiMinorParentStr
                        vmUiMinorParentStr = vm.uiMinorParentStr;
                    }
                    // Passing null when there is no model drops any earlier observer in slot 0, so
                    // a replaced model's LiveData stops triggering rebinds.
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

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.topDateRight
                        vmTopDateRight = vm.topDateRight;
                    }
                    updateLiveDataRegistration(3, vmTopDateRight);

                    if (vmTopDateRight != null) {
                        // read vm.topDateRight.getValue()
                        vmTopDateRightGetValue = vmTopDateRight.getValue();
                    }
            }
            // The listener is rebuilt only when the model itself changed or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm::click
                    if (mVmClickAndroidViewViewOnClickListener == null) {
                        // Created once and then reused, with only its target model changing.
                        mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
        }
        // If vm is null the local listener is still null here, so the icon loses its click
        // handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each value is read only inside the block with the same mask, so a skipped read never
            // pushes its null default into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUiMinorParentStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUiMinorTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTopDateRightGetValue);
        }
    }
    /**
     * Static, so it holds no reference to the binding. One instance forwards clicks to whichever
     * model it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratatro.pooled_module.fragment.financial.vm.FinancialVM value;
        public OnClickListenerImpl setValue(com.bratatro.pooled_module.fragment.financial.vm.FinancialVM value) {
            this.value = value;
            // Returning null for a null model lets a caller clear a view's listener in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model before attaching this
            // listener, so value is set here.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiMinorParentStr
        flag 1 (0x2L): vm.uiMinorTitle
        flag 2 (0x4L): vm.topDate
        flag 3 (0x8L): vm.topDateRight
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
