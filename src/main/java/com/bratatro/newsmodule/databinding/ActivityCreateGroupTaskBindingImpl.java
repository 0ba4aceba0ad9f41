/*
 * Keeps the new group task form in step with CreateGroupTaskVM. executeBindings reads three
 * MutableLiveData fields of the vm, writes them into the subject field and the supervisor and tag
 * texts, and registers each LiveData in its own observed slot. A change to any of them reaches
 * onFieldChange, which sets that field's dirty bit so only its view is rewritten on the next pass.
 * Typing in the subject field flows back through an inverse listener, which the first full pass
 * installs as a text watcher.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.CreateGroupTaskVM;

/**
 * Binds the new group task form: the subject field follows vm.subject both ways, the supervisor
 * line (slot 1, tag binding_1) shows vm.supervisor and the tag line shows vm.task_tag. Dirty bits:
 * 0x1 subject, 0x2 task_tag, 0x4 supervisor, 0x8 a replaced vm, 0x10 a full invalidate.
 */
public class ActivityCreateGroupTaskBindingImpl extends ActivityCreateGroupTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor casts these same indexes, so any change here must be matched there.
        sViewsWithIds.put(R.id.et_subject, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_participant, 4);
        sViewsWithIds.put(R.id.ll_remind, 5);
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.riv_img, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_add_node, 10);
        sViewsWithIds.put(R.id.tv_chat_task, 11);
        sViewsWithIds.put(R.id.tv_task_tag, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Pushes the field's text into vm.subject only when both the vm and that LiveData exist. Text
     * typed before setVm therefore never reaches a vm.
     */
    private InverseBindingListener etSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subject.getValue()
            //         is vm.subject.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubject);
            CreateGroupTaskVM vm = mVm;
            if ((vm) != (null) && (vm.subject) != (null)) {
                vm.subject.setValue(callbackArg_0);
            }
        }
    };

    /**
     * Starts with all bits set so the first pass binds every field. invalidateAll in the
     * constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the supervisor text at 1 and the views with ids at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 vm.subject, 1 vm.task_tag, 2 vm.supervisor.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.ruffian.library.widget.RLinearLayout) bindings[4]
                , (com.ruffian.library.widget.RLinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ruffian.library.widget.RImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.ruffian.library.widget.RTextView) bindings[10]
                , (com.ruffian.library.widget.RTextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass, which also installs the text watcher because 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CreateGroupTaskVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateGroupTaskVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in all three field masks, so a new vm rebinds every text and moves the
            // LiveData registrations to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        // The slot numbers are those passed to updateLiveDataRegistration below.
        synchronized (this) {
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass therefore sets fresh bits and is picked up by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateGroupTaskVM vm = mVm;
        MutableLiveData<String> vmSubject = null;
        MutableLiveData<String> vmTaskTag = null;
        MutableLiveData<String> vmSupervisor = null;
        String vmSubjectGetValue = null;
        String vmTaskTagGetValue = null;
        String vmSupervisorGetValue = null;

        // Each mask is the field's own bit plus 0x8 (vm) and 0x10 (invalidate-all).
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmSubject = vm.subject;
            }
            // Called even with null, so with no vm or no subject LiveData the old registration is
            // dropped and the field gets a null text.
            updateLiveDataRegistration(0, vmSubject);
            if (vmSubject != null) {
                vmSubjectGetValue = vmSubject.getValue();
            }
            TextViewBindingAdapter.setText(this.etSubject, vmSubjectGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmTaskTag = vm.task_tag;
            }
            updateLiveDataRegistration(1, vmTaskTag);
            if (vmTaskTag != null) {
                vmTaskTagGetValue = vmTaskTag.getValue();
            }
            TextViewBindingAdapter.setText(this.tvTaskTag, vmTaskTagGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmSupervisor = vm.supervisor;
            }
            // Registered in slot 2, which onFieldChange maps to 0x4, the bit in this block's 0x1c
            // mask.
            updateLiveDataRegistration(2, vmSupervisor);
            if (vmSupervisor != null) {
                vmSupervisorGetValue = vmSupervisor.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmSupervisorGetValue);
        }
        // The watcher is set only on a full invalidate, not on a vm swap. The listener reads mVm
        // on each edit, so it follows a new vm without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSubject, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSubjectandroidTextAttrChanged);
        }
    }
}
