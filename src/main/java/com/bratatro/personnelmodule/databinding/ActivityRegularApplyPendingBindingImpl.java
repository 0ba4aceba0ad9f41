/*
 * Keeps five text views of the pending regular-application screen in step with five LiveData
 * string fields of a RegularApplyPendingVM. Setting vm or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the fields whose masks match, re-registers each LiveData observer slot and then writes the
 * values to the views. All reads and writes of mDirtyFlags happen inside synchronized(this), so a
 * setter or observer callback that runs during a bind adds its bit without a lost update.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

/**
 * 转正申请待审核: the application one way, the approval timeline below.
 * Dirty bits: 0x1 lzry, 0x2 rzrq, 0x4 szdw, 0x8 bm, 0x10 gw, 0x20 vm, 0x40 full rebind.
 */
public class ActivityRegularApplyPendingBindingImpl extends ActivityRegularApplyPendingBinding {

    /**
     * Null because the layout has no bound included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The title bar, button and list land in slots 6 to 8, which the constructor hands to the
        // superclass as its id fields.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.rtv_zzsq, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive the lzry, rzrq, szdw, bm and gw texts in that order, as
     * executeBindings shows.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 9-entry array: slots 0 to 5 come from
     * view tags and slots 6 to 8 from sViewsWithIds.
     */
    public ActivityRegularApplyPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observer slots, one per LiveData field, and matches ids 0 to 4
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers for mapping, so they are cleared once each view is stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to root so a later bind or DataBindingUtil lookup on that view finds
        // this instance.
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass read every field even before vm
        // is set, so all five views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every block in executeBindings, because each of its masks
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM Vm) {
        // Bit 0x20 is part of all five read masks, so a new vm makes the next pass reread all five
        // fields and move the observers to its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners watching BR.vm on this binding are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is lzry through 4 gw;
        // an unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSzdw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true asks the base class for a
        // rebind, while other ids leave the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmRzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSzdw(androidx.lifecycle.MutableLiveData<java.lang.String> VmSzdw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        java.lang.String vmLzryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;
        java.lang.String vmRzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
        java.lang.String vmSzdwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        java.lang.String vmBmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmGwGetValue = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 full, 0x20 vm and 0x1 lzry. Example: only rzrq posts, so the flags are
            // 0x2; this block is skipped, the 0x62 block runs, and only mboundView2 is written.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.lzry
                    vmLzry = vm.lzry;
                }
                // When vm or its field is null, registering null empties slot 0, so a replaced
                // vm's LiveData no longer marks bits here.
                updateLiveDataRegistration(0, vmLzry);
                if (vmLzry != null) {
                    // getValue is null until the LiveData gets a value; the view then receives
                    // null text.
                    vmLzryGetValue = vmLzry.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.rzrq
                    vmRzrq = vm.rzrq;
                }
                updateLiveDataRegistration(1, vmRzrq);
                if (vmRzrq != null) {
                    vmRzrqGetValue = vmRzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.szdw
                    vmSzdw = vm.szdw;
                }
                updateLiveDataRegistration(2, vmSzdw);
                if (vmSzdw != null) {
                    vmSzdwGetValue = vmSzdw.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.bm
                    vmBm = vm.bm;
                }
                updateLiveDataRegistration(3, vmBm);
                if (vmBm != null) {
                    vmBmGetValue = vmBm.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.gw
                    vmGw = vm.gw;
                }
                updateLiveDataRegistration(4, vmGw);
                if (vmGw != null) {
                    vmGwGetValue = vmGw.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each write uses the same mask as its read, so a view is written only in a pass that
            // just reread its value; otherwise the local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBmGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGwGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
