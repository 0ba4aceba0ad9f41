/*
 * Binds the sales-performance-detail layout to a SalesPerformanceDetailVM in both directions for
 * vm.topDate and the tvDate text view. Forward binding reads the LiveData value in executeBindings
 * and sets it as tvDate's text. Reverse binding uses a text-change listener, installed on the
 * first pass, to write typed text back into vm.topDate. Dirty bits in mDirtyFlags, set by setVm,
 * onFieldChange and invalidateAll, decide what a pass touches. They are read and cleared under the
 * object lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivitySalesPerformanceDetailBindingImpl extends ActivitySalesPerformanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because tvDate is placed by mapBindings without an id entry; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm
            com.bratatro.organizationmodule.shop.vm.SalesPerformanceDetailVM vm = mVm;
            // vm != null
            boolean vmTopDateJavaLangObjectNull = false;
            // vm
            vmTopDateJavaLangObjectNull = (vm) != (null);
            // vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull1 = false;



            if (vmTopDateJavaLangObjectNull) {


                vmTopDate = vm.topDate;

                vmTopDateJavaLangObjectNull1 = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull1) {




                    vm.topDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesPerformanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPerformanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is the only bit that installs the text
                // watcher, so the inverse listener is attached on the pass after construction or
                // after a later invalidateAll.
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
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.SalesPerformanceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.SalesPerformanceDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 falls inside the 0x7 mask, so a new view model re-reads topDate and
            // moves observation to it.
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
        // Only BR._all marks topDate dirty (0x1) and returns true; other ids are ignored.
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
            // Copying and zeroing inside the lock means changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.organizationmodule.shop.vm.SalesPerformanceDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0x7 covers topDate (0x1), vm (0x2) and full invalidation (0x4), so any dirty bit
        // re-reads topDate; for a LiveData change, dirtyFlags is 0x1, so tvDate is rewritten, but
        // 0x1 & 0x4 is 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Called even with a null vmTopDate, so a null vm empties slot 0 and tvDate gets
                // null text.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
