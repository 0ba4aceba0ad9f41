/*
 * Binds the chat to-do layout to a ChatToDoVM and copies its remind_time and participant LiveData
 * strings into tvRemind and tvParticipant. The constructor resolves the inflated view tree into a
 * slot array, passes the slots to the superclass and schedules a first rebind. setVm and the
 * LiveData change callbacks only set bits in mDirtyFlags. executeBindings later reads and clears
 * those bits to decide which text view to refresh. Every read or write of mDirtyFlags holds the
 * binding's monitor, so a change reported during a binding pass is not lost.
 */
package com.bratatro.newsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;

public class ActivityChatToDoBindingImpl extends ActivityChatToDoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.rv_subject, 6);
        sViewsWithIds.put(R.id.ll_participant, 7);
        sViewsWithIds.put(R.id.ll_remind, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bits are 0x1 remind_time changed, 0x2 participant changed, 0x4 vm replaced and 0x8 full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatToDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 through 9, matching the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChatToDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for remind_time and id 1 for participant,
        // the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.ruffian.library.widget.RLinearLayout) bindings[7]
                , (com.ruffian.library.widget.RLinearLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.ruffian.library.widget.RTextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvParticipant.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because both masks in executeBindings, 0xd and 0xe, contain it,
            // so both text views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.newsmodule.vm.ChatToDoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bratatro.newsmodule.vm.ChatToDoVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-registers both LiveData observers
            // and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for remind_time, 1 for
        // participant.
        switch (localFieldId) {
            case 0:
                return onChangeVmRemindTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmParticipant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRemindTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemindTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the remind bit; returning true reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmParticipant(androidx.lifecycle.MutableLiveData<java.lang.String> VmParticipant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so changes arriving while the
            // views are written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemindTime = null;
        java.lang.String vmParticipantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmParticipant = null;
        com.bratatro.newsmodule.vm.ChatToDoVM vm = mVm;
        java.lang.String vmRemindTimeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. Example: a participant change alone sets 0x2, and 0x2 & 0xd
            // is 0, so the remind text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.remind_time
                        vmRemindTime = vm.remind_time;
                    }
                    // With a null vm this registers null, which drops any earlier observer on slot
                    // 0, and the remind text is then set to null.
                    updateLiveDataRegistration(0, vmRemindTime);


                if (vmRemindTime != null) {
                    // read vm.remind_time.getValue()
                    vmRemindTimeGetValue = vmRemindTime.getValue();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2, so the participant text is refreshed on full invalidation,
            // a new vm, or a participant change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.participant
                        vmParticipant = vm.participant;
                    }
                    updateLiveDataRegistration(1, vmParticipant);


                if (vmParticipant != null) {
                    // read vm.participant.getValue()
                    vmParticipantGetValue = vmParticipant.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvParticipant, vmParticipantGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvRemind, vmRemindTimeGetValue);
        }
    }
}
