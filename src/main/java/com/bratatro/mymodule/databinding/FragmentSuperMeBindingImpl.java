/*
 * Keeps the views of fragment_super_me in step with a SuperMeVM. Seven MutableLiveData fields of
 * the model are observed through local slots 0–6, and each slot owns one bit of mDirtyFlags; bit
 * 0x80 marks a new model and bit 0x100 a full refresh. Setters and change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object's lock,
 * rereads just the model fields whose masks match, and writes their values into the views. Two
 * click wrappers carry source ids 1 and 2 back into _internalCallbackOnClick, which forwards the
 * click to the current model.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

/**
 * Serves as the Listener for both click wrappers, so every click from this layout arrives in one
 * switch keyed by source id.
 */
public class FragmentSuperMeBindingImpl extends FragmentSuperMeBinding implements com.bratatro.mymodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.cl_1, 12);
        sViewsWithIds.put(R.id.iv_set, 13);
        sViewsWithIds.put(R.id.iv_scan, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.v66, 16);
        sViewsWithIds.put(R.id.tv_integral, 17);
        sViewsWithIds.put(R.id.ll_integral, 18);
        sViewsWithIds.put(R.id.img_arrow, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.rl_business_manger, 21);
        sViewsWithIds.put(R.id.iv_t1, 22);
        sViewsWithIds.put(R.id.iv_t2, 23);
        sViewsWithIds.put(R.id.ll_ssyy, 24);
        sViewsWithIds.put(R.id.ll_mdkh, 25);
        sViewsWithIds.put(R.id.client_menu, 26);
        sViewsWithIds.put(R.id.ll_ghkh, 27);
        sViewsWithIds.put(R.id.ll_rzjl, 28);
        sViewsWithIds.put(R.id.ll_jysj, 29);
        sViewsWithIds.put(R.id.ll_kqqj, 30);
        sViewsWithIds.put(R.id.ll_purview_set, 31);
        sViewsWithIds.put(R.id.ll_gwsc, 32);
        sViewsWithIds.put(R.id.ll_dbfq, 33);
        sViewsWithIds.put(R.id.ll_cwsp, 34);
        sViewsWithIds.put(R.id.ll_gwxx, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no field in the base class but receive bound values: mboundView7 and
     * mboundView9 show counts and share one visibility, mboundView10 shows a string, mboundView8
     * takes a click listener, and mboundView0 is the layout's root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 carries source id 2 and goes on mboundView8; mCallback7 carries id 1 and goes on
     * ivEye. Both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * sets it to 0x100. The bits are 0x1 accountPoints, 0x2 numAccounts, 0x4 name, 0x8
     * hasGradeCourseStr, 0x10 jobName, 0x20 accountPointsChange, 0x40 numManager, 0x80 vm and
     * 0x100 full refresh. Every read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 36 is the length of the bindings array, covering slots 0 through 35, the highest slot in
     * sViewsWithIds.
     */
    public FragmentSuperMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSuperMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the LiveData slots 0–6 used by updateLiveDataRegistration and
        // onFieldChange. The argument order must follow the base constructor's parameters; each
        // index picks the view mapBindings placed in that slot, for example slot 3 is ivEye and
        // slot 2 is tvInstitution.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that located the bound views, then tagging the root with this binding,
        // lets later lookups from the root find this object instead of mapping the layout again.
        this.ivEye.setTag(null);
        this.ivIconRise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvM.setTag(null);
        this.tvM2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.bratatro.mymodule.generated.callback.OnClickListener(this, 1);
        // Makes the first pass cover every view and attach the click listeners, so both listeners
        // must already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because 0x100 is part of every mask
                // checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means at least one view has
            // not yet received its current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, telling the caller this layout has
        // no such variable. A non-null object that is not a SuperMeVM fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.SuperMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.SuperMeVM Vm) {
        // Bit 0x80 is in every field mask, so a new model rereads all seven LiveData fields and
        // moves the observers onto them. It does not set 0x100, so the click listeners and ivEye's
        // selected state are left untouched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case sets
        // that slot's bit; for example, slot 6 (numManager) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumAccounts((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasGradeCourseStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountPointsChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNumManager((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class requests no rebind for it.
        return false;
    }
    private boolean onChangeVmAccountPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountPoints, int fieldId) {
        // LiveData updates arrive with BR._all, so only they mark the field dirty. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumAccounts(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasGradeCourseStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasGradeCourseStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobName(androidx.lifecycle.MutableLiveData<java.lang.String> VmJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountPointsChange(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountPointsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumManager(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumManager, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; with a null vm the object values stay null, so the
        // text views receive null.
        java.lang.String vmAccountPointsGetValue = null;
        boolean vmAccountPointsChangeInt0 = false;
        int integerToIntVmAccountPointsChangeValue = 0;
        com.bratatro.mymodule.mysuper.vm.SuperMeVM vm = mVm;
        int integerToIntVmNumManagerValue = 0;
        java.lang.Integer vmNumManagerValueJavaLangIntegerVmNumManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountPoints = null;
        boolean javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue0 = false;
        int javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue2 = 0;
        java.lang.String stringValueOfInteger1 = null;
        java.lang.String vmHasGradeCourseStrGetValue = null;
        java.lang.String vmJobNameGetValue = null;
        java.lang.String vmAccountPointsChangeGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String stringValueOfInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumManager = null;
        java.lang.Integer vmNumAccountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumAccounts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasGradeCourseStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJobName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountPointsChange = null;

        // 0x1ff is the union of every bit that the blocks below read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, an update to
            // numAccounts alone (0x2) enters only the 0x182 block and later rewrites only
            // mboundView9's text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.accountPoints
                        vmAccountPoints = vm.accountPoints;
                    }
                    // Points slot 0's observer at the current LiveData and drops it from any
                    // earlier one; a null argument just clears the slot. Registering before
                    // getValue keeps later updates flowing back through onFieldChange.
                    updateLiveDataRegistration(0, vmAccountPoints);


                    if (vmAccountPoints != null) {
                        // read vm.accountPoints.getValue()
                        vmAccountPointsGetValue = vmAccountPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.numAccounts
                        vmNumAccounts = vm.numAccounts;
                    }
                    updateLiveDataRegistration(1, vmNumAccounts);


                    // A value of 12 becomes the text "12"; a null LiveData or null value leaves
                    // the Integer null, and String.valueOf then yields the text "null".
                    if (vmNumAccounts != null) {
                        // read vm.numAccounts.getValue()
                        vmNumAccountsGetValue = vmNumAccounts.getValue();
                    }


                    // read ("") + (vm.numAccounts.getValue())
                    stringValueOfInteger = "" + java.lang.String.valueOf(vmNumAccountsGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.hasGradeCourseStr
                        vmHasGradeCourseStr = vm.hasGradeCourseStr;
                    }
                    updateLiveDataRegistration(3, vmHasGradeCourseStr);


                    if (vmHasGradeCourseStr != null) {
                        // read vm.hasGradeCourseStr.getValue()
                        vmHasGradeCourseStrGetValue = vmHasGradeCourseStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.jobName
                        vmJobName = vm.jobName;
                    }
                    updateLiveDataRegistration(4, vmJobName);


                    if (vmJobName != null) {
                        // read vm.jobName.getValue()
                        vmJobNameGetValue = vmJobName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.accountPointsChange
                        vmAccountPointsChange = vm.accountPointsChange;
                    }
                    updateLiveDataRegistration(5, vmAccountPointsChange);


                    // The text is parsed with Integer.valueOf and unboxed. "5" gives 5 and makes
                    // ivIconRise selected, while "0" or "-2" leaves it unselected.
                    if (vmAccountPointsChange != null) {
                        // read vm.accountPointsChange.getValue()
                        vmAccountPointsChangeGetValue = vmAccountPointsChange.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(vm.accountPointsChange.getValue()))
                    integerToIntVmAccountPointsChangeValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vmAccountPointsChangeGetValue));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(vm.accountPointsChange.getValue())) > 0
                    vmAccountPointsChangeInt0 = (integerToIntVmAccountPointsChangeValue) > (0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.numManager
                        vmNumManager = vm.numManager;
                    }
                    updateLiveDataRegistration(6, vmNumManager);


                    // safeUnbox turns a null value into 0, so a missing count counts as zero. Zero
                    // gives visibility 4 (View.INVISIBLE) and anything else 0 (View.VISIBLE); for
                    // example, 3 shows the text "3" with both count views visible.
                    if (vmNumManager != null) {
                        // read vm.numManager.getValue()
                        vmNumManagerValueJavaLangIntegerVmNumManagerGetValue = vmNumManager.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.numManager.getValue())
                    integerToIntVmNumManagerValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNumManagerValueJavaLangIntegerVmNumManagerGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.numManager.getValue())) == (0)
                    javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue0 = (integerToIntVmNumManagerValue) == (0);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.numManager.getValue())) == (0) ? View.INVISIBLE : View.VISIBLE
                    javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue2 = javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue0 ? 4 : 0;


                    // read ("") + (vm.numManager.getValue())
                    stringValueOfInteger1 = "" + vmNumManagerValueJavaLangIntegerVmNumManagerGetValue;
            }
        }

        // Only a full refresh attaches the click listeners and clears ivEye's selected state. A
        // model replaced through setVm still gets clicks, because the listeners read mVm when
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivEye.setOnClickListener(mCallback7);
            this.ivEye.setSelected(false);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // tvM2 shows the raw accountPointsChange text, while ivIconRise shows whether it parses to
        // a value above zero.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ivIconRise.setSelected(vmAccountPointsChangeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM2, vmAccountPointsChangeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHasGradeCourseStrGetValue);
        }
        // mboundView7 and mboundView9 share the numManager visibility, but mboundView9's text
        // comes from numAccounts in the 0x182 block, so each is refreshed by its own bit.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfInteger1);
            this.mboundView7.setVisibility(javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue2);
            this.mboundView9.setVisibility(javaLangIntegerVmNumManagerIntMVmNumManagerJavaLangIntegerVmNumManagerGetValue2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfInteger);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, vmJobNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM, vmAccountPointsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor for each wrapper: 2 for mboundView8 and 1
        // for ivEye.
        switch(sourceId) {
            case 2: {
                // The model is read at click time, so a click before any model is set, or after
                // setVm(null), does nothing.
                com.bratatro.mymodule.mysuper.vm.SuperMeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickChargeAccount(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.bratatro.mymodule.mysuper.vm.SuperMeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Passes the ivEye field, not the click argument; since mCallback7 is attached
                    // only to ivEye, both refer to the same view.
                    vm.clickTopEye(ivEye);
                }
                break;
            }
        }
    }
}
