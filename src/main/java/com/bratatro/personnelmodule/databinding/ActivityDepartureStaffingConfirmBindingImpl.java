/*
 * Keeps the confirm screen's views in step with a DepartureStaffingConfirmVM by observing nine of
 * its MutableLiveData<String> fields as local field slots 0 to 8. When one of those fields
 * changes, or a new vm is set, a bit is OR-ed into mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears the flags under the lock. It re-reads only the fields
 * whose own bit, the vm bit or the full bit is set, and re-registers their observers. Finally it
 * pushes the values into the text views, the enabled state of the four edit texts and the
 * visibility of the bottom bar. Text typed into the edit texts goes back the other way through the
 * four inverse listeners into the matching LiveData.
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
 * 核编确认: the leaver's data one way; the three results and the remark are two-way, and they are
 * editable and the confirm bar shows only while vm.status is "1" (waiting for confirmation).
 * Dirty bits: 0x1 lzry, 0x2 lzrq, 0x4 bm, 0x8 gw, 0x10 bxcl, 0x20 status, 0x40 kqcl, 0x80 ghwp, 0x100 bz, 0x200 vm, 0x400 full rebind.
 */
public class ActivityDepartureStaffingConfirmBindingImpl extends ActivityDepartureStaffingConfirmBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 10, the title bar, and slot 11, the confirm text, reach the base class as plain
        // view fields and are never given data in this class.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are one-way text views fed from vm.lzry, vm.lzrq, vm.bm and
     * vm.gw, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 to mboundView8 are bound two-way to vm.bxcl, vm.kqcl, vm.ghwp and vm.bz, in that
     * order, and their enabled state follows the status check.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * mboundView9 is the bar whose visibility follows the status check; it is switched between
     * VISIBLE and GONE, so while hidden it takes no space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Writes what the user types into vm.bxcl; does nothing while vm or vm.bxcl is null.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bxcl.getValue()
            //         is vm.bxcl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mVm is read on each call rather than captured, so edits always go to whichever vm is
            // current; with no vm the typed text stays only in the view.
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBxcl = null;
            if (vm != null) {
                vmBxcl = vm.bxcl;
                if (vmBxcl != null) {
                    vmBxcl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.kqcl; does nothing while vm or vm.kqcl is null.
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.kqcl.getValue()
            //         is vm.kqcl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Same null guards as the bxcl listener: a null vm or a null kqcl LiveData drops the
            // edit without error.
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKqcl = null;
            if (vm != null) {
                vmKqcl = vm.kqcl;
                if (vmKqcl != null) {
                    vmKqcl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.ghwp; does nothing while vm or vm.ghwp is null.
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ghwp.getValue()
            //         is vm.ghwp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // Same null guards as the bxcl listener, so with no vm or no ghwp LiveData the edit
            // stays only in the view.
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGhwp = null;
            if (vm != null) {
                vmGhwp = vm.ghwp;
                if (vmGhwp != null) {
                    vmGhwp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.bz; does nothing while vm or vm.bz is null.
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bz.getValue()
            //         is vm.bz.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // Same null guards as the bxcl listener, so with no vm or no bz LiveData the remark
            // stays only in the view.
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBz = null;
            if (vm != null) {
                vmBz = vm.bz;
                if (vmBz != null) {
                    vmBz.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Slot count 12 is one past the highest slot, 11. mapBindings fills slot 0 with the root,
     * slots 1 to 9 with tagged views and slots 10 and 11 from sViewsWithIds.
     */
    public ActivityDepartureStaffingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureStaffingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one slot per observed LiveData. It must match cases 0 to 8
        // of onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 9
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag held its binding marker only until mapping; clearing it leaves the
        // tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Sets only the full-rebind bit 0x400, which every mask in executeBindings includes. The
        // first pass therefore reads and writes everything and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 already forces every group
                // to run.
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass rather than running it now, so several changes made before it runs
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, so the caller can tell
        // that nothing was applied. A value of another type under BR.vm fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new vm and setting bit 0x200 makes every group in executeBindings re-read its
     * field from the new vm. Re-registering each slot then moves its observer off the old vm's
     * LiveData.
     */
    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's own vm property that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from executeBindings: 0 lzry, 1 lzrq, 2 bm, 3 gw,
        // 4 bxcl, 5 status, 6 kqcl, 7 ghwp, 8 bz. Each cast holds because each index is registered
        // only with a MutableLiveData<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBxcl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmKqcl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGhwp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown index reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored. Returning true
        // tells the caller to request a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBxcl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBxcl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // The status bit 0x20 drives five outputs at once: the enabled state of the four edit
        // texts and the visibility of the bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKqcl(androidx.lifecycle.MutableLiveData<java.lang.String> VmKqcl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGhwp(androidx.lifecycle.MutableLiveData<java.lang.String> VmGhwp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBz(androidx.lifecycle.MutableLiveData<java.lang.String> VmBz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together inside the lock. A change arriving during the pass
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, and every group below works from this one snapshot even if setVm runs
        // meanwhile.
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureStaffingConfirmVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        java.lang.String vmLzryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
        java.lang.String vmLzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        java.lang.String vmBmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmGwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBxcl = null;
        java.lang.String vmBxclGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKqcl = null;
        java.lang.String vmKqclGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGhwp = null;
        java.lang.String vmGhwpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBz = null;
        java.lang.String vmBzGetValue = null;
        // Stays false when the status group is skipped. That is harmless, because every use sits
        // behind the same 0x620 test that computes it.
        boolean vmStatusEquals1 = false;

        // 0x7ff covers all eleven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each group's mask is its own bit plus 0x600, the vm and full bits. Example for
            // 0x601: a lzry change (0x1) or a new vm (0x200) passes, but a bm change alone gives
            // 0x4 & 0x601 = 0, so this group is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    // read vm.lzry
                    vmLzry = vm.lzry;
                }
                // Registration runs even when vmLzry is null, which drops any observer left on a
                // previous vm's LiveData; index 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmLzry);
                if (vmLzry != null) {
                    // A null vm, a null LiveData or a null value all leave the text null, which
                    // the text view shows as empty.
                    vmLzryGetValue = vmLzry.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (vm != null) {
                    // read vm.lzrq
                    vmLzrq = vm.lzrq;
                }
                updateLiveDataRegistration(1, vmLzrq);
                if (vmLzrq != null) {
                    vmLzrqGetValue = vmLzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (vm != null) {
                    // read vm.bm
                    vmBm = vm.bm;
                }
                updateLiveDataRegistration(2, vmBm);
                if (vmBm != null) {
                    vmBmGetValue = vmBm.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (vm != null) {
                    // read vm.gw
                    vmGw = vm.gw;
                }
                updateLiveDataRegistration(3, vmGw);
                if (vmGw != null) {
                    vmGwGetValue = vmGw.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (vm != null) {
                    // read vm.bxcl
                    vmBxcl = vm.bxcl;
                }
                updateLiveDataRegistration(4, vmBxcl);
                if (vmBxcl != null) {
                    vmBxclGetValue = vmBxcl.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(5, vmStatus);
                if (vmStatus != null) {
                    vmStatusGetValue = vmStatus.getValue();
                }
                // The literal comes first, so a null status gives false instead of throwing. For
                // example "1" gives true, while "2", null or a missing vm gives false.
                vmStatusEquals1 = "1".equals(vmStatusGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (vm != null) {
                    // read vm.kqcl
                    vmKqcl = vm.kqcl;
                }
                updateLiveDataRegistration(6, vmKqcl);
                if (vmKqcl != null) {
                    vmKqclGetValue = vmKqcl.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (vm != null) {
                    // read vm.ghwp
                    vmGhwp = vm.ghwp;
                }
                updateLiveDataRegistration(7, vmGhwp);
                if (vmGhwp != null) {
                    vmGhwpGetValue = vmGhwp.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (vm != null) {
                    // read vm.bz
                    vmBz = vm.bz;
                }
                updateLiveDataRegistration(8, vmBz);
                if (vmBz != null) {
                    vmBzGetValue = vmBz.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Each write is gated by the same mask as its read, so a value that was not read in
            // this pass is never written as null over the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLzrqGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBmGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGwGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // setText skips the view when its text already matches. A value the inverse listener
            // just wrote into bxcl therefore does not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBxclGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Text and enabled state sit in separate blocks because they hang on different bits; a
            // status change alone toggles editing without rewriting the text.
            this.mboundView5.setEnabled(vmStatusEquals1);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmKqclGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView6.setEnabled(vmStatusEquals1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGhwpGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView7.setEnabled(vmStatusEquals1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBzGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView8.setEnabled(vmStatusEquals1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Example: status "1" gives VISIBLE; null or any other value gives GONE.
            this.mboundView9.setVisibility(vmStatusEquals1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Bit 0x400 is set only by invalidateAll, so this block runs on the first pass and after
        // any later invalidateAll. setTextWatcher replaces the watcher it set before, so repeats
        // do not stack listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
