/*
 * Binds the integral list layout to an IntegralListVM and mirrors the model's topDate LiveData
 * into tvDate. setVm and changes reported for topDate OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, moves the LiveData
 * observer to the current topDate, and sets the text. The constructor maps the views, clears tags,
 * then calls invalidateAll so a first pass is queued.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views found by id fill slots 2 to 6. Slot 0 is the root, and slot 1 (tvDate) has no
        // id entry.
        sViewsWithIds.put(R.id.rl1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv_detail, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, tvDate and the five listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, topDate at local id 0. The casts follow the superclass order, so
        // ivBack takes slot 3 and tvTitle slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvDate's tag now that the bindings array holds it.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Queues the first pass, so tvDate is set to null text even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with flag 2, which passes the 0x7 mask and makes the next
                // pass reread vm and topDate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted. Any other id leaves state unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks vm. For example, flags 0x1 become 0x3, and the next pass rereads both
            // vm and topDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the topDate slot registered in executeBindings. Other ids report
                // no change.
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only a change reported as BR._all sets flag 0. Other field ids return false without
        // touching the flags.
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
            // Taking and clearing in one locked step keeps a flag set during the view writes for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM Vm = mVm;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // Any flag in 0x7 forces a full reread. For example, 0x4 from invalidateAll gives 0x4 &
        // 0x7 = 0x4, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Passing null when the model or its topDate is absent unregisters the LiveData
                // observed before, so an old model stops driving this view.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when vm, topDate or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
