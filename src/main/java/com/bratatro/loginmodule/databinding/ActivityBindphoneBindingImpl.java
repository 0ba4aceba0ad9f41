/*
 * Connects the bind-phone layout's eight views to a BindPhoneVM. LiveData changes and setVm set
 * bits in mDirtyFlags, and requestRebind leads to executeBindings, which reads only the values
 * behind the set bits and pushes them into the views. Edits in the two EditTexts flow back into
 * vm.mobile and vm.inputCode through the inverse listeners. Clicks on three views reach
 * _internalCallbackOnClick by source id and call into the VM. The bits are 0x1 mobile, 0x2
 * inputCode, 0x4 codeState, 0x8 vm and 0x10 full refresh, and every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.bratatro.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;

/**
 * Implements the click Listener so that this binding can be handed to the OnClickListener
 * instances created with ids 1 to 3; those ids select the branch taken in
 * _internalCallbackOnClick.
 */
public class ActivityBindphoneBindingImpl extends ActivityBindphoneBinding implements com.bratatro.loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTip is mapped to index 7, so mapBindings stores it at bindings[7] for the base class;
        // executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView3 changes and copies it into vm.mobile; the edit is
        // dropped without effect when vm or vm.mobile is null.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm
            com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobile1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobile;

                vmMobile1JavaLangObjectNull = (vmMobile) != (null);
                if (vmMobile1JavaLangObjectNull) {




                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the mobile listener, for mboundView5 and vm.inputCode, with the same null
        // checks.
        @Override
        public void onChange() {
            // Inverse of vm.inputCode.getValue()
            //         is vm.inputCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.inputCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputCode = null;
            // vm
            com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputCode != null
            boolean vmInputCode1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputCode = vm.inputCode;

                vmInputCode1JavaLangObjectNull = (vmInputCode) != (null);
                if (vmInputCode1JavaLangObjectNull) {




                    vmInputCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityBindphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of views, so the bindings array is indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 3);
        // Each id becomes the sourceId in _internalCallbackOnClick: id 1 is attached to
        // mboundView1 (finishActivity), 2 to mboundView4 (requestCode) and 3 to mboundView6
        // (commit).
        mCallback10 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bratatro.loginmodule.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings attaches the listeners and fills every view; it
        // also replaces the initial -1 flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask that executeBindings
                // tests, so it forces all reads and view updates, and it is the only bit that
                // wires listeners and watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.bratatro.loginmodule.ui.bindphone.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.loginmodule.ui.bindphone.BindPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every expression mask, so swapping the VM re-reads mobile, inputCode
            // and codeState and moves all three LiveData registrations to the new VM's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 mobile, 1
        // inputCode, 2 codeState. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInputCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCodeState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
        // vm.mobile.getValue().length() == 11 and safeUnbox(vm.codeState.getValue()) == (0)
        boolean counter = false;
        // vm.mobile
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        // vm.mobile.getValue().length()
        int vmMobileGetValueLength = 0;
        // vm != null ? vm.inputCode : null
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputCode = null;
        // text of the request-code button
        java.lang.String vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState = null;
        // vm.inputCode.getValue()
        java.lang.String vmInputCodeGetValueSafeUnboxVmInputCode = null;
        // vm.mobile.getValue().length()
        int vmMobileGetValueLengthInt11 = 0;
        // vm != null ? vm.codeState : null
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCodeState = null;
        // vm.mobile.getValue().length() == 11
        boolean vmMobileGetValueLengthInt11Boolean = false;
        // safeUnbox(vm.codeState.getValue())
        int vmCodeStateGetValueSafeUnboxVmCodeState = 0;
        // vm.codeState.getValue()
        java.lang.Integer vmCodeStateGetValue = null;
        // safeUnbox(vm.codeState.getValue()) == (0)
        boolean vmCodeStateGetValueInt0 = false;
        // vm.codeState
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCodeState1 = null;
        // vm.codeState.getValue()
        java.lang.Integer vmCodeStateGetValue1 = null;
        // vm.mobile.getValue()
        java.lang.String vmMobileGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x1d covers mobile, codeState, vm and full refresh. The mobile length feeds
            // counter together with codeState, so a codeState change also re-reads mobile.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Points observer slot 0 at the current vm.mobile; with no vm this passes
                    // null.
                    updateLiveDataRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }


                    // A null mobile value leaves the length at 0, so the test below is false and
                    // the button ends up disabled.
                    if (vmMobileGetValue != null) {
                        // read vm.mobile.getValue().length()
                        vmMobileGetValueLength = vmMobileGetValue.length();
                        vmMobileGetValueLengthInt11 = vmMobileGetValueLength;
                    }

                    // read vm.mobile.getValue().length() == 11
                    vmMobileGetValueLengthInt11Boolean = vmMobileGetValueLengthInt11 == 11;
                // Records the length result in the local copy only: 0x40 when the length is 11,
                // else 0x20. Only 0x40 is read later.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmMobileGetValueLengthInt11Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // The mask 0x1a covers inputCode, vm and full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.inputCode
                            vmInputCode = vm.inputCode;
                        }
                        updateLiveDataRegistration(1, vmInputCode);


                        if (vmInputCode != null) {
                            // read vm.inputCode.getValue()
                            vmInputCodeGetValueSafeUnboxVmInputCode = vmInputCode.getValue();
                        }
                }
                // The mask 0x1c covers codeState, vm and full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.codeState
                            vmCodeState = vm.codeState;
                        }
                        updateLiveDataRegistration(2, vmCodeState);


                        if (vmCodeState != null) {
                            // read vm.codeState.getValue()
                            vmCodeStateGetValue = vmCodeState.getValue();
                        }


                        // read safeUnbox(vm.codeState.getValue())
                        vmCodeStateGetValueSafeUnboxVmCodeState = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeStateGetValue);
                        // read safeUnbox(vm.codeState.getValue()) == (0)
                        vmCodeStateGetValueInt0 = (vmCodeStateGetValueSafeUnboxVmCodeState) == (0);
                    // safeUnbox turns a null codeState into 0, so null counts as 0 here. The code
                    // sets 0x100 for 0 and 0x80 otherwise.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmCodeStateGetValueInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

                    // Reached when the mobile length is 11. If only mobile changed (0x1), the
                    // block above did not read codeState, and vmCodeStateGetValueInt0 would still
                    // be false. This block reads it so counter sees the real value; slot 2 is
                    // registered again with the same object.
                    if ((dirtyFlags & 0x40L) != 0) {


                            if (vm != null) {
                                // read vm.codeState
                                vmCodeState1 = vm.codeState;
                            }
                            updateLiveDataRegistration(2, vmCodeState1);


                            if (vmCodeState1 != null) {
                                // read vm.codeState.getValue()
                                vmCodeStateGetValue1 = vmCodeState1.getValue();
                            }


                            // read safeUnbox(vm.codeState.getValue())
                            vmCodeStateGetValueSafeUnboxVmCodeState = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeStateGetValue1);
                            // read safeUnbox(vm.codeState.getValue()) == (0)
                            vmCodeStateGetValueInt0 = (vmCodeStateGetValueSafeUnboxVmCodeState) == (0);
                        // 0x80 and 0x100 are set here only when codeState itself is being
                        // refreshed, so a pass caused only by mobile leaves the button text alone.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(vmCodeStateGetValueInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Enabled only when mobile has exactly 11 characters and codeState is 0 or null. For
            // example, an 11-character mobile with codeState 0 gives true. The same mobile with
            // codeState 45 gives false, and so does a 10-character mobile with codeState 0.
            counter = vmMobileGetValueLengthInt11Boolean ? vmCodeStateGetValueInt0 : false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // For a nonzero codeState the button text is the number followed by a fixed suffix
            // character; 45, for example, becomes the text 45 plus that suffix.
            vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState = java.lang.String.valueOf(vmCodeStateGetValueSafeUnboxVmCodeState);
            vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState = (vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState) + ("秒");
        }
        // For codeState 0 the fixed literal replaces that text. When 0x1c is clear the text is set
        // to null, but it is never applied, because the setText below needs the same mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            // no countdown running: show the request prompt instead
            if(vmCodeStateGetValueInt0) {
                vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState = "发送验证码";
            }
        }
        else {
            vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState = null;
        }
        // Only invalidateAll sets 0x10, so click listeners and text watchers are attached on full
        // refreshes, not on each value change. The watchers are what route edits into the inverse
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // The mask 0x19 leaves out codeState. A codeState change re-reads mobile for counter but
        // does not rewrite the mobile EditText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView4.setEnabled(counter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeStateGetValueStringValueOfSafeUnboxVmCodeState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The code EditText is rewritten only on an inputCode, vm or full change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInputCodeGetValueSafeUnboxVmInputCode);
        }
    }
    /**
     * Receives the id given to each OnClickListener built in the constructor. Every branch does
     * nothing when no VM is set, and unknown ids fall through the switch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratatro.loginmodule.ui.bindphone.BindPhoneVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.commit();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestCode();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.finishActivity();
                }
                break;
            }
        }
    }
}
