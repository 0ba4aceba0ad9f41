/*
 * Keeps tvDate's text in step with the topDate LiveData of the current ChannelDetailsVM. The long
 * bit mask mDirtyFlags records what changed: setVm, invalidateAll and LiveData callbacks through
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the mask
 * under the same lock, re-reads topDate and sets the text. Replacing the model also moves the
 * LiveData observer from the old topDate to the new one through registration slot 0.
 */
package com.bratatro.pooled_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;

public class ActivityChannelDetailsBindingImpl extends ActivityChannelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the views that need no binding expression; mapBindings puts the title bar in
        // slot 2 and the list in slot 3, after the root in slot 0 and the tagged date view in slot
        // 1, so the array size passed below must be 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChannelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks the views up once, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one executeBindings uses for topDate.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit, so the first pass fills
        // in the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; 0x4 alone still passes the 0x7 test in
                // executeBindings, so every bound value is read again.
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
        // Only the vm variable is accepted; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock is the same one executeBindings uses to read and clear the mask, so this
            // bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id leaves the mask alone and
        // returns false, so no rebind is requested.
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
            // Copying and then zeroing under the lock means a change flagged while the views are
            // being updated causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelDetailsVM Vm = mVm;
        java.lang.String vmTopDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
                if (Vm != null) {
                    // read Vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Moves the observer to the current topDate, or drops it when the model or its
                // LiveData is null; LiveData is observed only once a lifecycle owner has been set
                // on the binding.
                updateLiveDataRegistration(0, vmTopDate);
                if (vmTopDate != null) {
                    // read Vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or an empty LiveData the text is set from null; example: setVm(vm)
            // sets 0x2, 0x2 & 0x7 is 2, so the text becomes vm.topDate's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.topDate
        flag 1 (0x2L): Vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
