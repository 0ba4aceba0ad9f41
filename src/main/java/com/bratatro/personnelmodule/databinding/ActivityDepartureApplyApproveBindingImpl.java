/*
 * Keeps the departure-approval screen's views in step with a DepartureApplyApproveVM. setVm and
 * every change of the eleven observed LiveData fields set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the vm
 * fields whose bit, the vm bit or the full-rebind bit is set, and pushes their values into the
 * matching views. onFieldChange turns the local field ids 0 to 10 back into bits 0x1 to 0x400. The
 * remark EditText also writes back: its inverse listener stores typed text in vm.remark, which
 * marks bit 0x400 again.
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
 * 离职申请审批: the application one way; the date and handover pickers show their vm values and the
 * remark is two-way.
 * Dirty bits: 0x1 lzry, 0x2 rzrq, 0x4 szdw, 0x8 bm, 0x10 gw, 0x20 pyxs, 0x40 lzrq, 0x80 xzjs, 0x100 ywjjName, 0x200 wpjjName, 0x400 remark, 0x800 vm, 0x1000 full rebind.
 */
public class ActivityDepartureApplyApproveBindingImpl extends ActivityDepartureApplyApproveBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 12 to 17 (title_bar,
        // rtv_wjxq, mRecyclerView, ll1, tv_rejected and tv_agree) are passed to the base class and
        // have no expressions of their own.
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.rtv_wjxq, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tv_rejected, 16);
        sViewsWithIds.put(R.id.tv_agree, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show vm.lzry, rzrq, szdw, bm, gw and pyxs, in that order, one way
     * only.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The remark field, the only view whose binding runs both ways.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    // Writes what the user types into vm.remark; does nothing while vm or vm.remark is null.
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the remark field once executeBindings has attached the
        // watcher on the full rebind.
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // Reads mVm once into a local so the null check and the write use the same instance,
            // even if setVm runs meanwhile.
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            if (vm != null) {
                vmRemark = vm.remark;
                if (vmRemark != null) {
                    // Setting the value fires onChangeVmRemark, so the next pass writes the same
                    // text back into the field; TextViewBindingAdapter.setText skips text equal to
                    // what is shown, which keeps this from looping.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 18 slots: 0 to 11 for the tagged views and 12
     * to 17 for the ids in sViewsWithIds.
     */
    public ActivityDepartureApplyApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureApplyApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, the ids 0 to 10 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has placed the tagged views, their layout tags are no longer needed, so
        // each bound view's tag is cleared.
        this.tvLzrq.setTag(null);
        this.tvXzjs.setTag(null);
        this.tvYwjj.setTag(null);
        this.tvWpjj.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass sets every view and attaches the
        // remark watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x1000,
                // so this bit alone refreshes all views.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-rebind bit included, counts as pending.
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
        // Only the vm variable is handled; for any other id the method returns false so the caller
        // knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM Vm) {
        // mVm is stored before the bit is set, so a pass that sees 0x800 also reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every field mask, so a new vm, or null, re-reads and re-registers
            // all eleven LiveData fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; 0 to 10
        // follow the order lzry, rzrq, szdw, bm, gw, pyxs, lzrq, xzjs, ywjjName, wpjjName, remark.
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
                return onChangeVmPyxs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmXzjs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmYwjjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmWpjjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        // Only BR._all, the id sent when a LiveData value changes, marks the bit; returning true
        // tells the caller a rebind is needed.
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
    private boolean onChangeVmPyxs(androidx.lifecycle.MutableLiveData<java.lang.String> VmPyxs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * lzrq, not lzry: bit 0x40 drives tvLzrq, while lzry's bit 0x1 drives mboundView1.
     */
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXzjs(androidx.lifecycle.MutableLiveData<java.lang.String> VmXzjs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYwjjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmYwjjName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWpjjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmWpjjName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is also set when the user types, through the inverse listener writing vm.remark.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read after the flags are taken, matching the order setVm writes them.
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM vm = mVm;
        // Every local starts null, so with no vm or a null LiveData the view's text is set from
        // null.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPyxs = null;
        java.lang.String vmPyxsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
        java.lang.String vmLzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXzjs = null;
        java.lang.String vmXzjsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYwjjName = null;
        java.lang.String vmYwjjNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWpjjName = null;
        java.lang.String vmWpjjNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGetValue = null;

        // 0x1fff covers all thirteen bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is the field's own bit plus 0x800 (new vm) and 0x1000 (full rebind); for
            // lzry, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.lzry
                    vmLzry = vm.lzry;
                }
                // Called even when vmLzry is null, so after a vm change the LiveData of the old vm
                // stops being observed under id 0.
                updateLiveDataRegistration(0, vmLzry);
                if (vmLzry != null) {
                    vmLzryGetValue = vmLzry.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    // read vm.rzrq
                    vmRzrq = vm.rzrq;
                }
                updateLiveDataRegistration(1, vmRzrq);
                if (vmRzrq != null) {
                    vmRzrqGetValue = vmRzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    // read vm.szdw
                    vmSzdw = vm.szdw;
                }
                updateLiveDataRegistration(2, vmSzdw);
                if (vmSzdw != null) {
                    vmSzdwGetValue = vmSzdw.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm.bm
                    vmBm = vm.bm;
                }
                updateLiveDataRegistration(3, vmBm);
                if (vmBm != null) {
                    vmBmGetValue = vmBm.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    // read vm.gw
                    vmGw = vm.gw;
                }
                updateLiveDataRegistration(4, vmGw);
                if (vmGw != null) {
                    vmGwGetValue = vmGw.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    // read vm.pyxs
                    vmPyxs = vm.pyxs;
                }
                updateLiveDataRegistration(5, vmPyxs);
                if (vmPyxs != null) {
                    vmPyxsGetValue = vmPyxs.getValue();
                }
            }
            // Mask 0x1840 = 0x1000 | 0x800 | 0x40; this value goes to tvLzrq below.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    // read vm.lzrq
                    vmLzrq = vm.lzrq;
                }
                updateLiveDataRegistration(6, vmLzrq);
                if (vmLzrq != null) {
                    vmLzrqGetValue = vmLzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.xzjs
                    vmXzjs = vm.xzjs;
                }
                updateLiveDataRegistration(7, vmXzjs);
                if (vmXzjs != null) {
                    vmXzjsGetValue = vmXzjs.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm.ywjjName
                    vmYwjjName = vm.ywjjName;
                }
                updateLiveDataRegistration(8, vmYwjjName);
                if (vmYwjjName != null) {
                    vmYwjjNameGetValue = vmYwjjName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    // read vm.wpjjName
                    vmWpjjName = vm.wpjjName;
                }
                updateLiveDataRegistration(9, vmWpjjName);
                if (vmWpjjName != null) {
                    vmWpjjNameGetValue = vmWpjjName.getValue();
                }
            }
            // Mask 0x1c00 = 0x1000 | 0x800 | 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateLiveDataRegistration(10, vmRemark);
                if (vmRemark != null) {
                    vmRemarkGetValue = vmRemark.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // Views are written only after all reads and with the same masks, so a view whose
            // field did not change keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBmGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGwGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPyxsGetValue);
        }
        // tvLzrq, tvXzjs, tvYwjj and tvWpjj are the four picker views from the base class; they
        // show what the vm holds, so a picker must write its choice into the vm to be seen.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLzrq, vmLzrqGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzjs, vmXzjsGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYwjj, vmYwjjNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpjj, vmWpjjNameGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Writes vm.remark into the field; after typing, the value equals the shown text and
            // the field is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRemarkGetValue);
        }
        // The before, on and after callbacks are null, so each keystroke only runs
        // mboundView11androidTextAttrChanged.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
