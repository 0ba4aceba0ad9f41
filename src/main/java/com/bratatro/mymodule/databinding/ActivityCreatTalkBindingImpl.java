/*
 * Keeps the two text fields and the view model's two MutableLiveData strings in step. On the
 * forward path, setVm or a LiveData change sets a dirty bit, and requestRebind schedules
 * executeBindings. That pass re-registers the LiveData observers and pushes the current values
 * into the EditTexts. On the reverse path, text watchers installed on the full-rebind pass call
 * the inverse listeners, which write typed text back into the LiveData. mDirtyFlags, guarded by
 * synchronized(this), is the state both paths share.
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
import com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM;

/**
 * Binding for the create-talk screen: the theme and event fields follow vm.talkTheme and
 * vm.talkEvent two ways; back, people picker, count and submit are plain id views.
 */
public class ActivityCreatTalkBindingImpl extends ActivityCreatTalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed; slot 1 (etTheme) and slot 2 (etEvent) are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etThemeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.talkTheme.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTheme);
            // Reads mVm at call time, so after setVm the same listener writes to the new view
            // model.
            CreatTalkVM vm = mVm;
            // With no vm or no LiveData, typed text is not stored anywhere.
            if ((vm) != (null) && (vm.talkTheme) != (null)) {
                // setValue reaches this binding's own observer, which marks bit 0x1 and rebinds;
                // setText then finds the text unchanged and leaves the view as it is.
                vm.talkTheme.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etEventandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.talkEvent.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEvent);
            // Works like the theme listener but for slot 1: it writes into talkEvent, and its
            // change marks bit 0x2.
            CreatTalkVM vm = mVm;
            if ((vm) != (null) && (vm.talkEvent) != (null)) {
                vm.talkEvent.setValue(callbackArg_0);
            }
        }
    };

    public ActivityCreatTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound EditTexts and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreatTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.talkTheme, 1 vm.talkEvent.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these two through their binding tags; the tags are cleared now that
        // the views are held in fields.
        this.etEvent.setTag(null);
        this.etTheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the watchers and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it satisfies both masks in executeBindings and is the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((CreatTalkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreatTalkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so the next pass re-reads both LiveData fields from the new
            // vm.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, which is a BaseObservable, that vm changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets only its own bit, so a change to one text field rebinds only that field's
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField(fieldId, 0x1L);
            case 1 :
                return onChangeVmField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeVmField(int fieldId, long flag) {
        // LiveData observers report BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the library schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatTalkVM vm = mVm;
        MutableLiveData<String> vmTalkTheme = null;
        MutableLiveData<String> vmTalkEvent = null;
        java.lang.String vmTalkThemeGetValue = null;
        java.lang.String vmTalkEventGetValue = null;

        // Bits 0x1 and 0x2 are the two LiveData fields, 0x4 a new vm and 0x8 a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.talkTheme
                vmTalkTheme = vm.talkTheme;
            }
            // Moves observer slot 0 to the current LiveData, dropping the old one when vm was
            // replaced and unregistering when it is null; updates only arrive once a
            // LifecycleOwner is set on the binding.
            updateLiveDataRegistration(0, vmTalkTheme);
            if (vmTalkTheme != null) {
                vmTalkThemeGetValue = vmTalkTheme.getValue();
            }
        }
        // Mask 0xe covers 0x2, 0x4 and 0x8, so a theme-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.talkEvent
                vmTalkEvent = vm.talkEvent;
            }
            // Same as slot 0, but for talkEvent.
            updateLiveDataRegistration(1, vmTalkEvent);
            if (vmTalkEvent != null) {
                vmTalkEventGetValue = vmTalkEvent.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // setTextWatcher swaps out the watcher it added on an earlier pass, so repeated
            // invalidateAll calls do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.etTheme, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThemeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEvent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEventandroidTextAttrChanged);
        }
        // Runs after the watchers are in place, so text set here also passes through the inverse
        // listener, which writes the same string back; setText's unchanged-text check ends that
        // loop, and a null value clears the field.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etTheme, vmTalkThemeGetValue);
        }
        // Uses the value captured under the same 0xe mask above, so it is null only when vm or
        // talkEvent is null.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etEvent, vmTalkEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.talkTheme
        flag 1 (0x2L): vm.talkEvent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
