/*
 * Keeps the date text of the recruitment tab screen in step with the view model's topDate
 * LiveData; the remaining views are only exposed as references. All state lives in mDirtyFlags, a
 * bit mask guarded by synchronized(this). setVm, invalidateAll and the LiveData change callback
 * set bits and request a rebind. executeBindings then takes and clears the mask in one locked
 * step, re-observes vm.topDate and writes tvDate.
 */
package com.bratatro.personnelrecruitmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;

/**
 * 招聘需求 tabs: the date filter shows vm.topDate; tabs, search and publish are wired by the activity.
 * Dirty bits: 0x1 topDate, 0x2 vm, 0x4 full rebind.
 */
public class ActivityRecruitmentTabBindingImpl extends ActivityRecruitmentTabBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 1 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array, and slots 2 to 6 must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.mBackButton, 2);
        sViewsWithIds.put(R.id.mSearchView, 3);
        sViewsWithIds.put(R.id.mTabLayoutConsume, 4);
        sViewsWithIds.put(R.id.mConsumeViewPager, 5);
        sViewsWithIds.put(R.id.mButtonPublish, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, tvDate 1 and the five views found by id at slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves a single observer slot, id 0, used for
        // vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding markers from the tagged views.
        this.tvDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes tvDate even when no
        // vm has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x4 alone already passes every 0x7 check
                // in executeBindings.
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
        // Only the vm variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedTabVM Vm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the slot passed to updateLiveDataRegistration in executeBindings,
                // and only topDate is registered there, so the cast holds.
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Any other field id returns false, and no bit is set.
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
            mDirtyFlags = 0;
        }
        com.bratatro.personnelrecruitmodule.recruitment.vm.RecruitmentNeedTabVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        java.lang.String vmTopDateGetValue = null;

        // Mask 0x7 covers topDate, vm and full rebind, so any one of them redoes the read. For
        // example, setVm sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Points observer slot 0 at the current LiveData, dropping any earlier one when vm
                // or its topDate changed. With a null vm it passes null, which leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, vmTopDate);
                if (vmTopDate != null) {
                    // getValue is null until a value is set, and the text is then set to null.
                    vmTopDateGetValue = vmTopDate.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
