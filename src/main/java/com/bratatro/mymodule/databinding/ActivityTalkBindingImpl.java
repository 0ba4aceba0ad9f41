/*
 * Provides the concrete binding for activity_talk. A static id-to-slot table drives one
 * mapBindings pass over the root that fills a 16-slot array, and the private constructor casts
 * each slot into the parent's fields. A single long guarded by this object's lock tracks pending
 * rebinds. invalidateAll sets it and requests a rebind, and executeBindings only clears it. setVm
 * keeps the model reference without marking anything dirty.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityTalkBindingImpl extends ActivityTalkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to bindings-array index. Index 0 stays free for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_title is slot 1 and reaches the parent as rlTitle via bindings[1]. Each
        // slot here must agree with its cast in the constructor.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_record, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_upload, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
        sViewsWithIds.put(R.id.lly, 10);
        sViewsWithIds.put(R.id.tv_object, 11);
        sViewsWithIds.put(R.id.tv_event, 12);
        sViewsWithIds.put(R.id.tv_theme, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.iv_recording, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. The casts follow the parent's parameter order, for example
        // bindings[2] first for ivBack and bindings[15] second for ivRecording, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.bratatro.mymodule.mysuper.widget.TimerTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a FrameLayout in slot 0. Clearing its tag and calling setRootTag leaves
        // the root associated with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits, so this call narrows them to 0x2
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and after every invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises only BR.vm. Other ids return false and leave the binding untouched, and a
        // non-TalkVM value throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.talk.vm.TalkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.talk.vm.TalkVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes no view; resetting the flags makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
