/*
 * Keeps the group chat details views in step with seven LiveData fields of GroupChatDetailsVM by
 * using a nine-bit dirty mask. setVm and the LiveData callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads only the fields
 * whose bits are set, re-registers their observers, and writes the matching texts and switch
 * states. Bits 0 to 6 stand for single fields, bit 7 for a new model and bit 8 for a full
 * invalidate. Every read and write mask includes 0x180, so a new model or invalidateAll refreshes
 * every view.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityGroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no expression. mapBindings stores them at indexes 8 to 18,
        // after the bound views at 0 to 7, which is why the array needs 19 slots.
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.rtv_transfer, 11);
        sViewsWithIds.put(R.id.rtv_picture, 12);
        sViewsWithIds.put(R.id.rtv_video, 13);
        sViewsWithIds.put(R.id.rtv_record, 14);
        sViewsWithIds.put(R.id.rtv_files, 15);
        sViewsWithIds.put(R.id.tv_clean_record, 16);
        sViewsWithIds.put(R.id.tv_delete_group, 17);
        sViewsWithIds.put(R.id.tv_close, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed as in sViewsWithIds;
     * the private constructor casts its views from that array.
     */
    public ActivityGroupChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observer slot per LiveData field, numbered like the onFieldChange
        // cases. Note that switch3 comes from index 7 and switch4 from index 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views 0 to 7.
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        this.switch3.setTag(null);
        this.switch4.setTag(null);
        this.tvGroupMembers.setTag(null);
        this.tvGroupNane.setTag(null);
        this.tvGroupNotice.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough, because every mask tested in executeBindings contains
                // 0x100. Assigning instead of OR-ing replaces whatever bits were pending.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a LiveData change or invalidateAll, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id returns false and changes nothing, and an object
        // of the wrong type throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.GroupChatDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.newsmodule.vm.GroupChatDetailsVM Vm) {
        // Only the reference is stored here. The old model's LiveData stays observed until
        // executeBindings re-registers each slot against the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is part of every field mask, so a new model, even null, refreshes all seven
            // views on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners on this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result makes
        // the library request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddressBook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMessageDisturb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAllowinvites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other id is ignored and returns false, so
     * no rebind follows. The six handlers below work the same way, each with its own bit.
     */
    private boolean onChangeVmGroupDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only switch4.
     */
    private boolean onChangeVmAddressBook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddressBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the member count text.
     */
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageDisturb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMessageDisturb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvGroupNane.
     */
    private boolean onChangeVmGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowinvites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowinvites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only switch1.
     */
    private boolean onChangeVmTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupDescGetValue = null;
        java.lang.String vmAddressBookInt0vmNumValueVmNumJavaLangStringTValue = null;
        boolean vmAddressBookGetValue = false;
        boolean vmMessageDisturbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddressBook = null;
        java.lang.String vmNumValue = null;
        boolean vmAllowinvitesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMessageDisturb = null;
        com.bratatro.newsmodule.vm.GroupChatDetailsVM vm = mVm;
        java.lang.String vmGroupNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        boolean vmTopGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllowinvites = null;

        // 0x1ff covers all nine bits, so with a clear mask nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a group_desc change sets 0x1, and 0x1 & 0x181 is non-zero, so this
            // block and the tvGroupNotice write run. A group_name change (0x10) skips both.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.groupDesc
                        vmGroupDesc = vm.group_desc;
                    }
                    // Points observer slot 0 at the current model's group_desc. With a null model
                    // the argument is null, which drops the old observation.
                    updateLiveDataRegistration(0, vmGroupDesc);


                    // A null model or LiveData leaves the text null.
                    if (vmGroupDesc != null) {
                        // read vm.groupDesc.getValue()
                        vmGroupDescGetValue = vmGroupDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.addressBook
                        vmAddressBook = vm.addressBook;
                    }
                    updateLiveDataRegistration(1, vmAddressBook);


                    if (vmAddressBook != null) {
                        // read vm.addressBook.getValue()
                        vmAddressBookGetValue = ViewDataBinding.safeUnbox(vmAddressBook.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.num;
                    }
                    // Slot 2 follows vm.num, the source of the member count text.
                    updateLiveDataRegistration(2, vmNum);


                    if (vmNum != null) {
                        // read vm.num.getValue()
                        vmNumValue = vmNum.getValue();
                    }


                    // The suffix is added only when num holds a value. A value of "12" gives "12"
                    // followed by the suffix, while null leaves the member text null instead of
                    // showing the suffix alone.
                    if (vmNumValue != null) {
                        // read (vm.num.getValue()) + ("人")
                        vmAddressBookInt0vmNumValueVmNumJavaLangStringTValue = (vmNumValue) + ("人");
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.messageDisturb
                        vmMessageDisturb = vm.messageDisturb;
                    }
                    updateLiveDataRegistration(3, vmMessageDisturb);


                    if (vmMessageDisturb != null) {
                        // read vm.messageDisturb.getValue()
                        vmMessageDisturbGetValue = ViewDataBinding.safeUnbox(vmMessageDisturb.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.groupName
                        vmGroupName = vm.group_name;
                    }
                    updateLiveDataRegistration(4, vmGroupName);


                    if (vmGroupName != null) {
                        // read vm.groupName.getValue()
                        vmGroupNameGetValue = vmGroupName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.allowinvites
                        vmAllowinvites = vm.allowinvites;
                    }
                    updateLiveDataRegistration(5, vmAllowinvites);


                    if (vmAllowinvites != null) {
                        // read vm.allowinvites.getValue()
                        vmAllowinvitesGetValue = ViewDataBinding.safeUnbox(vmAllowinvites.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.top
                        vmTop = vm.top;
                    }
                    // Slot 6 follows vm.top; its handler sets bit 0x40.
                    updateLiveDataRegistration(6, vmTop);


                    if (vmTop != null) {
                        // read vm.top.getValue()
                        vmTopGetValue = ViewDataBinding.safeUnbox(vmTop.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each write uses the same mask as its read, so a view is set only when its value was
            // just computed. Otherwise the default false or null locals would overwrite current
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, vmTopGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, vmMessageDisturbGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, vmAllowinvitesGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch4, vmAddressBookGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The member count view receives the vm.num text with its suffix, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMembers, vmAddressBookInt0vmNumValueVmNumJavaLangStringTValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNane, vmGroupNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvGroupNotice gets the description read from group_desc, or null when the model or
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNotice, vmGroupDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupDesc
        flag 1 (0x2L): vm.addressBook
        flag 2 (0x4L): vm.num
        flag 3 (0x8L): vm.messageDisturb
        flag 4 (0x10L): vm.groupName
        flag 5 (0x20L): vm.allowinvites
        flag 6 (0x40L): vm.top
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
