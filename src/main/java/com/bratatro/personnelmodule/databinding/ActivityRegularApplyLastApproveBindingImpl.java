/*
 * Binds the final-approval screen to RegularApplyLastApproveVM: ten text views show the model's
 * LiveData strings, and an EditText both shows vm.zzbz and writes back into it. Each of the eleven
 * LiveData fields owns one registration slot (0 to 10) and one dirty bit (0x1 to 0x400), so a
 * change to one field re-reads and redraws only its own view. setVm (0x800) or a full rebind
 * (0x1000) touches all eleven. Setters and LiveData callbacks only OR bits into mDirtyFlags under
 * the lock and ask for a rebind. executeBindings later takes and clears the bits, re-reads the
 * marked fields, refreshes their observers and writes the views.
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
 * 转正申请最终审核: the application and the first approval's evaluation one way; the final remark is
 * two-way.
 * Dirty bits: 0x1 lzry, 0x2 rzrq, 0x4 zzrq, 0x8 szdw, 0x10 bm, 0x20 gw, 0x40 gwbc, 0x80 pgr, 0x100 pgdf, 0x200 pgnr, 0x400 zzbz, 0x800 vm, 0x1000 full rebind.
 */
public class ActivityRegularApplyLastApproveBindingImpl extends ActivityRegularApplyLastApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 16 hold the views found by id; the private constructor casts each slot to
        // the type of the super constructor parameter it feeds.
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.rtv_zzsq, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.tv_rejected, 15);
        sViewsWithIds.put(R.id.tv_agree, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 show lzry, rzrq, zzrq, szdw, bm, gw, gwbc, pgr, pgdf and pgnr in
     * that order, as the setText calls in executeBindings pair them.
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
    /**
     * The only two-way view: executeBindings writes vm.zzbz into it, and
     * mboundView11androidTextAttrChanged carries its text back.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    // Writes what the user types into vm.zzbz; does nothing while vm or vm.zzbz is null.
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Attached by setTextWatcher on the full rebind and fired after each text change. It reads
        // mVm when called, so it follows whichever model was set last.
        @Override
        public void onChange() {
            // Inverse of vm.zzbz.getValue()
            //         is vm.zzbz.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // With vm or vm.zzbz null, the typed text stays only in the view and nothing is
            // written.
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmZzbz = null;
            if (vm != null) {
                vmZzbz = vm.zzbz;
                if (vmZzbz != null) {
                    // setValue needs the main thread, which is where text watchers fire. The new
                    // value comes back through onChangeVmZzbz as bit 0x400 and a rebind that
                    // writes the same text into this EditText.
                    vmZzbz.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegularApplyLastApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 to 11 are the tagged views, and 12 to 16 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyLastApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one per LiveData slot used with updateLiveDataRegistration,
        // 0 to 10.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served mapBindings to find its view, and it is cleared once the view is
        // held.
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
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        // Sets only the full-rebind bit. Since 0x1000 sits in every mask, the first pass reads all
        // eleven fields and attaches the EditText watcher even with no vm set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x1000 already selects every
                // block in executeBindings.
                mDirtyFlags = 0x1000L;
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
        // vm is the layout's only variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every per-field mask, so a new model makes the next pass re-read,
            // re-register and redraw all eleven fields. 0x1000 is not set, so the watcher is not
            // attached again.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding itself about the new vm, apart from scheduling the view
        // update below.
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it, so several changes in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case's cast
        // matches the LiveData registered there. A new field needs a slot, a case and a dirty bit
        // that agree.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmZzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSzdw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGwbc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPgr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPgdf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPgnr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmZzbz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method below differs only in its bit, 0x1 through 0x400 in slot order.
     */
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        // LiveData reports its changes as BR._all; any other id returns false and leaves the flags
        // alone, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone selects only the lzry read and the mboundView1 write in the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmRzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags 0x2 make 0x2 & 0x1802 non-zero but 0x2 & 0x1801 zero, so
                    // only rzrq is re-read and only mboundView2 is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSzdw(androidx.lifecycle.MutableLiveData<java.lang.String> VmSzdw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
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
    private boolean onChangeVmPgr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPgr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPgdf(androidx.lifecycle.MutableLiveData<java.lang.String> VmPgdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPgnr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPgnr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZzbz(androidx.lifecycle.MutableLiveData<java.lang.String> VmZzbz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Also set after the user's own edits, since the inverse listener writes the
                    // typed text into vm.zzbz.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a change that arrives during this
            // pass set a fresh bit and get its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works on the same model.
        com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        java.lang.String vmLzryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;
        java.lang.String vmRzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzrq = null;
        java.lang.String vmZzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
        java.lang.String vmSzdwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        java.lang.String vmBmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmGwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGwbc = null;
        java.lang.String vmGwbcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPgr = null;
        java.lang.String vmPgrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPgdf = null;
        java.lang.String vmPgdfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPgnr = null;
        java.lang.String vmPgnrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZzbz = null;
        java.lang.String vmZzbzGetValue = null;

        // 0x1fff covers all thirteen bits. Each inner block tests its own field bit plus 0x800 for
        // a new vm and 0x1000 for a full rebind.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.lzry
                    vmLzry = vm.lzry;
                }
                // Runs even when vmLzry is null, which drops the observer on a previous model's
                // LiveData so an old model cannot mark this binding dirty. LiveData changes reach
                // onFieldChange only once a lifecycle owner is set on the binding.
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
                    // read vm.zzrq
                    vmZzrq = vm.zzrq;
                }
                updateLiveDataRegistration(2, vmZzrq);
                if (vmZzrq != null) {
                    vmZzrqGetValue = vmZzrq.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm.szdw
                    vmSzdw = vm.szdw;
                }
                updateLiveDataRegistration(3, vmSzdw);
                if (vmSzdw != null) {
                    vmSzdwGetValue = vmSzdw.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    // read vm.bm
                    vmBm = vm.bm;
                }
                updateLiveDataRegistration(4, vmBm);
                if (vmBm != null) {
                    vmBmGetValue = vmBm.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    // read vm.gw
                    vmGw = vm.gw;
                }
                updateLiveDataRegistration(5, vmGw);
                if (vmGw != null) {
                    vmGwGetValue = vmGw.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    // read vm.gwbc
                    vmGwbc = vm.gwbc;
                }
                updateLiveDataRegistration(6, vmGwbc);
                if (vmGwbc != null) {
                    vmGwbcGetValue = vmGwbc.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.pgr
                    vmPgr = vm.pgr;
                }
                updateLiveDataRegistration(7, vmPgr);
                if (vmPgr != null) {
                    vmPgrGetValue = vmPgr.getValue();
                }
            }
            // 0x1900 is 0x100 for pgdf plus the two shared bits 0x800 and 0x1000; every block's
            // mask follows the same pattern.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm.pgdf
                    vmPgdf = vm.pgdf;
                }
                updateLiveDataRegistration(8, vmPgdf);
                if (vmPgdf != null) {
                    vmPgdfGetValue = vmPgdf.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    // read vm.pgnr
                    vmPgnr = vm.pgnr;
                }
                updateLiveDataRegistration(9, vmPgnr);
                if (vmPgnr != null) {
                    vmPgnrGetValue = vmPgnr.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    // read vm.zzbz
                    vmZzbz = vm.zzbz;
                }
                updateLiveDataRegistration(10, vmZzbz);
                if (vmZzbz != null) {
                    // After the user types, this read returns the typed text, since the inverse
                    // listener stored it in vm.zzbz.
                    vmZzbzGetValue = vmZzbz.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // Each write uses the same mask as its read, so a view is written only when its value
            // was just read. A null from a missing vm or LiveData shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmZzrqGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBmGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGwGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGwbcGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPgrGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPgdfGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPgnrGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // When the value equals what the EditText already holds, as after the user's own
            // typing, the adapter sees no change and leaves the text and cursor alone, so no loop
            // forms.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmZzbzGetValue);
        }
        // Only 0x1000 selects this block, so setVm alone never re-attaches the watcher. The
        // listener reads mVm itself and keeps working with a new model.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
