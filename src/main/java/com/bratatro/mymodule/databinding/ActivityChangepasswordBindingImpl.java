/*
 * Ties the change-password layout to ChangePasswordVM. Three MutableLiveData strings fill the
 * password EditTexts, each EditText's watcher writes edits back, and two click views call
 * finishActivity and commit. setVm and LiveData notices OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and redoes only the
 * sections whose masks they hit. Watchers and click listeners are installed only when the
 * full-rebind bit is set, which invalidateAll does.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordVM;

/**
 * Binding for the change-password screen: the old, new and repeated password fields follow
 * vm.oldPassword, vm.newPassword and vm.anginNewPassword two ways; back and commit are click
 * callbacks 1 and 2. The show-hide eyes are plain id views handled by the activity.
 */
public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements com.bratatro.mymodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three eye icons are looked up by plain id, in slots 6 to 8; the bound views in
        // slots 1 to 5 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHidePassword, 6);
        sViewsWithIds.put(R.id.ivHidePassword1, 7);
        sViewsWithIds.put(R.id.ivHidePassword2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image in slot 1; it receives mCallback1 on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Commit text in slot 5; it receives mCallback2 on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The number given at construction is the sourceId that _internalCallbackOnClick switches on:
     * 1 for back, 2 for commit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etPassword. It writes only when both vm and vm.oldPassword are
        // set, so text typed before a view model arrives is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            ChangePasswordVM vm = mVm;
            if ((vm) != (null) && (vm.oldPassword) != (null)) {
                // setValue is a main-thread call; the watcher runs there because it is attached to
                // the EditText.
                vm.oldPassword.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPassword1androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etPassword1 into vm.newPassword, with the same null guard.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword1);
            ChangePasswordVM vm = mVm;
            if ((vm) != (null) && (vm.newPassword) != (null)) {
                vm.newPassword.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPassword2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etPassword2 into vm.anginNewPassword, with the same null guard.
        @Override
        public void onChange() {
            // Inverse of vm.anginNewPassword.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword2);
            ChangePasswordVM vm = mVm;
            if ((vm) != (null) && (vm.anginNewPassword) != (null)) {
                vm.anginNewPassword.setValue(callbackArg_0);
            }
        }
    };

    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, back 1, the three EditTexts 2 to 4, commit 5 and the eye icons 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.oldPassword, 1 vm.newPassword, 2 vm.anginNewPassword.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Each tag-mapped view has its lookup tag cleared once it is held in a field.
        this.etPassword.setTag(null);
        this.etPassword1.setTag(null);
        this.etPassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so bind can return it for this view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees the callbacks built above; it replaces the all-ones
        // start value with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone hits all three masks in executeBindings (0x19, 0x1a, 0x1c), so every
                // field is read and every listener wired.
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
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id leaves state unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes every LiveData section re-read its field from the new vm and move its
            // observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0, 1 and 2 map to bits
        // 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField(fieldId, 0x1L);
            case 1 :
                return onChangeVmField(fieldId, 0x2L);
            case 2 :
                return onChangeVmField(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeVmField(int fieldId, long flag) {
        // Only a whole-value notice (BR._all) marks the bit; returning true tells the base class a
        // rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a notice that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordVM vm = mVm;
        MutableLiveData<String> vmOldPassword = null;
        MutableLiveData<String> vmNewPassword = null;
        MutableLiveData<String> vmAnginNewPassword = null;
        java.lang.String vmOldPasswordGetValue = null;
        java.lang.String vmNewPasswordGetValue = null;
        java.lang.String vmAnginNewPasswordGetValue = null;

        // Bits 0x1 to 0x4 are the three LiveData fields, 0x8 a new vm and 0x10 a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new vm or an oldPassword notice. For
            // example, dirtyFlags 0x2 skips this section and the etPassword setText below.
            if (vm != null) {
                // read vm.oldPassword
                vmOldPassword = vm.oldPassword;
            }
            // Runs even when vm is null: registering null drops the observer on the old LiveData,
            // so a replaced vm no longer drives this field.
            updateLiveDataRegistration(0, vmOldPassword);
            if (vmOldPassword != null) {
                vmOldPasswordGetValue = vmOldPassword.getValue();
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the newPassword bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.newPassword
                vmNewPassword = vm.newPassword;
            }
            updateLiveDataRegistration(1, vmNewPassword);
            if (vmNewPassword != null) {
                vmNewPasswordGetValue = vmNewPassword.getValue();
            }
        }
        // 0x1c is 0x10 | 0x8 | 0x4, the anginNewPassword bit.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.anginNewPassword
                vmAnginNewPassword = vm.anginNewPassword;
            }
            updateLiveDataRegistration(2, vmAnginNewPassword);
            if (vmAnginNewPassword != null) {
                vmAnginNewPasswordGetValue = vmAnginNewPassword.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Wiring happens only on the full-rebind bit. setVm sets 0x8 alone, so listeners stay
            // attached across view-model swaps and read mVm when they fire.
            this.mboundView1.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the three null callbacks mean no before, on or
            // after handler runs on edits.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value clears the field. setText leaves the EditText alone when its text
            // already matches, which stops the watcher from writing the same value back in a loop.
            TextViewBindingAdapter.setText(this.etPassword, vmOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword1, vmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword2, vmAnginNewPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordVM vm = mVm;
        // A null vm makes either click do nothing, and any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.finishActivity();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPassword
        flag 1 (0x2L): vm.newPassword
        flag 2 (0x4L): vm.anginNewPassword
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
