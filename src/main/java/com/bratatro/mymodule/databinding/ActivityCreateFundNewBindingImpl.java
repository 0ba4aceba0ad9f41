/*
 * Keeps the create-fund screen's views in step with a CreateFundNewVM. Seven
 * MutableLiveData<String> fields are observed and shown in three EditTexts and four TextViews, and
 * the three EditTexts also write edits back to the vm. Each change sets a bit in mDirtyFlags: one
 * bit per LiveData field, one for the vm itself and one for a full invalidate. requestRebind then
 * schedules executeBindings, which snapshots the bits, re-reads only the fields whose bits are set
 * and pushes those values to the matching views. Setting a new vm marks every field dirty, so
 * observation moves to the new view model's LiveData.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.CreateFundNewVM;

public class ActivityCreateFundNewBindingImpl extends ActivityCreateFundNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound values to their slots, 8 to 18, in the
        // 19-entry bindings array. Slots 0 to 7 are not listed here; they hold the root and the
        // seven views updated in executeBindings, and mapBindings resolves them without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCsrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etCsr, through the watcher attached in executeBindings under
        // bit 0x100. If the vm or its founder LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to vm.founder
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCsr);
            // localize variables for thread safety
            // vm.founder
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFounder = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.founder != null
            boolean vmFounderJavaLangObjectNull = false;
            // vm.founder.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmFounderSetValueCallbackArg_0 = null;
            // vm
            CreateFundNewVM vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmFounder = vm.founder;

                vmFounderJavaLangObjectNull = (vmFounder) != (null);
                if (vmFounderJavaLangObjectNull) {




                    vmFounderSetValueCallbackArg_0 = callbackArg_0;
                    // setValue runs synchronously on the main thread, where the text watcher
                    // fires. Through the observer registered for local field 0, this can set bit
                    // 0x1 and lead to a pass that hands the same text back to etCsr.
                    vmFounder.setValue(vmFounderSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the etCsr listener, but from etRemark into vm.remark (local field 6, bit
     * 0x40); a null vm or a null remark drops the edit.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to vm.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CreateFundNewVM vm = mVm;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmRemarkSetValueCallbackArg_0 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.remark;

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemarkSetValueCallbackArg_0 = callbackArg_0;
                    vmRemark.setValue(vmRemarkSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back again, from etSubject into vm.subject (local field 4, bit 0x10); a null vm
     * or a null subject drops the edit.
     */
    private androidx.databinding.InverseBindingListener etSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to vm.subject
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // localize variables for thread safety
            // vm.subject != null
            boolean vmSubjectJavaLangObjectNull = false;
            // vm.subject
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;
            // vm.subject.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSubjectSetValueCallbackArg_0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CreateFundNewVM vm = mVm;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubject = vm.subject;

                vmSubjectJavaLangObjectNull = (vmSubject) != (null);
                if (vmSubjectJavaLangObjectNull) {




                    vmSubjectSetValueCallbackArg_0 = callbackArg_0;
                    vmSubject.setValue(vmSubjectSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits. The -1 start value sets every bit, but the constructor's invalidateAll
     * replaces it with 0x100 before any binding runs. Every later read or write holds this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateFundNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 19 view slots (0 to 18) from the inflated root, then hands them to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFundNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one observation slot per LiveData field, matching local field ids 0 to 6 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (RTextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Clears the tags of the views that hold bound values and of the root; setRootTag then
        // ties the root view to this binding.
        this.etCsr.setTag(null);
        this.etRemark.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdministrator.setTag(null);
        this.tvCjr.setTag(null);
        this.tvMName.setTag(null);
        this.tvVisibleUser.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which fills all seven views and attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone matches every mask in executeBindings
                // (0x181 through 0x1c0, and 0x100 itself), so any narrower pending bits are
                // covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id leaves the state unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((CreateFundNewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateFundNewVM Vm) {
        // mVm is written before the bit is raised, so the pass this call schedules reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new or null vm makes the next pass
            // re-read all seven LiveData fields and move their observers. For example, 0x80 &
            // 0x1a0 != 0, so mName is re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n; for example, slot 5 (mName) maps to 0x20. An unknown
        // slot returns false and is treated as no change.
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
        // Only a whole-object change (BR._all) is tracked for a LiveData field. Any other field id
        // returns false and leaves the flags untouched; the six handlers below follow the same
        // rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdministrator(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdministrator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleUser(androidx.lifecycle.MutableLiveData<java.lang.String> VmVisibleUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands while this pass runs sets a
            // fresh bit in mDirtyFlags and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFounderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFounder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;
        java.lang.String vmSubjectGetValue = null;
        java.lang.String vmAdministratorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdministrator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVisibleUser = null;
        java.lang.String vmMNameGetValue = null;
        java.lang.String vmVisibleUserGetValue = null;
        // mVm is read once, so every field in this pass comes from the same view model even if
        // setVm runs meanwhile.
        CreateFundNewVM vm = mVm;
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmOriginatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMName = null;

        // 0x1ff covers all nine bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The founder group runs for bit 0x1 (founder changed), 0x80 (new vm) or 0x100 (full
            // invalidate). For example, dirty 0x40 (only remark changed) gives 0x40 & 0x181 == 0,
            // so founder is neither re-read nor re-observed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.founder
                        vmFounder = vm.founder;
                    }
                    // Runs even when vm is null and then passes null, so the observer on the
                    // previous founder LiveData is dropped; a non-null LiveData gets the observer
                    // instead.
                    updateLiveDataRegistration(0, vmFounder);


                // A null LiveData leaves vmFounderGetValue null, and setText below shows that as
                // empty text.
                if (vmFounder != null) {
                    // read vm.founder.getValue()
                    vmFounderGetValue = vmFounder.getValue();
                }
            }
            // The remaining groups follow the founder pattern, each with its own bit plus 0x80 and
            // 0x100: administrator 0x182, originator 0x184, visibleUser 0x188, subject 0x190,
            // mName 0x1a0, remark 0x1c0.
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
        }
        // Each view update repeats its group's mask, so a view is written only with a value read
        // in this pass. Locals from groups that did not run stay null and must not reach the
        // views.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCsr, vmFounderGetValue);
        }
        // Watchers are attached only on a full invalidate. setVm (0x80) does not re-attach them,
        // because the listeners read mVm at the moment the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCsr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCsrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, vmSubjectGetValue);
        }
        // The four TextViews have no inverse listener, so their values flow only from the vm to
        // the view.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdministrator, vmAdministratorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvCjr shows vm.originator.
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
    /* flag mapping
        flag 0 (0x1L): vm.founder
        flag 1 (0x2L): vm.administrator
        flag 2 (0x4L): vm.originator
        flag 3 (0x8L): vm.visibleUser
        flag 4 (0x10L): vm.subject
        flag 5 (0x20L): vm.mName
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
