/*
 * Ties the change-mobile layout to ChangePhoneVM. vm.mobile and vm.inputCode fill two EditTexts
 * and take edits back through text watchers, and vm.codeState sets the code button's label and
 * enabled state. Three click views call finishActivity, requestCode and commit. setVm and LiveData
 * notices set bits in mDirtyFlags and request a rebind, and executeBindings takes the bits under
 * the lock and recomputes only the blocks whose masks they hit. mobile and codeState share one
 * block because the button depends on both.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneVM;

/**
 * Binding for the change-mobile screen: the new mobile and the code follow vm.mobile and
 * vm.inputCode two ways; the code button reads vm.codeState (0 or unset shows "获取验证码", else the
 * seconds left) and is enabled only for an 11-digit mobile with no countdown running; back,
 * request-code and commit are click callbacks 1 to 3.
 */
public class ActivityChangephoneBindingImpl extends ActivityChangephoneBinding implements com.bratatro.mymodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all six slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image in slot 1; it receives mCallback1 on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Ids 1, 2 and 3 go to back, tvSendCode and tvCommit, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of etMobile; a null vm or vm.mobile drops the text. When vm.mobile is
        // observed, each typed digit also recomputes the button, since mobile shares a block with
        // codeState.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            ChangePhoneVM vm = mVm;
            if ((vm) != (null) && (vm.mobile) != (null)) {
                vm.mobile.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etCode into vm.inputCode, with the same null guard.
        @Override
        public void onChange() {
            // Inverse of vm.inputCode.getValue()
            //         is vm.inputCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            ChangePhoneVM vm = mVm;
            if ((vm) != (null) && (vm.inputCode) != (null)) {
                vm.inputCode.setValue(callbackArg_0);
            }
        }
    };

    public ActivityChangephoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, back 1, etMobile 2, etCode 3, tvSendCode 4 and tvCommit 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Parent arguments follow its parameter order rather than slot order, so etCode from slot 3
     * comes before etMobile from slot 2.
     */
    private ActivityChangephoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.mobile, 1 vm.inputCode, 2 vm.codeState.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root so bind can return it for this view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees the three callbacks; it replaces the all-ones start
        // value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits both masks, 0x1d and 0x1a, so the first pass fills every view and
                // wires every listener.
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
        // Only the vm variable is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((ChangePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangePhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes both blocks re-read their LiveData fields from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so back-to-back changes share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots from updateLiveDataRegistration: 0 mobile maps to 0x1, 1 inputCode to 0x2 and 2
        // codeState to 0x4.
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
        // Only a whole-value notice (BR._all) marks the bit; true asks the base class for a
        // rebind, and other field ids return false.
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
            // Reading and clearing happen in one locked step, so a notice during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneVM vm = mVm;
        MutableLiveData<String> vmMobile = null;
        MutableLiveData<String> vmInputCode = null;
        MutableLiveData<Integer> vmCodeState = null;
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmInputCodeGetValue = null;
        // Stays 0 when vm, codeState or its value is null, which the button treats as no countdown
        // running.
        int vmCodeStateUnboxed = 0;
        // vm.mobile.getValue().length() == 11 && vm.codeState.getValue() == 0
        boolean tvSendCodeAndroidEnabled = false;
        // vm.codeState.getValue() == 0 ? "获取验证码" : vm.codeState.getValue() + "秒"
        java.lang.String tvSendCodeAndroidText = null;

        // Bits 0x1 to 0x4 are the three LiveData fields, 0x8 a new vm and 0x10 a full rebind.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: a notice from either mobile or codeState recomputes
            // both button values.
            if (vm != null) {
                // read vm.mobile
                vmMobile = vm.mobile;
                // read vm.codeState
                vmCodeState = vm.codeState;
            }
            // Both registrations run even for a null vm, dropping the observers on a replaced vm's
            // LiveData.
            updateLiveDataRegistration(0, vmMobile);
            updateLiveDataRegistration(2, vmCodeState);
            if (vmMobile != null) {
                vmMobileGetValue = vmMobile.getValue();
            }
            if (vmCodeState != null) {
                // safeUnbox turns a null Integer into 0, so an unset codeState reads as no
                // countdown.
                vmCodeStateUnboxed = ViewDataBinding.safeUnbox(vmCodeState.getValue());
            }
            // Example: the 11-character mobile 12345678901 with codeState 0 enables the button;
            // codeState 45 or a 10-character mobile disables it. A null mobile counts as length 0.
            tvSendCodeAndroidEnabled = ((vmMobileGetValue != null) ? (vmMobileGetValue.length()) : (0)) == (11)
                    && (vmCodeStateUnboxed) == (0);
            // Example: codeState 45 gives 45 followed by the seconds suffix; 0 gives the fixed
            // label.
            tvSendCodeAndroidText = ((vmCodeStateUnboxed) == (0)) ? ("获取验证码") : (String.valueOf(vmCodeStateUnboxed) + "秒");
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the inputCode bit alone, so codeState ticks leave etCode
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.inputCode
                vmInputCode = vm.inputCode;
            }
            updateLiveDataRegistration(1, vmInputCode);
            if (vmInputCode != null) {
                vmInputCodeGetValue = vmInputCode.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Wiring happens only on the full-rebind bit; a vm swap sets 0x8 alone, so listeners
            // stay attached and read mVm when they fire.
            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback2);
            this.tvCommit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // setText skips the EditText when its text already matches, so the watcher does not
            // write the same value back in a loop.
            TextViewBindingAdapter.setText(this.etMobile, vmMobileGetValue);
            // Enabled state and label come from the same codeState read in this pass, so they
            // agree with each other.
            this.tvSendCode.setEnabled(tvSendCodeAndroidEnabled);
            TextViewBindingAdapter.setText(this.tvSendCode, tvSendCodeAndroidText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etCode, vmInputCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChangePhoneVM vm = mVm;
        // A null vm makes every click a no-op, and any sourceId outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.finishActivity();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.requestCode();
                }
                break;
            }
            case 3: {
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
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.inputCode
        flag 2 (0x4L): vm.codeState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
