/*
 * Binds a mobile-number SMS login screen to a MobileSmsLoginVM: four LiveData fields drive the
 * views, two EditTexts write typed text back into LiveData, and three click listeners call vm
 * methods. Each change is recorded as a bit in mDirtyFlags under a lock on this (0x1 input code,
 * 0x2 mobile, 0x4 state, 0x8 login text, 0x10 vm, 0x20 full invalidate). executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Each LiveData it
 * reads is registered under a fixed slot number, so that later changes reach onFieldChange with
 * that slot.
 */
package com.bratatro.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM;

/**
 * Also acts as the click target for the OnClickListener instances built in the constructor; their
 * ids come back as sourceId in _internalCallbackOnClick.
 */
public class ActivityMobileSmsBindingImpl extends ActivityMobileSmsBinding  implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots in the bindings array that mapBindings fills; slots 6 to 10 hold
     * views that have ids but no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads, e.g.
        // R.id.mAgreeCheck goes to slot 8, which is cast to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_password_login, 7);
        sViewsWithIds.put(R.id.mAgreeCheck, 8);
        sViewsWithIds.put(R.id.mAgreementText, 9);
        sViewsWithIds.put(R.id.mPrivacyText, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound to vm.uiVerificationMobile in both directions: text is set from it, and typing writes
     * back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Bound to vm.uiVerificationInputCode in both directions, in the same way as mboundView1.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Request-code view; its text and enabled state come from uiVerificationState and the mobile
     * length, and clicks run callback id 2.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Login view; its text comes from vm.loginText, its enabled state from both input lengths, and
     * clicks run callback id 3.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Callback id 3, attached to mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Callback id 1, attached to ivClean to clear the number.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Runs when the mobile EditText's text changes and copies it into the vm's LiveData. The two
     * null checks mean text typed while no vm or no LiveData is set stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationMobile.getValue()
            //         is vm.uiVerificationMobile.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.uiVerificationMobile != null
            boolean vmUiVerificationMobileJavaLangObjectNull = false;
            // vm.uiVerificationMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUiVerificationMobile = null;
            // vm
            com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;



            // Reads mVm once into a local so both checks and the write use the same instance.
            vmUiVerificationMobileJavaLangObjectNull = (vm) != (null);
            if (vmUiVerificationMobileJavaLangObjectNull) {


                vmUiVerificationMobile = vm.uiVerificationMobile;

                vmUiVerificationMobileJavaLangObjectNull = (vmUiVerificationMobile) != (null);
                if (vmUiVerificationMobileJavaLangObjectNull) {




                    vmUiVerificationMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the mobile listener for the code EditText, writing into
     * vm.uiVerificationInputCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationInputCode.getValue()
            //         is vm.uiVerificationInputCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.uiVerificationInputCode != null
            boolean vmUiVerificationInputCodeJavaLangObjectNull = false;
            // vm
            com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;
            // vm.uiVerificationInputCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUiVerificationInputCode = null;



            // A null vm or null LiveData leaves the typed code unsaved.
            vmUiVerificationInputCodeJavaLangObjectNull = (vm) != (null);
            if (vmUiVerificationInputCodeJavaLangObjectNull) {


                vmUiVerificationInputCode = vm.uiVerificationInputCode;

                vmUiVerificationInputCodeJavaLangObjectNull = (vmUiVerificationInputCode) != (null);
                if (vmUiVerificationInputCodeJavaLangObjectNull) {




                    vmUiVerificationInputCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root and fills an array of 11 slots (0 to 10),
     * using tags for slots 0 to 5 and sViewsWithIds for slots 6 to 10.
     */
    public ActivityMobileSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must cover the highest slot index used below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, hands the id-bearing views to the superclass fields, and
     * keeps the rest privately.
     */
    private ActivityMobileSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that executeBindings registers (0 to 3);
        // onFieldChange switches on those same numbers.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (CheckBox) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.ivClean.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the 0x20 bit, so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 already passes every mask that executeBindings
                // tests, so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10 from setVm, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MobileSmsLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MobileSmsLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiVerificationInputCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUiVerificationMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUiVerificationState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLoginText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so only that id sets the bit; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeVmUiVerificationInputCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiVerificationInputCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds the mobile text, ivClean visibility and both enabled states.
     */
    private boolean onChangeVmUiVerificationMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmUiVerificationMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which feeds the request-code text and enabled state.
     */
    private boolean onChangeVmUiVerificationState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUiVerificationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which affects only the login view's text.
     */
    private boolean onChangeVmLoginText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        MobileSmsLoginVM vm = mVm;
        // vm.uiVerificationInputCode
        MutableLiveData<String> vmUiVerificationInputCode = null;
        // vm.uiVerificationInputCode.getValue()
        String vmUiVerificationInputCodeGetValue = null;
        // vm.uiVerificationMobile.getValue()
        String vmUiVerificationMobileGetValue = null;
        // vm.uiVerificationMobile.getValue().length() == 11
        boolean vmUiVerificationMobileGetValueLength11 = false;
        // vm.uiVerificationMobile.getValue().length() > 1 ? 0 : 8
        int ivCleanAndroidVisibility = 0;
        // vm.uiVerificationState
        MutableLiveData<Integer> vmUiVerificationState = null;
        // vm.uiVerificationState.getValue()
        Integer vmUiVerificationStateGetValue = null;
        // vm.uiVerificationState.getValue(), unboxed
        int vmUiVerificationStateUnboxed = 0;
        // vm.uiVerificationState.getValue() == 0
        boolean vmUiVerificationStateGetValue0 = false;
        // vm.loginText.getValue()
        String vmLoginTextGetValue = null;
        // vm.uiVerificationInputCode.getValue().length() == 6
        boolean vmUiVerificationInputCodeGetValueLength6 = false;

        // 0x3f is the union of the six source bits; without any of them no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is input code, vm or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.uiVerificationInputCode
                    vmUiVerificationInputCode = vm.uiVerificationInputCode;
                }
                updateLiveDataRegistration(0, vmUiVerificationInputCode);

                if (vmUiVerificationInputCode != null) {
                    // read vm.uiVerificationInputCode.getValue()
                    vmUiVerificationInputCodeGetValue = vmUiVerificationInputCode.getValue();
                }
            }
            // 0x37 also includes the input-code and state bits, because the mobile length must be
            // recomputed whenever either button's enabled state is.
            if ((dirtyFlags & 0x37L) != 0) {
                // vm.uiVerificationMobile
                MutableLiveData<String> vmUiVerificationMobile = null;
                if (vm != null) {
                    // read vm.uiVerificationMobile
                    vmUiVerificationMobile = vm.uiVerificationMobile;
                }
                updateLiveDataRegistration(1, vmUiVerificationMobile);

                if (vmUiVerificationMobile != null) {
                    // read vm.uiVerificationMobile.getValue()
                    vmUiVerificationMobileGetValue = vmUiVerificationMobile.getValue();
                }

                // read vm.uiVerificationMobile.getValue().length()
                int vmUiVerificationMobileGetValueLength = 0;
                if (vmUiVerificationMobileGetValue != null) {
                    vmUiVerificationMobileGetValueLength = vmUiVerificationMobileGetValue.length();
                }

                // read vm.uiVerificationMobile.getValue().length() == 11
                vmUiVerificationMobileGetValueLength11 = (vmUiVerificationMobileGetValueLength) == (11);
                // Records the 11-character result as a bit for the login button: 0x80 if true,
                // 0x40 if false; only 0x80 leads to reading the code length.
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmUiVerificationMobileGetValueLength11) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Same result recorded for the request-code button: 0x200 if true, 0x100 if false;
                // only 0x200 leads to reading the state.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmUiVerificationMobileGetValueLength11) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Bits 0x1000 and 0x2000 are set here but are not read again in this method.
                if((dirtyFlags & 0x32L) != 0) {
                    // read vm.uiVerificationMobile.getValue().length() > 1
                    boolean vmUiVerificationMobileGetValueLength1 = (vmUiVerificationMobileGetValueLength) > (1);
                    if(vmUiVerificationMobileGetValueLength1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read vm.uiVerificationMobile.getValue().length() > 1 ? 0 : 8
                    ivCleanAndroidVisibility = ((vmUiVerificationMobileGetValueLength1) ? (0) : (8));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.uiVerificationState
                    vmUiVerificationState = vm.uiVerificationState;
                }
                updateLiveDataRegistration(2, vmUiVerificationState);

                if (vmUiVerificationState != null) {
                    // read vm.uiVerificationState.getValue()
                    vmUiVerificationStateGetValue = vmUiVerificationState.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing state behaves like an idle
                // state.
                vmUiVerificationStateUnboxed = ViewDataBinding.safeUnbox(vmUiVerificationStateGetValue);
                // read vm.uiVerificationState.getValue() == 0
                vmUiVerificationStateGetValue0 = (vmUiVerificationStateUnboxed) == (0);
                // 0x800 means idle (state 0), 0x400 means a countdown is running; only 0x400
                // produces the seconds text.
                if(vmUiVerificationStateGetValue0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x38 is login text, vm or full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                // vm.loginText
                MutableLiveData<String> vmLoginText = null;
                if (vm != null) {
                    // read vm.loginText
                    vmLoginText = vm.loginText;
                }
                updateLiveDataRegistration(3, vmLoginText);

                if (vmLoginText != null) {
                    // read vm.loginText.getValue()
                    vmLoginTextGetValue = vmLoginText.getValue();
                }
            }
        }

        // The code length matters only when the mobile has 11 characters. With a 10-character
        // mobile, 0x80 stays clear, this block is skipped, and the login button stays disabled
        // without reading the code.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                // read vm.uiVerificationInputCode
                vmUiVerificationInputCode = vm.uiVerificationInputCode;
            }
            // Registers slot 0 again in case the 0x31 block was skipped, for example when only the
            // mobile changed.
            updateLiveDataRegistration(0, vmUiVerificationInputCode);

            if (vmUiVerificationInputCode != null) {
                // read vm.uiVerificationInputCode.getValue()
                vmUiVerificationInputCodeGetValue = vmUiVerificationInputCode.getValue();
            }

            // read vm.uiVerificationInputCode.getValue().length() == 6
            vmUiVerificationInputCodeGetValueLength6 = ((vmUiVerificationInputCodeGetValue != null) ? (vmUiVerificationInputCodeGetValue.length()) : (0)) == (6);
        }
        // Needed when the mobile changed but the state did not: the 0x34 block was skipped, yet
        // the request-code enabled value needs the current state.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.uiVerificationState
                vmUiVerificationState = vm.uiVerificationState;
            }
            updateLiveDataRegistration(2, vmUiVerificationState);

            // Falls back to any value already read if the LiveData is null, and safeUnbox maps
            // null to 0.
            vmUiVerificationStateUnboxed = ViewDataBinding.safeUnbox((vmUiVerificationState != null) ? (vmUiVerificationState.getValue()) : (vmUiVerificationStateGetValue));
            // read vm.uiVerificationState.getValue() == 0
            vmUiVerificationStateGetValue0 = (vmUiVerificationStateUnboxed) == (0);
            // The 0x400/0x800 bits are only set if the state itself is dirty, so the text is not
            // rebuilt when only the mobile changed.
            if((dirtyFlags & 0x34L) != 0) {
                if(vmUiVerificationStateGetValue0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // the login button needs an 11-digit mobile number and a 6-digit code
        boolean mboundView5AndroidEnabled = ((dirtyFlags & 0x33L) != 0) && vmUiVerificationMobileGetValueLength11 && vmUiVerificationInputCodeGetValueLength6;
        // the code can be requested for an 11-digit mobile number when no countdown is running
        boolean mboundView4AndroidEnabled = ((dirtyFlags & 0x36L) != 0) && vmUiVerificationMobileGetValueLength11 && vmUiVerificationStateGetValue0;
        // Example: state 45 sets 0x400 and gives "45" followed by the seconds suffix, while state
        // 0 sets 0x800 and the fixed request-code label below is used instead.
        java.lang.String mboundView4AndroidText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // remaining countdown seconds
            mboundView4AndroidText = String.valueOf(vmUiVerificationStateUnboxed) + "秒";
        }
        // When the state is not dirty the text is left null, but the setText call below is skipped
        // under the same mask, so the view keeps its text.
        if ((dirtyFlags & 0x34L) != 0) {
            if (vmUiVerificationStateGetValue0) {
                mboundView4AndroidText = "发送验证码";
            }
        }
        else {
            mboundView4AndroidText = null;
        }

        // Only invalidateAll sets 0x20, so listeners and text watchers are attached on the first
        // bind and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClean.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is passed; the three phase callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Mobile text and ivClean visibility share mask 0x32 (mobile, vm or full invalidate).
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivClean.setVisibility(ivCleanAndroidVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, vmUiVerificationMobileGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmUiVerificationInputCodeGetValue);
        }
        // 0x36 covers mobile, state, vm and full invalidate, the inputs of the request-code
        // enabled value.
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView4.setEnabled(mboundView4AndroidEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidText);
        }
        // 0x33 covers input code, mobile, vm and full invalidate, the inputs of the login enabled
        // value.
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView5.setEnabled(mboundView5AndroidEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmLoginTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM vm = mVm;



        // An unknown sourceId falls through the switch with no action.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.uiVerificationRequestCode();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.commit();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cleanPhoneNumber();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
