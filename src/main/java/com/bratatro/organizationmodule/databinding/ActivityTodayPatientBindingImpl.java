/*
 * Binds a TodayPatientVM to the today-patient screen through one two-way link: vm.topDate shown in
 * and edited from tvDate. Calling setVm, or a change in the observed topDate LiveData, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then consumes the bits, re-points the
 * LiveData observer and writes the text. Edits to tvDate go back through
 * tvDateandroidTextAttrChanged into topDate, which flags the date dirty again, all under the
 * instance lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityTodayPatientBindingImpl extends ActivityTodayPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 2 to 6. Slot 0 is the root and slot 1 is
        // tvDate, which is why mapBindings is given seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.date_view, 4);
        sViewsWithIds.put(R.id.mRefreshView, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * When tvDate's text changes, the current text is written into vm.topDate. If vm or topDate is
     * null, the edit is dropped.
     */
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm
            com.bratatro.organizationmodule.shop.vm.TodayPatientVM vm = mVm;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull = false;
            // vm.topDate
            MutableLiveData<java.lang.String> vmTopDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopDate = vm.topDate;

                vmTopDateJavaLangObjectNull = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull) {




                    vmTopDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 0x4.
     */
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/


    public ActivityTodayPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTodayPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is vm.topDate. The date container, refresh layout and
        // list are only held as references and are never bound.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which writes the date and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x7 and the 0x4 checks, so the text is reset
                // and the watcher attached.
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
        // Only the vm variable is accepted; any other id returns false and nothing changes.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.TodayPatientVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.TodayPatientVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7 but not 0x4. The observer moves to the new model's topDate
            // and the text is refreshed, but the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // LiveData changes report BR._all. Returning true asks the base class to schedule a
        // rebind.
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
            // Taking and clearing the flags under one lock means a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        MutableLiveData<java.lang.String> vmTopDate = null;
        com.bratatro.organizationmodule.shop.vm.TodayPatientVM vm = mVm;

        // Mask 0x7 spans all three flags, so any change re-reads topDate. Example: a topDate
        // update sets 0x1, and 0x1 & 0x7 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.topDate
                vmTopDate = null;
            if (vm != null) {
                // read vm.topDate
                vmTopDate = vm.topDate;
            }
            // Points observer slot 0 at the current topDate. With a null vm it passes null and
            // nothing is observed.
            updateLiveDataRegistration(0, vmTopDate);


            if (vmTopDate != null) {
                // read vm.topDate.getValue()
                vmTopDateGetValue = vmTopDate.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, whether from a null vm, a null topDate or an unset LiveData, clears
            // the text. Equal text leaves the view alone, so echoes from the reverse listener stop
            // here.
            TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when the full-rebind bit is set, so repeated date changes do not stack
            // extra watchers.
            TextViewBindingAdapter.setTextWatcher(this.tvDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
}
