/*
 * Shows eight String LiveData fields of vm in text views and feeds the remark EditText back into
 * vm.remark. setVm and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and writes the matching views. Each field's mask joins its own bit with the
 * vm bit and the full-rebind bit. As a result, a new vm or invalidateAll refreshes everything,
 * while one LiveData change touches one view.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

/**
 * 转正申请审核: the application one way; the date and stage pickers show their vm values, the remark
 * is two-way.
 * Dirty bits: 0x1 lzry, 0x2 rzrq, 0x4 szdw, 0x8 bm, 0x10 gw, 0x20 zzrq, 0x40 gwbc, 0x80 remark, 0x100 vm, 0x200 full rebind.
 */
public class ActivityRegularApplyApproveBindingImpl extends ActivityRegularApplyApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.rtv_zzsq, 10);
        sViewsWithIds.put(R.id.rv_evaluation, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.tv_rejected, 14);
        sViewsWithIds.put(R.id.tv_agree, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.EditText mboundView8;
    // Writes what the user types into vm.remark; does nothing while vm or vm.remark is null.
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mVm is read on each edit, not captured when the listener was built, so after setVm
            // the listener writes into the new vm without being attached again.
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyApproveVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            if (vm != null) {
                vmRemark = vm.remark;
                if (vmRemark != null) {
                    // This setValue is observed as local field 7, so it comes back through
                    // onFieldChange as bit 0x80, and the next pass writes the same text into
                    // mboundView8.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegularApplyApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one past slot 15, which holds tv_agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 8 local fields, one per observed LiveData; the index given to
        // updateLiveDataRegistration is the localFieldId that onFieldChange later switches on.
        // Slots 6 and 7 are bound views that the parent class also holds as fields, which is why
        // they are cleared through tvZzrq and tvGwbc.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Only the bound views, whose tags mapBindings has read, are cleared; views found only by
        // id keep whatever tag they have.
        this.tvZzrq.setTag(null);
        this.tvGwbc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll runs last, once every view field is assigned, because the pass it
        // schedules writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x200 passes every mask in executeBindings, since each mask includes it,
                // and it is the only bit that attaches the remark text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a pass has run, and again after any setVm or
            // observed LiveData change.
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
            // An unchecked cast: an object of another type throws ClassCastException here, while
            // null passes and clears vm on the next pass.
            setVm((com.bratatro.personnelmodule.regular_apply.vm.RegularApplyApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyApproveVM Vm) {
        // mVm is written before the bit is set and the rebind is requested, so the pass that
        // follows sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners registered on this binding that vm changed; the views
        // themselves are updated by the rebind request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, from 0 for lzry to 7 for
        // remark, and case n sets the bit 1 shifted left by n. For example, slot 5, zzrq, sets
        // 0x20.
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
            case 5 :
                return onChangeVmZzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGwbc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field; returning true is what
        // makes the library request a rebind for it.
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
    private boolean onChangeVmZzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGwbc(androidx.lifecycle.MutableLiveData<java.lang.String> VmGwbc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // writes views sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once per pass. With vm null, every field stays null, each registration slot
        // is set to null, and every view is given null text.
        com.bratatro.personnelmodule.regular_apply.vm.RegularApplyApproveVM vm = mVm;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzrq = null;
        java.lang.String vmZzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGwbc = null;
        java.lang.String vmGwbcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGetValue = null;

        // 0x3ff covers all ten bits; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Mask 0x301 is 0x200 (full rebind), 0x100 (vm) and 0x1 (lzry). After setVm, flags of
            // 0x100 pass all eight masks, while a change to remark alone gives 0x80, which only
            // the 0x380 block matches.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.lzry
                    vmLzry = vm.lzry;
                }
                // Moves slot 0's observer to the current vm.lzry, replacing the LiveData watched
                // before, so after a vm swap the old vm's field no longer triggers updates.
                updateLiveDataRegistration(0, vmLzry);
                if (vmLzry != null) {
                    // getValue is null until the LiveData has a value, and the view then gets null
                    // text.
                    vmLzryGetValue = vmLzry.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.rzrq
                    vmRzrq = vm.rzrq;
                }
                updateLiveDataRegistration(1, vmRzrq);
                if (vmRzrq != null) {
                    vmRzrqGetValue = vmRzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.szdw
                    vmSzdw = vm.szdw;
                }
                updateLiveDataRegistration(2, vmSzdw);
                if (vmSzdw != null) {
                    vmSzdwGetValue = vmSzdw.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.bm
                    vmBm = vm.bm;
                }
                updateLiveDataRegistration(3, vmBm);
                if (vmBm != null) {
                    vmBmGetValue = vmBm.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.gw
                    vmGw = vm.gw;
                }
                updateLiveDataRegistration(4, vmGw);
                if (vmGw != null) {
                    vmGwGetValue = vmGw.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.zzrq
                    vmZzrq = vm.zzrq;
                }
                updateLiveDataRegistration(5, vmZzrq);
                if (vmZzrq != null) {
                    vmZzrqGetValue = vmZzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.gwbc
                    vmGwbc = vm.gwbc;
                }
                updateLiveDataRegistration(6, vmGwbc);
                if (vmGwbc != null) {
                    vmGwbcGetValue = vmGwbc.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateLiveDataRegistration(7, vmRemark);
                if (vmRemark != null) {
                    vmRemarkGetValue = vmRemark.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // The writes come after all reads and use the same masks, so each view is written only
            // when its field was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBmGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGwGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZzrq, vmZzrqGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGwbc, vmGwbcGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, so the round trip from the inverse listener does not reset what the user
            // is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRemarkGetValue);
        }
        // Only 0x200 reaches here. setVm sets 0x100, which leaves the watcher in place, and the
        // listener needs no re-attach because it reads mVm on each change.
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
