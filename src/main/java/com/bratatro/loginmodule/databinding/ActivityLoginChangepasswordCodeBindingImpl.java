/*
 * Ties the verification-code screen to LoginChangePasswordCodeVM with a three-bit dirty mask: the
 * code LiveData, the vm variable and an initial flag. setVm, LiveData changes and invalidateAll
 * set bits and request a rebind. executeBindings then clears the mask, pushes vm.codeStr into the
 * code field and enables tvNext according to the code's length. Edits in the field travel back
 * through one InverseBindingListener into vm.codeStr, which in turn marks the field dirty for the
 * next pass.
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
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordCodeVM;

/**
 * Binding for the SMS verification screen: the code field follows vm.codeStr two ways and the
 * next button is enabled for a 6-digit code. Clicks are set up by the activity.
 */
public class ActivityLoginChangepasswordCodeBindingImpl extends ActivityLoginChangepasswordCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 3 to 7; slots 0 to 2 are the root layout, the code
        // field and tvNext, which have no id entries here.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_send_sms, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeStr.getValue()
            //         is vm.codeStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Uses the current mVm; without a view model or a codeStr LiveData, the typed code is
            // kept nowhere but in the view.
            LoginChangePasswordCodeVM vm = mVm;
            if ((vm) != (null) && (vm.codeStr) != (null)) {
                vm.codeStr.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginChangepasswordCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginChangepasswordCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed: slot 0, for vm.codeStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x7 mask as well, so this single bit refreshes the field
                // and the button and also installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than BR.vm is refused with false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginChangePasswordCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginChangePasswordCodeVM Vm) {
        // With a null view model, the next pass unregisters codeStr, blanks the field and disables
        // tvNext.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeStr((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeStr(MutableLiveData<java.lang.String> VmCodeStr, int fieldId) {
        // Only BR._all marks the code dirty; other field ids return false.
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
        // The flags are read and cleared together under the lock, so a change during the update
        // sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginChangePasswordCodeVM vm = mVm;
        MutableLiveData<java.lang.String> vmCodeStr = null;
        java.lang.String vmCodeStrGetValue = null;
        // vm.codeStr.getValue().length() == 6
        boolean vmCodeStrGetValueLength6 = false;

        // Mask 0x7 covers codeStr, vm and the initial bit, so any of them recomputes both the text
        // and the button state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.codeStr
                    vmCodeStr = vm.codeStr;
                }
                // Called even with a null LiveData, so swapping the view model drops the observer
                // on the old one.
                updateLiveDataRegistration(0, vmCodeStr);
                if (vmCodeStr != null) {
                    // read vm.codeStr.getValue()
                    vmCodeStrGetValue = vmCodeStr.getValue();
                }
                // A null code counts as length 0.
                vmCodeStrGetValueLength6 = ((vmCodeStrGetValue != null) ? (vmCodeStrGetValue.length()) : (0)) == (6);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCodeStrGetValue);
            // The button is enabled only at exactly six characters: "12345" gives false, "123456"
            // gives true, "1234567" gives false again, and null counts as length 0.
            this.tvNext.setEnabled(vmCodeStrGetValueLength6);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on the initial or invalidateAll pass, not when the view
            // model changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
