/*
 * Keeps the create-fund screen's views in step with a CreateFundVM: seven MutableLiveData<String>
 * fields are observed and their text is written into views, and three EditTexts also write user
 * edits back into their LiveData. Changes come in through onFieldChange and setVm, which set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. Every field mask also holds bit 7 (the vm)
 * and bit 8, so swapping the vm or calling invalidateAll refreshes all views, and bit 8 also
 * installs the three text watchers.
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
import com.bratatro.mymodule.mysuper.vm.CreateFundVM;

public class ActivityCreateFundBindingImpl extends ActivityCreateFundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, covering slots 8–18; slots 0–7 are
        // not listed here and are the eight views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.ll_subject, 9);
        sViewsWithIds.put(R.id.tv_subject, 10);
        sViewsWithIds.put(R.id.tv_subjectx, 11);
        sViewsWithIds.put(R.id.ll_modality, 12);
        sViewsWithIds.put(R.id.tv_modality, 13);
        sViewsWithIds.put(R.id.ll_not_personage, 14);
        sViewsWithIds.put(R.id.tv_hint_amount, 15);
        sViewsWithIds.put(R.id.tv_originator, 16);
        sViewsWithIds.put(R.id.ll_collectoin, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCsrandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etCsr's text changes; with no vm or a null founder LiveData the edit is
        // dropped, not stored.
        @Override
        public void onChange() {
            // pushes the edited text back into vm.founder
            String textString = TextViewBindingAdapter.getTextString(etCsr);
            // Reads mVm once into a local so the null check and the later use see the same object.
            CreateFundVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmFounder = vm.founder;
                if (vmFounder != null) {
                    // setValue reaches this binding's own observer at id 0, which sets flag 0x1
                    // and later writes the same text back to etCsr; the adapter's setText leaves
                    // the view alone when the text already matches, so the round trip does not
                    // loop.
                    vmFounder.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener etSubjectandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etSubject: edits go to vm.subject, whose observer sits at id 4 (flag
        // 0x10).
        @Override
        public void onChange() {
            // pushes the edited text back into vm.subject
            String textString = TextViewBindingAdapter.getTextString(etSubject);
            CreateFundVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSubject = vm.subject;
                if (vmSubject != null) {
                    vmSubject.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the EditText in slot 7: edits go to vm.remark, observed at id 6 (flag
        // 0x40).
        @Override
        public void onChange() {
            // pushes the edited text back into vm.remark
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            CreateFundVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRemark = vm.remark;
                if (vmRemark != null) {
                    vmRemark.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills 19 slots (0–18) with the IDs in
     * sViewsWithIds, then the private constructor takes those slots.
     */
    public ActivityCreateFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0–6 used by
        // updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag to null on the eight views taken from slots 0–7, which are the views this
        // class writes to plus the root layout.
        this.etCsr.setTag(null);
        this.etSubject.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 7 is the remark EditText; both are held here
        // because the base constructor does not take them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdministrator.setTag(null);
        this.tvCjr.setTag(null);
        this.tvMName.setTag(null);
        this.tvVisibleUser.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from its root.
        setRootTag(root);
        // Sets only bit 8, yet every mask in executeBindings contains 0x100, so the first pass
        // reads all seven LiveData, fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bits already pending are dropped, which loses nothing because
        // bit 8 alone makes executeBindings redo everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 7 or 8, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.CreateFundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.CreateFundVM Vm) {
        // The field is set before the flag, so the pass that follows reads the new vm. Null is
        // accepted: each LiveData then resolves to null, its observer is dropped and each view
        // gets null text.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is in every field mask, so a new vm re-reads and re-registers all seven
            // LiveData; bit 8 stays clear, so watchers are not attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. A true result tells the base
        // class the binding is now dirty; ids outside 0–6 return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFounder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAdministrator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOriginator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisibleUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFounder(androidx.lifecycle.MutableLiveData<java.lang.String> VmFounder, int fieldId) {
        // LiveData changes are reported with BR._all, so this branch runs when founder emits; flag
        // 0x1 then selects only the etCsr update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdministrator(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdministrator, int fieldId) {
        // Flag 0x2 selects the tvAdministrator update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginator, int fieldId) {
        // Flag 0x4 selects the tvCjr update, which shows vm.originator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleUser(androidx.lifecycle.MutableLiveData<java.lang.String> VmVisibleUser, int fieldId) {
        // Flag 0x8 selects the tvVisibleUser update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubject, int fieldId) {
        // Flag 0x10 selects the etSubject update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMName, int fieldId) {
        // Flag 0x20 selects the tvMName update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        // Flag 0x40 selects the update of the remark EditText in slot 7.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; bits set while this pass runs land in the
        // cleared field and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFounderGetValue = null;
        java.lang.String vmAdministratorGetValue = null;
        java.lang.String vmMNameGetValue = null;
        java.lang.String vmOriginatorGetValue = null;
        com.bratatro.mymodule.mysuper.vm.CreateFundVM vm = mVm;
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmVisibleUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFounder = null;
        java.lang.String vmSubjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdministrator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVisibleUser = null;

        // 0x1ff spans all nine bits, but only the founder block sits inside this check.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is founder 0x1 plus vm 0x80 plus setup 0x100. Example: founder emits, flags
            // become 0x1, and only this block and the etCsr setText run; the other six views are
            // untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.founder
                    vmFounder = vm.founder;
                }
                // Binds id 0 to the current founder LiveData, replacing any earlier one; with null
                // it only drops the old observer.
                updateLiveDataRegistration(0, vmFounder);


                // A null LiveData or a null value leaves vmFounderGetValue null, and etCsr then
                // gets null text.
                if (vmFounder != null) {
                    // read vm.founder.getValue()
                    vmFounderGetValue = vmFounder.getValue();
                }
            }
        }
        // 0x182 is administrator 0x2 plus the vm and setup bits; each block below repeats this
        // read, register and getValue pattern with its own bit and id.
        if ((dirtyFlags & 0x182L) != 0) {


                if (vm != null) {
                    // read vm.administrator
                    vmAdministrator = vm.administrator;
                }
                updateLiveDataRegistration(1, vmAdministrator);


                if (vmAdministrator != null) {
                    // read vm.administrator.getValue()
                    vmAdministratorGetValue = vmAdministrator.getValue();
                }
        }
        // 0x190 covers subject (id 4).
        if ((dirtyFlags & 0x190L) != 0) {


                if (vm != null) {
                    // read vm.subject
                    vmSubject = vm.subject;
                }
                updateLiveDataRegistration(4, vmSubject);


                if (vmSubject != null) {
                    // read vm.subject.getValue()
                    vmSubjectGetValue = vmSubject.getValue();
                }
        }
        // 0x1c0 covers remark (id 6).
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateLiveDataRegistration(6, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGetValue = vmRemark.getValue();
                }
        }
        // 0x184 covers originator (id 2).
        if ((dirtyFlags & 0x184L) != 0) {


                if (vm != null) {
                    // read vm.originator
                    vmOriginator = vm.originator;
                }
                updateLiveDataRegistration(2, vmOriginator);


                if (vmOriginator != null) {
                    // read vm.originator.getValue()
                    vmOriginatorGetValue = vmOriginator.getValue();
                }
        }
        // 0x188 covers visibleUser (id 3).
        if ((dirtyFlags & 0x188L) != 0) {


                if (vm != null) {
                    // read vm.visibleUser
                    vmVisibleUser = vm.visibleUser;
                }
                updateLiveDataRegistration(3, vmVisibleUser);


                if (vmVisibleUser != null) {
                    // read vm.visibleUser.getValue()
                    vmVisibleUserGetValue = vmVisibleUser.getValue();
                }
        }
        // 0x1a0 covers mName (id 5).
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (vm != null) {
                    // read vm.mName
                    vmMName = vm.mName;
                }
                updateLiveDataRegistration(5, vmMName);


                if (vmMName != null) {
                    // read vm.mName.getValue()
                    vmMNameGetValue = vmMName.getValue();
                }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // set only when its value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCsr, vmFounderGetValue);
        }
        // Only bit 8 installs the watchers, so they are attached on invalidateAll and not on vm
        // swaps or data changes. The before, on and after callbacks are null, leaving only the
        // inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCsr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCsrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, vmSubjectGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdministrator, vmAdministratorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The originator value goes to tvCjr, not to tvOriginator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCjr, vmOriginatorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMName, vmMNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibleUser, vmVisibleUserGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.founder
        flag 1 (0x2L): vm.administrator
        flag 2 (0x4L): vm.originator
        flag 3 (0x8L): vm.visibleUser
        flag 4 (0x10L): vm.subject
        flag 5 (0x20L): vm.mName
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm
        flag 8 (0x100L): text watcher setup
    flag mapping end*/
}
