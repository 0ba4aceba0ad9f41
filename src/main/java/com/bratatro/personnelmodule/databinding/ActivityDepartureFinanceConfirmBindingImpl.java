/*
 * Keeps the views of this finance confirmation screen in step with a DepartureFinanceConfirmVM
 * held in mVm. Each of the VM's twenty MutableLiveData fields owns one local field id, 0 to 19,
 * and one dirty bit. A LiveData change reported through onFieldChange, or a new VM passed to
 * setVm, sets bits and requests a rebind. executeBindings later reads only the fields whose own
 * bit, the vm bit or the full-rebind bit is set. Eighteen fields feed text views one way, vm.bz
 * also flows back from the EditText through mboundView19androidTextAttrChanged, and vm.status
 * gates editing and the ll1 bar.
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
 * 财务交接确认: the application and the results of the earlier handover steps one way; the finance
 * remark is two-way; it is editable and the confirm bar (ll1) shows only while vm.status is "1".
 * Dirty bits: 0x1 lzry, 0x2 rzrq, 0x4 lzrq, 0x8 xzjs, 0x10 szdw, 0x20 bm, 0x40 gw, 0x80 lzyy, 0x100 zpxs, 0x200 ywjjjjr, 0x400 ywjjbz, 0x800 wpjjjjr, 0x1000 wpjjgdzc, 0x2000 wpjjbz, 0x4000 rsqrqrr, 0x8000 rsqrkqcl, 0x10000 rsqrwpgh, 0x20000 rsqrbz, 0x40000 bz, 0x80000 status, 0x100000 vm, 0x200000 full rebind.
 */
public class ActivityDepartureFinanceConfirmBindingImpl extends ActivityDepartureFinanceConfirmBinding {

    /**
     * No other layouts are included, so mapBindings receives null here and hasPendingBindings has
     * no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 18 each show one VM string one way. The dirty bit for mboundViewN is 1 shifted
     * left by N - 1; for example, mboundView9 follows bit 0x100, set by changes to zpxs.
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The only editable bound view. It shows vm.bz, is enabled only while vm.status equals "1",
     * and reports user edits through the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    // Writes what the user types into vm.bz; does nothing while vm or vm.bz is null.
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bz.getValue()
            //         is vm.bz.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // mVm is copied to a local once, so the null check and the write both act on the same
            // VM even if setVm runs in between.
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureFinanceConfirmVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBz = null;
            if (vm != null) {
                vmBz = vm.bz;
                if (vmBz != null) {
                    // This write makes the LiveData notify onChangeVmBz, which sets bit 0x40000
                    // and schedules a rebind. The following setText gets the same content, which
                    // the adapter skips, so typing neither loops nor moves the cursor.
                    vmBz.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree and fills an array of 23
     * slots: 0 to 20 come from the binding tags on views, and 21 and 22 from the sViewsWithIds
     * entries.
     */
    public ActivityDepartureFinanceConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureFinanceConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of local field ids, one per observed
        // LiveData (0 to 19), and it sizes the base class's listener table. Slots 20, 21 and 22
        // become views held by the base class, ll1 among them.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[20]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            );
        // The tags that mark bound views are needed only by mapBindings, so each tag is cleared
        // once its view has been captured into a field.
        this.ll1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit alone. The
        // first executeBindings therefore reads every VM field and attaches the text watcher.
        // While mVm is still null, every read yields null, the EditText is disabled and ll1 is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed. The full-rebind bit is enough on its own because every
        // mask tested in executeBindings includes 0x200000.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules a later executeBindings instead of binding at once, so several changes made in
        // a row are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a LiveData change that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known to this layout. Any other id returns false and leaves the flags
        // untouched, which tells the caller the variable does not exist here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureFinanceConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with the same instance or with null, sets bit 0x100000. That bit is part of
     * all twenty field masks, so the next pass re-reads every LiveData from the new VM and moves
     * each observer registration over to it.
     */
    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureFinanceConfirmVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells anything observing this binding that BR.vm changed. requestRebind then schedules
        // the pass that applies the new VM.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case N
        // handles the LiveData registered under N. An unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmXzjs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSzdw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLzyy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmZpxs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmYwjjjjr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmYwjjbz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWpjjjjr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWpjjgdzc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmWpjjbz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRsqrqrr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmRsqrkqcl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRsqrwpgh((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmRsqrbz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only BR._all, the id that LiveData changes arrive with. It then sets
     * its field's bit and returns true so the base class schedules a rebind; any other id returns
     * false. The LiveData argument is not read, because executeBindings reads the value itself.
     */
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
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
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXzjs(androidx.lifecycle.MutableLiveData<java.lang.String> VmXzjs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSzdw(androidx.lifecycle.MutableLiveData<java.lang.String> VmSzdw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzyy(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzyy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZpxs(androidx.lifecycle.MutableLiveData<java.lang.String> VmZpxs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYwjjjjr(androidx.lifecycle.MutableLiveData<java.lang.String> VmYwjjjjr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYwjjbz(androidx.lifecycle.MutableLiveData<java.lang.String> VmYwjjbz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWpjjjjr(androidx.lifecycle.MutableLiveData<java.lang.String> VmWpjjjjr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWpjjgdzc(androidx.lifecycle.MutableLiveData<java.lang.String> VmWpjjgdzc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWpjjbz(androidx.lifecycle.MutableLiveData<java.lang.String> VmWpjjbz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRsqrqrr(androidx.lifecycle.MutableLiveData<java.lang.String> VmRsqrqrr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRsqrkqcl(androidx.lifecycle.MutableLiveData<java.lang.String> VmRsqrkqcl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRsqrwpgh(androidx.lifecycle.MutableLiveData<java.lang.String> VmRsqrwpgh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRsqrbz(androidx.lifecycle.MutableLiveData<java.lang.String> VmRsqrbz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives changes to vm.bz, whether they come from the VM's own code or from text typed into
     * mboundView19 through the inverse listener.
     */
    private boolean onChangeVmBz(androidx.lifecycle.MutableLiveData<java.lang.String> VmBz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A status change, for example from "1" to "2", sets 0x80000. The next pass then disables the
     * EditText and hides ll1 without touching any other view.
     */
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before any reads, so changes arriving while views
     * are being updated set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once, so a setVm arriving during this pass takes effect only in the next
        // one.
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureFinanceConfirmVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        java.lang.String vmLzryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;
        java.lang.String vmRzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
        java.lang.String vmLzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXzjs = null;
        java.lang.String vmXzjsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
        java.lang.String vmSzdwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        java.lang.String vmBmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmGwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzyy = null;
        java.lang.String vmLzyyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZpxs = null;
        java.lang.String vmZpxsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYwjjjjr = null;
        java.lang.String vmYwjjjjrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYwjjbz = null;
        java.lang.String vmYwjjbzGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWpjjjjr = null;
        java.lang.String vmWpjjjjrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWpjjgdzc = null;
        java.lang.String vmWpjjgdzcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWpjjbz = null;
        java.lang.String vmWpjjbzGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRsqrqrr = null;
        java.lang.String vmRsqrqrrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRsqrkqcl = null;
        java.lang.String vmRsqrkqclGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRsqrwpgh = null;
        java.lang.String vmRsqrwpghGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRsqrbz = null;
        java.lang.String vmRsqrbzGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBz = null;
        java.lang.String vmBzGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmStatusGetValue = null;
        boolean vmStatusEquals1 = false;

        // 0x3fffff covers all 22 bits. When none is set, the reading phase is skipped, and every
        // view update below tests a mask that also fails.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask joins one field's bit with 0x100000 (vm) and 0x200000 (full rebind). For
            // example, 0x300001 is true after a lzry change, a new VM or invalidateAll, and false
            // when only the bz bit 0x40000 is set.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (vm != null) {
                    // read vm.lzry
                    vmLzry = vm.lzry;
                }
                // Runs even when vm is null: registering null drops the observer left on the
                // previous VM's LiveData. A non-null LiveData is observed for changes only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmLzry);
                if (vmLzry != null) {
                    // getValue returns null while the LiveData holds nothing. That null is passed
                    // to setText unchanged.
                    vmLzryGetValue = vmLzry.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (vm != null) {
                    // read vm.rzrq
                    vmRzrq = vm.rzrq;
                }
                updateLiveDataRegistration(1, vmRzrq);
                if (vmRzrq != null) {
                    vmRzrqGetValue = vmRzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (vm != null) {
                    // read vm.lzrq
                    vmLzrq = vm.lzrq;
                }
                updateLiveDataRegistration(2, vmLzrq);
                if (vmLzrq != null) {
                    vmLzrqGetValue = vmLzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (vm != null) {
                    // read vm.xzjs
                    vmXzjs = vm.xzjs;
                }
                updateLiveDataRegistration(3, vmXzjs);
                if (vmXzjs != null) {
                    vmXzjsGetValue = vmXzjs.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (vm != null) {
                    // read vm.szdw
                    vmSzdw = vm.szdw;
                }
                updateLiveDataRegistration(4, vmSzdw);
                if (vmSzdw != null) {
                    vmSzdwGetValue = vmSzdw.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (vm != null) {
                    // read vm.bm
                    vmBm = vm.bm;
                }
                updateLiveDataRegistration(5, vmBm);
                if (vmBm != null) {
                    vmBmGetValue = vmBm.getValue();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (vm != null) {
                    // read vm.gw
                    vmGw = vm.gw;
                }
                updateLiveDataRegistration(6, vmGw);
                if (vmGw != null) {
                    vmGwGetValue = vmGw.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (vm != null) {
                    // read vm.lzyy
                    vmLzyy = vm.lzyy;
                }
                updateLiveDataRegistration(7, vmLzyy);
                if (vmLzyy != null) {
                    vmLzyyGetValue = vmLzyy.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (vm != null) {
                    // read vm.zpxs
                    vmZpxs = vm.zpxs;
                }
                updateLiveDataRegistration(8, vmZpxs);
                if (vmZpxs != null) {
                    vmZpxsGetValue = vmZpxs.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (vm != null) {
                    // read vm.ywjjjjr
                    vmYwjjjjr = vm.ywjjjjr;
                }
                updateLiveDataRegistration(9, vmYwjjjjr);
                if (vmYwjjjjr != null) {
                    vmYwjjjjrGetValue = vmYwjjjjr.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (vm != null) {
                    // read vm.ywjjbz
                    vmYwjjbz = vm.ywjjbz;
                }
                updateLiveDataRegistration(10, vmYwjjbz);
                if (vmYwjjbz != null) {
                    vmYwjjbzGetValue = vmYwjjbz.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (vm != null) {
                    // read vm.wpjjjjr
                    vmWpjjjjr = vm.wpjjjjr;
                }
                updateLiveDataRegistration(11, vmWpjjjjr);
                if (vmWpjjjjr != null) {
                    vmWpjjjjrGetValue = vmWpjjjjr.getValue();
                }
            }
            // Bit 0x1000 belongs to wpjjgdzc, so a change there re-reads only this field and
            // rewrites only mboundView13.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (vm != null) {
                    // read vm.wpjjgdzc
                    vmWpjjgdzc = vm.wpjjgdzc;
                }
                updateLiveDataRegistration(12, vmWpjjgdzc);
                if (vmWpjjgdzc != null) {
                    vmWpjjgdzcGetValue = vmWpjjgdzc.getValue();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (vm != null) {
                    // read vm.wpjjbz
                    vmWpjjbz = vm.wpjjbz;
                }
                updateLiveDataRegistration(13, vmWpjjbz);
                if (vmWpjjbz != null) {
                    vmWpjjbzGetValue = vmWpjjbz.getValue();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (vm != null) {
                    // read vm.rsqrqrr
                    vmRsqrqrr = vm.rsqrqrr;
                }
                updateLiveDataRegistration(14, vmRsqrqrr);
                if (vmRsqrqrr != null) {
                    vmRsqrqrrGetValue = vmRsqrqrr.getValue();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (vm != null) {
                    // read vm.rsqrkqcl
                    vmRsqrkqcl = vm.rsqrkqcl;
                }
                updateLiveDataRegistration(15, vmRsqrkqcl);
                if (vmRsqrkqcl != null) {
                    vmRsqrkqclGetValue = vmRsqrkqcl.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (vm != null) {
                    // read vm.rsqrwpgh
                    vmRsqrwpgh = vm.rsqrwpgh;
                }
                updateLiveDataRegistration(16, vmRsqrwpgh);
                if (vmRsqrwpgh != null) {
                    vmRsqrwpghGetValue = vmRsqrwpgh.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (vm != null) {
                    // read vm.rsqrbz
                    vmRsqrbz = vm.rsqrbz;
                }
                updateLiveDataRegistration(17, vmRsqrbz);
                if (vmRsqrbz != null) {
                    vmRsqrbzGetValue = vmRsqrbz.getValue();
                }
            }
            // Reads the value the EditText shows. After user typing, this is the same string the
            // inverse listener just stored.
            if ((dirtyFlags & 0x340000L) != 0) {
                if (vm != null) {
                    // read vm.bz
                    vmBz = vm.bz;
                }
                updateLiveDataRegistration(18, vmBz);
                if (vmBz != null) {
                    vmBzGetValue = vmBz.getValue();
                }
            }
            // Status feeds two views, so a single read serves both the enabled state and the ll1
            // visibility below.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(19, vmStatus);
                if (vmStatus != null) {
                    vmStatusGetValue = vmStatus.getValue();
                }
                // Putting the literal first makes a null status compare as false. "1" gives true,
                // while null, "" and "2" all give false.
                vmStatusEquals1 = "1".equals(vmStatusGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300001L) != 0) {
            // Each view update tests the same mask as its read above, so a view is written only in
            // a pass where its value was read. Otherwise the local would still be null and would
            // blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLzrqGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmXzjsGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBmGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGwGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLzyyGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmZpxsGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmYwjjjjrGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmYwjjbzGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmWpjjjjrGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWpjjgdzcGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmWpjjbzGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRsqrqrrGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmRsqrkqclGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmRsqrwpghGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmRsqrbzGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The EditText is written through the same adapter, which leaves it alone when its
            // content already matches. A rebind caused by the user's own typing therefore does not
            // reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmBzGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Worked case: status "1" enables the EditText and makes ll1 VISIBLE. Any other value,
            // null included, disables it and sets ll1 GONE, which also removes the bar's space
            // from the layout.
            this.mboundView19.setEnabled(vmStatusEquals1);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.ll1.setVisibility(vmStatusEquals1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // setVm alone needs no new watcher, because the listener reads mVm each time it fires.
        // With the three callbacks passed as null, the watcher only forwards each text change to
        // mboundView19androidTextAttrChanged.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
