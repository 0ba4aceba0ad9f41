/*
 * Keeps the address-book screen's views in step with an AddressBookVM. It finds the views once at
 * construction, observes the VM's topDateCompany and friendNum LiveData, and on each rebind shows
 * or hides two text views and fills them from those values. Each change source (a LiveData update,
 * a new VM, a full invalidation) sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are marked. Four clicks go through numbered callbacks into _internalCallbackOnClick,
 * which reads the current VM at click time and forwards to it.
 */
package com.bratatro.newsmodule.databinding;

import android.view.View;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

/**
 * Implements the click Listener interface so the four callback objects below report their source
 * id back to _internalCallbackOnClick.
 */
public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding implements com.bratatro.newsmodule.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 6 to 17 are found by id and slots 0 to 5
     * through their binding tags, and each index must match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.rg_tab, 9);
        sViewsWithIds.put(R.id.rb_colleagues, 10);
        sViewsWithIds.put(R.id.rb_customer, 11);
        sViewsWithIds.put(R.id.ll_operation, 12);
        sViewsWithIds.put(R.id.iv_operation, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
        sViewsWithIds.put(R.id.ll_hint, 15);
        sViewsWithIds.put(R.id.sticky_layout, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 view that shows topDateCompany and forwards clicks to vm.clickDate through callback
     * id 4.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries the source id one below the number in its field name (mCallback2 uses
     * id 1), and _internalCallbackOnClick picks the VM method by that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 18 slots, one past the highest index 17, and fills them from the view tree
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RRadioButton) bindings[10]
            , (com.ruffian.library.widget.RRadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            );
        // Clears the binding tags mapBindings used to locate the tagged views, now that each is
        // held in a field.
        this.flNewFriend.setTag(null);
        this.llGroupChat.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rtvUnreadNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bratatro.newsmodule.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bratatro.newsmodule.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.bratatro.newsmodule.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bratatro.newsmodule.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-invalidation bit and schedules the
        // first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks, so every expression is
                // recomputed, and it is the only bit that reattaches click listeners.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.AddressBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bratatro.newsmodule.vm.AddressBookVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so both LiveData are re-read and
            // re-registered; listeners are not reattached because they read mVm when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topDateCompany and slot 1 is friendNum, as registered in executeBindings; a
        // true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDateCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFriendNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDateCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDateCompany, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets bit 0x1 and counts as a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendNum, int fieldId) {
        // Same rule for friendNum, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateCompanyGetValue = null;
        com.bratatro.newsmodule.vm.AddressBookVM vm = mVm;
        java.lang.String vmFriendNumGetValue = null;
        boolean vmTopDateCompanyEmpty = false;
        int vmTopDateCompanyViewGONEVmTopDateCompanyViewVISIBLE = 0;
        boolean vmFriendNumIntegerInt0 = false;
        boolean vmFriendNumGetValueNull = false;
        boolean vmFriendNumNullOrInt0 = false;
        int vmFriendNumViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFriendNum = null;

        // Bits 0x1 and 0x2 mark a changed topDateCompany and friendNum, 0x4 a new VM and 0x8 full
        // invalidation; mask 0xd (0x1|0x4|0x8) covers every input of topDateCompany and 0xe
        // (0x2|0x4|0x8) every input of friendNum.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.topDateCompany
                        vmTopDateCompany = vm.topDateCompany;
                    }
                    // Re-registering on every recompute makes slot 0 follow a replaced VM or
                    // LiveData; with no VM the LiveData and its value both stay null.
                    updateLiveDataRegistration(0, vmTopDateCompany);


                    if (vmTopDateCompany != null) {
                        // read vm.topDateCompany.getValue()
                        vmTopDateCompanyGetValue = vmTopDateCompany.getValue();
                    }


                    // read com.bratatro.baselibrary.utils.StringUtils.isEmpty(vm.topDateCompany.getValue())
                    vmTopDateCompanyEmpty = com.bratatro.baselibrary.utils.StringUtils.isEmpty(vmTopDateCompanyGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmTopDateCompanyEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read com.bratatro.baselibrary.utils.StringUtils.isEmpty(vm.topDateCompany.getValue()) ? View.GONE : View.VISIBLE
                    vmTopDateCompanyViewGONEVmTopDateCompanyViewVISIBLE = vmTopDateCompanyEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.friendNum
                        vmFriendNum = vm.friendNum;
                    }
                    // Same re-registration for slot 1, so later friendNum updates set bit 0x2.
                    updateLiveDataRegistration(1, vmFriendNum);


                    if (vmFriendNum != null) {
                        // read vm.friendNum.getValue()
                        vmFriendNumGetValue = vmFriendNum.getValue();
                    }


                    // read vm.friendNum.getValue() == null
                    vmFriendNumGetValueNull = (vmFriendNumGetValue) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    // Bit 0x10 marks a non-null value and gates the numeric parse below, while
                    // 0x20 marks null.
                    if(vmFriendNumGetValueNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // friendNum must hold decimal integer text here, since Integer.valueOf throws
        // NumberFormatException otherwise; "0" gives true and "12" gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Integer.valueOf(vm.friendNum.getValue()) == 0
                vmFriendNumIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vmFriendNumGetValue)) == 0;
        }
        // Null and zero both lead to GONE: null skips the parse and "0" parses to 0, while "3"
        // leaves rtvUnreadNumber VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read vm.friendNum.getValue() == null || Integer.valueOf(vm.friendNum.getValue()) == 0
                vmFriendNumNullOrInt0 = vmFriendNumGetValueNull ? true : vmFriendNumIntegerInt0;
            if((dirtyFlags & 0xeL) != 0) {
                if(vmFriendNumNullOrInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (vm.friendNum.getValue() == null || Integer.valueOf(vm.friendNum.getValue()) == 0) ? View.GONE : View.VISIBLE
                vmFriendNumViewGONEViewVISIBLE = vmFriendNumNullOrInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility and text are set together, so a hidden rtvUnreadNumber still holds "0" or
            // null as its text.
            this.rtvUnreadNumber.setVisibility(vmFriendNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvUnreadNumber, vmFriendNumGetValue);
        }
        // Only full invalidation attaches listeners, and the constructor triggers it once; they
        // stay valid across VM changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flNewFriend.setOnClickListener(mCallback3);
            this.llGroupChat.setOnClickListener(mCallback4);
            this.llSearch.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE when StringUtils.isEmpty reports the value empty, so mboundView5 then takes no
            // layout space; otherwise it is VISIBLE with that text.
            this.mboundView5.setVisibility(vmTopDateCompanyViewGONEVmTopDateCompanyViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTopDateCompanyGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratatro.newsmodule.vm.AddressBookVM vm = mVm;



        // Source ids match the constructor: 1 llSearch, 2 flNewFriend, 3 llGroupChat, 4
        // mboundView5; with no VM set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // vm.groupChat(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.groupChat(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm.search(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.search(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.clickDate()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickDate();
                }
                break;
            }
            case 2: {
                // vm.newFriend(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.newFriend(callbackArg_0);
                }
                break;
            }
        }
    }
}
