/*
 * Keeps the account login screen's views in step with an AccountLoginVM and routes its clicks to
 * that VM or to an OnClickPresenter. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the VM fields whose bits are set, and writes the matching views. The mobile and
 * password fields are two-way: their inverse listeners write typed text back into defaultMobile
 * and defaultPwd. Each click listener carries a source id that _internalCallbackOnClick turns into
 * one call on mClick or mAccountVm.
 */
package com.bratatro.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can call
 * _internalCallbackOnClick on this instance with its own source id.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding implements com.bratatro.loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 11 to 18 of the bindings array to
     * views that have an id but no binding expression, so mapBindings can find them by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.iv_hide_password, 13);
        sViewsWithIds.put(R.id.mBaseUrlChance, 14);
        sViewsWithIds.put(R.id.llAgreementView, 15);
        sViewsWithIds.put(R.id.mAgreeCheck, 16);
        sViewsWithIds.put(R.id.mAgreementText, 17);
        sViewsWithIds.put(R.id.mPrivacyText, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 0 to 10 carry binding expressions and are found by their layout tag rather
     * than by id; this one is the field bound both ways to accountVm.defaultMobile.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows a fixed label followed by PhoneUtils.sdkVersionName(), written only on a full pass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when defaultArrowShow is true and selected while mobilePopShow is true; a click
     * sends source id 2, which calls showMobileList.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Enabled by loginClickAble, with its text taken from loginText; a click sends source id 3,
     * which calls login.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    /**
     * A click sends source id 4, which calls forgetPwd.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A click sends source id 5, which calls mobileSmsLogin.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A click sends source id 6, which calls wechatLogin(true).
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * A click sends source id 7, which also calls wechatLogin(true).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback's number is its source id plus 11, from mCallback12 with id 1 to mCallback18
     * with id 7; the pairs are fixed in the constructor and decoded in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etPassword and pushes the current text into
        // accountVm.defaultPwd; nothing happens when the VM or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of accountVm.defaultPwd
            //         is accountVm.defaultPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // accountVm
            com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;
            // accountVm.defaultPwd != null
            boolean accountVmDefaultPwdJavaLangObjectNull = false;
            // accountVm.defaultPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> accountVmDefaultPwd = null;
            // accountVm != null
            boolean accountVmJavaLangObjectNull = false;



            // mAccountVm is copied to a local once, so a setAccountVm call between the null check
            // and the use cannot swap the object.
            accountVmJavaLangObjectNull = (accountVm) != (null);
            if (accountVmJavaLangObjectNull) {


                accountVmDefaultPwd = accountVm.defaultPwd;

                accountVmDefaultPwdJavaLangObjectNull = (accountVmDefaultPwd) != (null);
                if (accountVmDefaultPwdJavaLangObjectNull) {




                    // setValue makes slot 3 fire, which sets flag 0x8 and a rebind that writes the
                    // same text back; TextViewBindingAdapter.setText skips text equal to what is
                    // already shown, so the round trip stops there. LiveData.setValue must run on
                    // the main thread, where text watcher callbacks arrive.
                    accountVmDefaultPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for mboundView1 what the password listener does: the typed text goes to
     * accountVm.defaultMobile, which flags slot 1 (0x2) and so also refreshes the visibility of
     * ivClean.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountVm.defaultMobile
            //         is accountVm.defaultMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // accountVm.defaultMobile != null
            boolean accountVmDefaultMobileJavaLangObjectNull = false;
            // accountVm.defaultMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> accountVmDefaultMobile = null;
            // accountVm != null
            boolean accountVmJavaLangObjectNull = false;
            // accountVm
            com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;



            accountVmJavaLangObjectNull = (accountVm) != (null);
            if (accountVmJavaLangObjectNull) {


                accountVmDefaultMobile = accountVm.defaultMobile;

                accountVmDefaultMobileJavaLangObjectNull = (accountVmDefaultMobile) != (null);
                if (accountVmDefaultMobileJavaLangObjectNull) {




                    accountVmDefaultMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-slot array: slots 0 to 10 from tagged views and slots 11 to 18 from
     * sViewsWithIds.
     */
    public ActivityAccountLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots (0 to 5) shared by
        // updateLiveDataRegistration and onFieldChange; the other arguments pass the views that
        // have ids to the parent's public fields.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag used to locate each bound view now that the view is held in a field.
        this.etPassword.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 7);
        // Makes the first executeBindings a full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x100 alone is enough because every mask tested in
                // executeBindings includes 0x100 (for example 0x141 & 0x100 is nonzero), so all
                // blocks run, including the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; no view changes inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a VM or click change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        if (BR.accountVm == variableId) {
            setAccountVm((com.bratatro.loginmodule.ui.account.AccountLoginVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratatro.loginmodule.ui.account.AccountLoginActivity.OnClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVm(@Nullable com.bratatro.loginmodule.ui.account.AccountLoginVM AccountVm) {
        // The field is set before the flag so the next executeBindings reads the new VM. Flag 0x40
        // is in every VM mask from 0x140 to 0x160, so all fields are read again and every LiveData
        // registration moves to the new VM's objects.
        this.mAccountVm = AccountVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable accountVm property; the view refresh itself comes
        // from requestRebind.
        notifyPropertyChanged(BR.accountVm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratatro.loginmodule.ui.account.AccountLoginActivity.OnClickPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x80. mClick is read only when a click arrives, so
            // a new presenter takes effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loginText, 1
        // defaultMobile, 2 mobilePopShow, 3 defaultPwd, 4 loginClickAble, 5 defaultArrowShow. A
        // true result tells the base class to request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVmLoginText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountVmDefaultMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountVmMobilePopShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountVmDefaultPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountVmLoginClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAccountVmDefaultArrowShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountVmLoginText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVmLoginText, int fieldId) {
        // LiveData changes arrive with BR._all, and only then is bit 0x1 set; any other fieldId is
        // ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2, picked up by the 0x142 block.
     */
    private boolean onChangeAccountVmDefaultMobile(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVmDefaultMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, read by the 0x144 block that sets mboundView3's selected state.
     */
    private boolean onChangeAccountVmMobilePopShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmMobilePopShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which rewrites the etPassword text.
     */
    private boolean onChangeAccountVmDefaultPwd(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVmDefaultPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which updates whether mboundView5 is enabled.
     */
    private boolean onChangeAccountVmLoginClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmLoginClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recomputes mboundView3's visibility.
     */
    private boolean onChangeAccountVmDefaultArrowShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountVmDefaultArrowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, false or 0, so when a block runs with a null VM its views get
        // these defaults: null text, GONE, not selected, not enabled.
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVmDefaultMobile = null;
        java.lang.String accountVmDefaultPwdValue = null;
        boolean javaLangStringLengthObject0RetValue = false;
        android.text.TextWatcher accountVmTextWatcher = null;
        int accountVmDefaultMobileVGONEVISIBLE = 0;
        boolean accountVmLoginClickAbleValue = false;
        java.lang.Boolean accountVmDefaultArrowShowValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVmLoginText = null;
        com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmDefaultArrowShow = null;
        boolean viewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmLoginClickAble = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountVmMobilePopShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVmDefaultPwd = null;
        java.lang.String accountVmLoginTextValue = null;
        boolean accountVmMobilePopShowValue = false;
        java.lang.String accountVmDefaultMobileValue = null;
        int accountVmDefaultArrowShowViewVISIBLEViewGONE = 0;

        // 0x141 is the loginText bit 0x1 plus the VM bit 0x40 plus the full bit 0x100; each block
        // below tests its own field bit together with the same two.
        if ((dirtyFlags & 0x141L) != 0) {



                if (accountVm != null) {
                    // read accountVm.loginText
                    accountVmLoginText = accountVm.loginText;
                }
                // Points slot 0 at the current LiveData, or at nothing when it is null, so the
                // LiveData of a replaced VM stops notifying this binding.
                updateLiveDataRegistration(0, accountVmLoginText);


                if (accountVmLoginText != null) {
                    // read accountVm.loginText.getValue()
                    accountVmLoginTextValue = accountVmLoginText.getValue();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {



                if (accountVm != null) {
                    // read accountVm.defaultMobile
                    accountVmDefaultMobile = accountVm.defaultMobile;
                }
                updateLiveDataRegistration(1, accountVmDefaultMobile);


                if (accountVmDefaultMobile != null) {
                    // read accountVm.defaultMobile.getValue()
                    accountVmDefaultMobileValue = accountVmDefaultMobile.getValue();
                }


                // read (accountVm.defaultMobile.getValue()).length() > 1
                javaLangStringLengthObject0RetValue = ((accountVmDefaultMobileValue) != (null) ? accountVmDefaultMobileValue.length() : 0) > 1;
            // 0x400 and 0x200 record the chosen branch in the local copy only; mDirtyFlags is not
            // changed.
            if ((dirtyFlags & 0x142L) != 0) {
                if (javaLangStringLengthObject0RetValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


                if (javaLangStringLengthObject0RetValue) {
                    accountVmDefaultMobileVGONEVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    accountVmDefaultMobileVGONEVISIBLE = android.view.View.GONE;
                }
        }
        // textWatcher is a plain field, not LiveData, so it is read again only on a VM change or a
        // full pass and never when a LiveData value changes.
        if ((dirtyFlags & 0x140L) != 0) {



                if (accountVm != null) {
                    // read accountVm.textWatcher
                    accountVmTextWatcher = accountVm.textWatcher;
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {



                if (accountVm != null) {
                    // read accountVm.mobilePopShow
                    accountVmMobilePopShow = accountVm.mobilePopShow;
                }
                updateLiveDataRegistration(2, accountVmMobilePopShow);


                if (accountVmMobilePopShow != null) {
                    // read accountVm.mobilePopShow.getValue()
                    accountVmMobilePopShowValue = androidx.databinding.ViewDataBinding.safeUnbox(accountVmMobilePopShow.getValue());
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {



                if (accountVm != null) {
                    // read accountVm.defaultPwd
                    accountVmDefaultPwd = accountVm.defaultPwd;
                }
                updateLiveDataRegistration(3, accountVmDefaultPwd);


                if (accountVmDefaultPwd != null) {
                    // read accountVm.defaultPwd.getValue()
                    accountVmDefaultPwdValue = accountVmDefaultPwd.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {



                if (accountVm != null) {
                    // read accountVm.loginClickAble
                    accountVmLoginClickAble = accountVm.loginClickAble;
                }
                updateLiveDataRegistration(4, accountVmLoginClickAble);


                if (accountVmLoginClickAble != null) {
                    // read accountVm.loginClickAble.getValue()
                    accountVmLoginClickAbleValue = androidx.databinding.ViewDataBinding.safeUnbox(accountVmLoginClickAble.getValue());
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {



                if (accountVm != null) {
                    // read accountVm.defaultArrowShow
                    accountVmDefaultArrowShow = accountVm.defaultArrowShow;
                }
                updateLiveDataRegistration(5, accountVmDefaultArrowShow);


                if (accountVmDefaultArrowShow != null) {
                    // read accountVm.defaultArrowShow.getValue()
                    accountVmDefaultArrowShowValue = accountVmDefaultArrowShow.getValue();
                }


                // A null defaultArrowShow value also unboxes to false, which hides mboundView3.
                viewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(accountVmDefaultArrowShowValue);
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewVISIBLEViewGONE) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }


                if (viewVISIBLEViewGONE) {
                    accountVmDefaultArrowShowViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    accountVmDefaultArrowShowViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accountVmDefaultPwdValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The VM's own TextWatcher is added to both the password and mobile fields, next to
            // the inverse watchers set under 0x100.
            this.etPassword.addTextChangedListener(accountVmTextWatcher);
            this.mboundView1.addTextChangedListener(accountVmTextWatcher);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners and inverse text watchers are set only when 0x100 is set, that is
            // after invalidateAll. They read mAccountVm and mClick when an event fires, so a later
            // VM or presenter change needs no new wiring.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivClean.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "版本号："+com.bratatro.basemodule.utils.PhoneUtils.sdkVersionName());
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // ivClean follows the mobile text length computed above: VISIBLE for more than one
            // character, GONE otherwise.
            this.ivClean.setVisibility(accountVmDefaultMobileVGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountVmDefaultMobileValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView3.setVisibility(accountVmDefaultArrowShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The selected state mirrors mobilePopShow and is separate from the visibility driven
            // by defaultArrowShow.
            this.mboundView3.setSelected(accountVmMobilePopShowValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView5.setEnabled(accountVmLoginClickAbleValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountVmLoginTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountVm
        com.bratatro.loginmodule.ui.account.AccountLoginVM accountVm = mAccountVm;
        // accountVm != null
        boolean accountVmJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;
        // click
        com.bratatro.loginmodule.ui.account.AccountLoginActivity.OnClickPresenter click = mClick;


        // Each source id picks one action: 1 cleanPhoneNumber, 2 showMobileList, 3 login, 4
        // forgetPwd, 5 mobileSmsLogin, 6 and 7 wechatLogin(true). The click is dropped when the
        // needed receiver is null, and an id with no case does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPwd();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.mobileSmsLogin();
                }
                break;
            }
            // Id 1 comes from ivClean and goes to the VM rather than the presenter.
            case 1: {
                // accountVm != null
                accountVmJavaLangObjectNull = (accountVm) != (null);
                if (accountVmJavaLangObjectNull) {


                    accountVm.cleanPhoneNumber();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {


                    click.wechatLogin(true);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {





                    // Passes the mobile LinearLayout held by the parent binding (slot 12) to
                    // showMobileList.
                    click.showMobileList(this.mobile);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {


                    click.wechatLogin(true);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.login();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountVm.loginText
        flag 1 (0x2L): accountVm.defaultMobile
        flag 2 (0x4L): accountVm.mobilePopShow
        flag 3 (0x8L): accountVm.defaultPwd
        flag 4 (0x10L): accountVm.loginClickAble
        flag 5 (0x20L): accountVm.defaultArrowShow
        flag 6 (0x40L): accountVm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): accountVm.defaultMobile.length() > 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): accountVm.defaultMobile.length() > 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): accountVm.defaultArrowShow.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): accountVm.defaultArrowShow.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
