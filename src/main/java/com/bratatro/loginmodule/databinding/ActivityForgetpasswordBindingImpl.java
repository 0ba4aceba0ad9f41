/*
 * Keeps the forgot-password layout and ForgetPasswordVM in step through one long of dirty bits. A
 * LiveData change reaches onFieldChange and sets one bit, setVm sets 0x40, and invalidateAll sets
 * 0x80; each of these schedules a rebind. executeBindings takes and clears the bits, re-reads and
 * re-observes only the LiveData groups whose mask matches, and then writes the views. Edits in the
 * four EditTexts flow back through the InverseBindingListeners. The clickable views call vm
 * methods through _internalCallbackOnClick. Both paths read mVm at event time and do nothing while
 * it is null.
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
import com.bratatro.loginmodule.generated.callback.OnClickListener;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordVM;

/**
 * Binding for the forgot-password screen: title, mobile, code and the two password fields follow
 * the view model two ways; the request-code button shows the countdown; back, request-code and
 * commit are click callbacks 1 to 3.
 */
public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two hide-password icons have ids but no expressions, so they are found by id in
        // slots 9 and 10. Slots 0 to 8 come from binding tags, which gives 11 slots in total.
        sViewsWithIds.put(R.id.iv_hide_password, 9);
        sViewsWithIds.put(R.id.iv_hide_password1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on each edit. The write to newPwd fires a LiveData change,
        // which sets bit 0x10 and rebinds etPassword with the same text.
        // TextViewBindingAdapter.setText leaves a view alone when its text has not changed, so the
        // round trip does not move the cursor.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.getValue()
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Reads mVm once into a local so that a concurrent setVm cannot swap it between the
            // null check and the write.
            ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.newPwd) != (null)) {
                vm.newPwd.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPassword1androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as for etPassword, but for the confirm field and newPwdAgain, which uses
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdAgain.getValue()
            //         is vm.newPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword1);
            ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.newPwdAgain) != (null)) {
                vm.newPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Typing the mobile number updates uiVerificationMobile. Bit 0x2 then re-evaluates whether
        // the request-code button is enabled, so the button reacts to each keystroke.
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationMobile.getValue()
            //         is vm.uiVerificationMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.uiVerificationMobile) != (null)) {
                vm.uiVerificationMobile.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Writes the typed code into uiVerificationInputCode. If the vm or that field is null, the
        // edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationInputCode.getValue()
            //         is vm.uiVerificationInputCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            ForgetPasswordVM vm = mVm;
            if ((vm) != (null) && (vm.uiVerificationInputCode) != (null)) {
                vm.uiVerificationInputCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots (0 to 5) that updateLiveDataRegistration may use.
        // Each slot index equals the position of its bit in mDirtyFlags.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing the binding tags the layout placed on these views keeps them from being looked
        // up as binding tags again.
        this.etPassword.setTag(null);
        this.etPassword1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is
        // back, 2 is request code and 3 is commit.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Runs last, after every field is set, so the queued first pass finds every view and
        // listener ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the full-rebind bit. Every
                // section mask also contains 0x80, so this bit alone rebinds every view and
                // installs the listeners.
                mDirtyFlags = 0x80L;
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
        // Any other variable id returns false, which tells the caller this binding does not hold
        // that variable.
        if (BR.vm == variableId) {
            setVm((ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ForgetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each LiveData section mask contains 0x40, so a new vm re-reads and re-observes all
            // six fields. Listeners are only installed by 0x80, and they need no change because
            // they read mVm when an event happens.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 uiTitle, 1 mobile, 2
        // input code, 3 state, 4 newPwd, 5 newPwdAgain. The flag passed is 1 shifted left by that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField((MutableLiveData<?>) object, fieldId, 0x1L);
            case 1 :
                return onChangeVmField((MutableLiveData<?>) object, fieldId, 0x2L);
            case 2 :
                return onChangeVmField((MutableLiveData<?>) object, fieldId, 0x4L);
            case 3 :
                return onChangeVmField((MutableLiveData<?>) object, fieldId, 0x8L);
            case 4 :
                return onChangeVmField((MutableLiveData<?>) object, fieldId, 0x10L);
            case 5 :
                return onChangeVmField((MutableLiveData<?>) object, fieldId, 0x20L);
        }
        return false;
    }
    private boolean onChangeVmField(MutableLiveData<?> field, int fieldId, long flag) {
        // LiveData changes are reported with BR._all, so any other fieldId is ignored and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordVM vm = mVm;
        MutableLiveData<String> vmUiTitle = null;
        MutableLiveData<String> vmUiVerificationMobile = null;
        MutableLiveData<String> vmUiVerificationInputCode = null;
        MutableLiveData<Integer> vmUiVerificationState = null;
        MutableLiveData<String> vmNewPwd = null;
        MutableLiveData<String> vmNewPwdAgain = null;
        java.lang.String vmUiTitleGetValue = null;
        java.lang.String vmUiVerificationMobileGetValue = null;
        java.lang.String vmUiVerificationInputCodeGetValue = null;
        int vmUiVerificationStateUnboxed = 0;
        java.lang.String vmNewPwdGetValue = null;
        java.lang.String vmNewPwdAgainGetValue = null;
        // vm.uiVerificationMobile.getValue().length() == 11 && vm.uiVerificationState.getValue() == 0
        boolean mboundView5AndroidEnabled = false;
        // vm.uiVerificationState.getValue() == 0 ? "获取验证码" : vm.uiVerificationState.getValue() + "秒"
        java.lang.String mboundView5AndroidText = null;

        // Bits 0x1 to 0x20 are the six LiveData fields in registration order, 0x40 a new vm and
        // 0x80 a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null vm, every LiveData reference stays null, and the views are later set to
            // null text.
            if (vm != null) {
                // read vm.uiTitle
                vmUiTitle = vm.uiTitle;
            }
            // Registering null drops the observer on this slot. Registering a new LiveData moves
            // the observer to it, which matters after setVm replaces the vm.
            updateLiveDataRegistration(0, vmUiTitle);
            if (vmUiTitle != null) {
                vmUiTitleGetValue = vmUiTitle.getValue();
            }
        }
        // Mask 0xca joins 0x80, 0x40, mobile 0x2 and state 0x8. Both fields feed the request-code
        // button, so a change to either re-reads and re-observes both.
        if ((dirtyFlags & 0xcaL) != 0) {
            if (vm != null) {
                // read vm.uiVerificationMobile
                vmUiVerificationMobile = vm.uiVerificationMobile;
                // read vm.uiVerificationState
                vmUiVerificationState = vm.uiVerificationState;
            }
            updateLiveDataRegistration(1, vmUiVerificationMobile);
            updateLiveDataRegistration(3, vmUiVerificationState);
            if (vmUiVerificationMobile != null) {
                vmUiVerificationMobileGetValue = vmUiVerificationMobile.getValue();
            }
            if (vmUiVerificationState != null) {
                // safeUnbox turns a null state into 0, so a missing countdown counts as idle.
                vmUiVerificationStateUnboxed = ViewDataBinding.safeUnbox(vmUiVerificationState.getValue());
            }
            // The button is enabled only for an 11-char mobile number while the state is 0. For
            // example, 11 chars with state 0 enables it, while 11 chars with state 45 or 10 chars
            // with state 0 disables it. A null mobile counts as length 0.
            mboundView5AndroidEnabled = ((vmUiVerificationMobileGetValue != null) ? (vmUiVerificationMobileGetValue.length()) : (0)) == (11)
                    && (vmUiVerificationStateUnboxed) == (0);
            // A state of 45 gives "45秒", and a state of 0 gives "获取验证码".
            mboundView5AndroidText = ((vmUiVerificationStateUnboxed) == (0)) ? ("获取验证码") : (String.valueOf(vmUiVerificationStateUnboxed) + "秒");
        }
        // Mask 0xc4 covers 0x80, 0x40 and only the input-code bit 0x4, so edits elsewhere do not
        // rewrite this field.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (vm != null) {
                // read vm.uiVerificationInputCode
                vmUiVerificationInputCode = vm.uiVerificationInputCode;
            }
            updateLiveDataRegistration(2, vmUiVerificationInputCode);
            if (vmUiVerificationInputCode != null) {
                vmUiVerificationInputCodeGetValue = vmUiVerificationInputCode.getValue();
            }
        }
        // Mask 0xd0 adds the newPwd bit 0x10, and mask 0xe0 in the next section adds the
        // newPwdAgain bit 0x20.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (vm != null) {
                // read vm.newPwd
                vmNewPwd = vm.newPwd;
            }
            updateLiveDataRegistration(4, vmNewPwd);
            if (vmNewPwd != null) {
                vmNewPwdGetValue = vmNewPwd.getValue();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (vm != null) {
                // read vm.newPwdAgain
                vmNewPwdAgain = vm.newPwdAgain;
            }
            updateLiveDataRegistration(5, vmNewPwdAgain);
            if (vmNewPwdAgain != null) {
                vmNewPwdAgainGetValue = vmNewPwdAgain.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Click listeners and text watchers are installed only on a full rebind, because they
            // look up mVm when they fire and need no update when the vm or its values change.
            this.mboundView1.setOnClickListener(mCallback4);
            // Passing null for the three plain callbacks and the inverse listener last installs a
            // watcher that only reports text changes back to the vm.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        // Views are written only after every value has been computed, using the same masks that
        // decided which values were read.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmUiTitleGetValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Writing the mobile text back after the user's own edit does nothing when the text is
            // equal, so typing is not disturbed.
            TextViewBindingAdapter.setText(this.mboundView3, vmUiVerificationMobileGetValue);
            // The enabled state is set before the text, and both come from the same snapshot of
            // mobile and state.
            this.mboundView5.setEnabled(mboundView5AndroidEnabled);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmUiVerificationInputCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmNewPwdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword1, vmNewPwdAgainGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForgetPasswordVM vm = mVm;
        // sourceId is the id given to OnClickListener in the constructor. An unknown id falls
        // through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                // A click before setVm, or after setVm(null), is ignored.
                if ((vm) != (null)) {
                    vm.finishActivity();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.uiVerificationRequestCode();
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
        flag 0 (0x1L): vm.uiTitle
        flag 1 (0x2L): vm.uiVerificationMobile
        flag 2 (0x4L): vm.uiVerificationInputCode
        flag 3 (0x8L): vm.uiVerificationState
        flag 4 (0x10L): vm.newPwd
        flag 5 (0x20L): vm.newPwdAgain
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
