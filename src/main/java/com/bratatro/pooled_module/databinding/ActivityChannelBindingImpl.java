/*
 * Keeps the channel screen's date text in step with the vm's topDate LiveData, and sends clicks on
 * the back icon and the left title text to vm.click. setVm and the LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then redoes only
 * what they call for: listeners on 0x2 or 0x4, and the date text on any of the three bits. A
 * single OnClickListenerImpl is created lazily, reused, and pointed at whichever vm is current.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelVM;

public class ActivityChannelBindingImpl extends ActivityChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id and fill slots 5 to 11. Slots 0 to 4 (root, ivBack,
        // tvTitleLeft, tvDate, channelPanel) are not looked up by id, so mapBindings is asked for
        // 12 entries.
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
        sViewsWithIds.put(R.id.iv_screen, 8);
        sViewsWithIds.put(R.id.mNestedScrollView, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.scrollable_panel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout channelPanel;
    // listeners
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public ActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the views found without an id lookup are cleared once mapping is done;
        // setRootTag then links the root view back to this binding.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.channelPanel = (android.widget.LinearLayout) bindings[4];
        this.channelPanel.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitleLeft.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which wires the click listeners and writes the date. With no
        // vm, both end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because it passes both the 0x6 and the 0x7 masks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted. Other ids return false, and a value of the wrong type fails in the
        // cast.
        if (BR.vm == variableId) {
            setVm((ChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChannelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending topDate bit. 0x2 passes both masks, so the listeners and the
            // text are both redone for the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the topDate LiveData registered in executeBindings, and it is the only
        // observed source.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only whole-value changes count, and returning true gets a rebind scheduled.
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
        synchronized(this) {
            // Swapped out under the lock, so changes made during the pass set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;
        com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelVM vm = mVm;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {








                // 0x6 covers a new vm or a full refresh. A topDate-only change (0x1) skips this
                // block because the click target depends only on vm.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null vm this branch is skipped and the local listener stays null,
                        // so the views below are left without a listener.
                        if (vm != null) {
                            // read vm::click
                            vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Moves the observer to the current LiveData, or drops it when vm or topDate is
                // null; updates arrive only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmTopDate);


                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGet = vmTopDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener instance, so a click on either calls vm.click with the
            // view that was actually clicked.
            this.ivBack.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.tvTitleLeft.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, and sets null text when vm or the LiveData value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm that clicks are forwarded to, replaced on each pass where the 0x6 mask
         * matches.
         */
        private com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelVM value;
        public OnClickListenerImpl setValue(com.bratatro.pooled_module.fragment.business.scheme.vm.ChannelVM value) {
            this.value = value;
            // Returning this lets the caller create, re-target and use the listener in one
            // expression. A null vm yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set whenever executeBindings attaches this listener, because that happens
            // only through a non-null vm.
            this.value.click(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
