/*
 * Binds tvDate's text both ways to the topDate LiveData of the DirectorDetailsVM and leaves the
 * other activity_director_details views as plain references. setVm and topDate changes each set a
 * dirty bit and lead to a rebind. executeBindings then reads the bits, re-registers the LiveData
 * observer and copies topDate's value into tvDate; after invalidateAll it also installs a text
 * watcher. Text typed into tvDate flows back through tvDateandroidTextAttrChanged into topDate.
 * mDirtyFlags is the shared state, and every method that reads or changes it does so under
 * synchronized(this).
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityDirectorDetailsBindingImpl extends ActivityDirectorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDate is missing from this list. It takes slot 1 through the tag its binding expression
        // gets in the layout, while these ids fill slots 2 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_lianxi_ta, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_pingfen, 8);
        sViewsWithIds.put(R.id.tv_yuyue, 9);
        sViewsWithIds.put(R.id.rv_top, 10);
        sViewsWithIds.put(R.id.rv_five_bottom, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.mRefreshView, 13);
        sViewsWithIds.put(R.id.rv_detail_all, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvDate's text changes, through the watcher that executeBindings installs, and
        // copies the current text into vm.topDate.
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM vm = mVm;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull = false;
            // vm.topDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;



            // If vm or its topDate is null, the edit is dropped and nothing else stores it.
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

    public ActivityDirectorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 for the root, 1 for tvDate, and 2 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDirectorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which updateLiveDataRegistration and
        // onFieldChange both use for vm.topDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapping is done, both tagged views lose their layout tags; tvDate's tag is what
        // placed it in slot 1.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. It falls inside the 0x7 mask, so the text is refreshed,
                // and it is the only bit that installs the text watcher.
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
        // Only BR.vm is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any pending bit; for example, flags 0x4 become 0x6, and the next pass
            // still installs the watcher.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that vm changed, then asks for the rebind that applies
        // it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for vm.topDate; every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class request a
        // rebind, and bit 0x1 marks topDate as the cause.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change landing during
        // this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM vm = mVm;

        // Any of the three bits means vm, topDate or the whole binding changed, so topDate is
        // re-read. For example, dirtyFlags 0x2 from setVm passes this mask but fails the 0x4 test
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Runs even when vmTopDate is null, so a replaced or cleared vm drops the observer
                // registered on the old LiveData.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, a null topDate and a null value all reach this call as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so a setVm or topDate change refreshes the text
            // without installing the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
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
