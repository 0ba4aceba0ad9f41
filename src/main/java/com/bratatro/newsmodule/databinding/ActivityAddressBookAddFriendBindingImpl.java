/*
 * Binding for the add-friend screen that shows the view model's search text in a TextView and
 * hides its container when that text is empty. It uses three input dirty bits: 0x1 for a new value
 * in the search LiveData, 0x2 for a new view model and 0x4 for a full invalidate. Setters and
 * change callbacks set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock, then refreshes both views. Bits 0x8 and 0x10 only record which branch of the
 * empty test was taken.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityAddressBookAddFriendBindingImpl extends ActivityAddressBookAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 3, 4 and 5 of the bindings array; slots 0 to 2 are filled
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cet_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAddressBookAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: vm.search, tracked at index 0.
        super(bindingComponent, root, 1
            , (com.bratatro.basemodule.widget.ClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers placed in the layout, leaving the views
        // untagged once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests
                // against the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.vm, telling the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.AddressBookAddFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.newsmodule.vm.AddressBookAddFriendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces a rebind even when the same view model instance is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules the rebind instead of running it here, so several quick changes
        // can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot registered for vm.search by updateLiveDataRegistration(0,
                // ...).
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<String> VmSearch, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value sets bit 0x1; other field ids are
        // ignored and report no change.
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
            // Copying and then clearing under the lock means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> vmSearch = null;
        int vmSearchEmptyVmGONEVmVISIBLE = 0;
        java.lang.String vmSearchGetValue = null;
        com.bratatro.newsmodule.vm.AddressBookAddFriendVM vm = mVm;
        boolean vmSearchEmpty = false;

        // Any of the three input bits recomputes everything; for example flags 0x1 from new search
        // text give 0x1 & 0x7, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, vmSearch and its value stay null and the registration at
                // slot 0 is dropped.
                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                // Registering again on each pass moves the observer to the current view model's
                // LiveData, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.getValue()
                    vmSearchGetValue = vmSearch.getValue();
                }


                // read StringUtils.isEmpty(vm.search.getValue())
                vmSearchEmpty = com.bratatro.baselibrary.utils.StringUtils.isEmpty(vmSearchGetValue);
            // The branch bits 0x10 for empty and 0x8 for not empty are set on the local copy only
            // and are not read again in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSearchEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(vm.search.getValue()) ? View.GONE : View.VISIBLE
                vmSearchEmptyVmGONEVmVISIBLE = ((vmSearchEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and text come from the same read of the value, so within one pass the
            // container and the text it holds stay consistent.
            this.mboundView1.setVisibility(vmSearchEmptyVmGONEVmVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
