/*
 * Keeps tvDate in two-way sync with the view model's topDate LiveData on the integral-record
 * screen. executeBindings reads Vm.topDate, registers it as local field 0 and writes its value
 * into tvDate. When that LiveData changes, onFieldChange sets flag 0x1 and a new pass runs. In the
 * other direction, the text watcher installed on the first pass calls
 * tvDateandroidTextAttrChanged, which copies tvDate's text back into topDate. setVm sets flag 0x2
 * and requests a rebind, so swapping the view model re-reads topDate and moves the observation to
 * the new LiveData.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityIntegralRecordBindingImpl extends ActivityIntegralRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because index 0 is the root LinearLayout and index 1 is tvDate.
        // tvDate has no entry here and is found through its layout tag.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.mtv_xueli, 7);
        sViewsWithIds.put(R.id.mtv_zhiwei, 8);
        sViewsWithIds.put(R.id.mtv_zhigang, 9);
        sViewsWithIds.put(R.id.scrollable_integral, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.topDate.getValue()
            //         is Vm.topDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // Vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate = null;
            // Vm
            com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // With no view model the edited text is stored nowhere.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmTopDate = Vm.topDate;

                boolean VmTopDateJavaLangObjectNull = false;

                VmTopDateJavaLangObjectNull = (VmTopDate) != (null);
                if (VmTopDateJavaLangObjectNull) {




                    // The resulting LiveData change returns through onFieldChange and schedules a
                    // pass that sets this same text on tvDate.
                    VmTopDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityIntegralRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, tvDate and the 9 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the topDate LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate's tag is cleared after mapBindings has used it to find the view as index 1.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that installs the text watcher, so a full invalidate also
                // sets the watcher again.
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
            setVm((com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed into the pending flags, so an earlier topDate change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is Vm.topDate, the only field registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // LiveData changes arrive as BR._all and mark the text dirty. Any other id returns false
        // and triggers no pass.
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
        // Flags are copied and reset under the lock, so changes arriving during the pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0x7 covers all three flags, so a topDate change, a new vm or a full invalidate each
        // re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Runs even when vmTopDate is null, so removing the view model also drops the old
                // observation.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read Vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        // Runs only after invalidateAll. For example, setVm leaves the flags at 0x2, and 0x2 & 0x4
        // is 0, so the watcher is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
    /**
     * Starts fully set, so the binding is pending from creation. Bits 0, 1 and 2 stand for
     * topDate, vm and a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
