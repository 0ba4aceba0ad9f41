/*
 * Keeps the change-password screen and LoginChangePasswordVM in step through a bitmask of dirty
 * flags. setVm, LiveData changes and invalidateAll each set a bit and request a rebind;
 * executeBindings later reads and clears the mask and refreshes only the views tied to the bits
 * that are set. Text typed into the two password fields flows back through two
 * InverseBindingListeners into vm.newPassword and vm.anginNewPassword, while vm.isCommit decides
 * whether tvCommint is enabled. The three LiveData objects are observed through registration slots
 * 0, 1 and 2, which onFieldChange maps back to their flag bits.
 */
package com.bratatro.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordVM;

/**
 * Binding for the set/change-password screen: both password fields follow vm two ways and the
 * submit button is enabled by vm.isCommit. Clicks are set up by the activity.
 */
public class ActivityLoginChangepasswordBindingImpl extends ActivityLoginChangepasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the array that
        // mapBindings fills; slots 0 to 3 hold the root, both password fields and tvCommint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_show, 6);
        sViewsWithIds.put(R.id.iv_hide_password, 7);
        sViewsWithIds.put(R.id.iv_hide_password1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.getValue()
            //         is vm.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Reads mVm afresh on each change; with no view model, or no newPassword LiveData, the
            // typed text stays only in the view.
            LoginChangePasswordVM vm = mVm;
            if ((vm) != (null) && (vm.newPassword) != (null)) {
                vm.newPassword.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.anginNewPassword.getValue()
            //         is vm.anginNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword1);
            // The same rule applies to the repeat field and vm.anginNewPassword.
            LoginChangePasswordVM vm = mVm;
            if ((vm) != (null) && (vm.anginNewPassword) != (null)) {
                vm.anginNewPassword.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginChangepasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine array slots cover the indexes 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginChangepasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etPassword.setTag(null);
        this.etPassword1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 is part of every mask in
                // executeBindings, so this one bit refreshes every view and also installs the text
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other variable id, so the caller can tell this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginChangePasswordVM Vm) {
        // A null view model is allowed: the next pass unregisters all three LiveData, sets both
        // fields to null text and disables tvCommint.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAnginNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCommit((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnginNewPassword(MutableLiveData<java.lang.String> VmAnginNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommit(MutableLiveData<java.lang.Boolean> VmIsCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginChangePasswordVM vm = mVm;
        MutableLiveData<java.lang.String> vmNewPassword = null;
        java.lang.String vmNewPasswordGetValue = null;
        MutableLiveData<java.lang.String> vmAnginNewPassword = null;
        java.lang.String vmAnginNewPasswordGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsCommit = null;
        boolean vmIsCommitGetValue = false;

        // Mask 0x19 is newPassword (0x1), vm (0x8) and the initial flag (0x10). For example,
        // typing in etPassword1 sets only 0x2, so this block and the etPassword update are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.newPassword
                    vmNewPassword = vm.newPassword;
                }
                // Runs even when vm is null, so a swapped or cleared view model drops the observer
                // on the old LiveData.
                updateLiveDataRegistration(0, vmNewPassword);
                if (vmNewPassword != null) {
                    // read vm.newPassword.getValue()
                    vmNewPasswordGetValue = vmNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.anginNewPassword
                    vmAnginNewPassword = vm.anginNewPassword;
                }
                updateLiveDataRegistration(1, vmAnginNewPassword);
                if (vmAnginNewPassword != null) {
                    // read vm.anginNewPassword.getValue()
                    vmAnginNewPasswordGetValue = vmAnginNewPassword.getValue();
                }
        }
        // Mask 0x1c pairs isCommit (0x4) with the vm and initial bits, so a new view model
        // re-reads the button state.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.isCommit
                    vmIsCommit = vm.isCommit;
                }
                updateLiveDataRegistration(2, vmIsCommit);
                if (vmIsCommit != null) {
                    // read vm.isCommit.getValue(); a null value unboxes to false
                    vmIsCommitGetValue = ViewDataBinding.safeUnbox(vmIsCommit.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the write-back from the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.etPassword, vmNewPasswordGetValue);
        }
        // The watchers are attached only on the initial or invalidateAll pass; they are not tied
        // to a particular view model and read mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword1, vmAnginNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null isCommit LiveData or a null value leaves the button disabled.
            this.tvCommint.setEnabled(vmIsCommitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPassword
        flag 1 (0x2L): vm.anginNewPassword
        flag 2 (0x4L): vm.isCommit
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
