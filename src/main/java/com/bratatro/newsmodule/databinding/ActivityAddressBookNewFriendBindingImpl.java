/*
 * Binds the new-friend layout to an AddressBookNewFriendVM, whose only bound use is tvCancel's
 * click, forwarded to vm.addFriend. setVm and invalidateAll set bits 0x1 and 0x2, and
 * executeBindings acts when either is set. One reusable OnClickListenerImpl is pointed at the
 * current VM and attached, or a null listener is attached when there is no VM.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityAddressBookNewFriendBindingImpl extends ActivityAddressBookNewFriendBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 is tvCancel, found by tag,
        // so mapBindings allocates 5.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAddFriendAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressBookNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: only the VM reference itself is bound, not any LiveData
        // inside it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation, which the constructor triggers so tvCancel gets
                // its listener on the first pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.AddressBookNewFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bratatro.newsmodule.vm.AddressBookNewFriendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new VM; executeBindings recomputes on either bit through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.newsmodule.vm.AddressBookNewFriendVM vm = mVm;
        OnClickListenerImpl vmAddFriendAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; setValue returns it only for a
                // non-null VM, so without a VM the local stays null.
                if (vm != null) {
                    // read vm::addFriend
                    vmAddFriendAndroidViewViewOnClickListener = ((mVmAddFriendAndroidViewViewOnClickListener == null) ? (mVmAddFriendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddFriendAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting null removes any earlier listener, so a cleared VM stops click forwarding.
            this.tvCancel.setOnClickListener(vmAddFriendAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the VM's addFriend method; setValue retargets the same
     * instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratatro.newsmodule.vm.AddressBookNewFriendVM value;
        public OnClickListenerImpl setValue(com.bratatro.newsmodule.vm.AddressBookNewFriendVM value) {
            this.value = value;
            // Returning null for a null VM keeps the caller from attaching a listener whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.addFriend(arg0); 
        }
    }
}
