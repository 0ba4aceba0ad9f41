/*
 * Binds six String LiveData fields of vm two ways to six EditTexts. executeBindings writes each
 * field's value into its EditText, and a text watcher on each EditText writes typed text back
 * through an InverseBindingListener. Field changes reach the binding through LiveData observers,
 * one registered per slot, and each sets one dirty bit, while setVm and invalidateAll set bits
 * that every mask includes. executeBindings takes the bits, re-reads and re-registers just the
 * matching fields, then writes just the matching views. It attaches all six watchers only on a
 * full rebind.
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
 * 转正申请: four work-summary entries and two work-plan entries, each two-way to its vm field.
 * Dirty bits: 0x1 gzzj_1, 0x2 gzzj_2, 0x4 gzzj_3, 0x8 gzzj_4, 0x10 gzjh_1, 0x20 gzjh_2, 0x40 vm, 0x80 full rebind.
 */
public class ActivityRegularApplyBindingImpl extends ActivityRegularApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged (bound) views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Writes what the user types into vm.gzzj_1; does nothing while vm or vm.gzzj_1 is null.
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_1.getValue()
            //         is vm.gzzj_1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is read when each edit happens, not when the listener was built, so a later
            // setVm redirects the writes without re-attaching anything.
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj1 = null;
            if (vm != null) {
                vmGzzj1 = vm.gzzj_1;
                if (vmGzzj1 != null) {
                    // gzzj_1 is observed as local field 0, so this setValue comes back through
                    // onFieldChange as bit 0x1. The next pass then re-runs only the 0xc1 block and
                    // writes the same text into mboundView1.
                    vmGzzj1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.gzzj_2; does nothing while vm or vm.gzzj_2 is null.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_2.getValue()
            //         is vm.gzzj_2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj2 = null;
            if (vm != null) {
                vmGzzj2 = vm.gzzj_2;
                if (vmGzzj2 != null) {
                    // The same loop for local field 1: bit 0x2, mask 0xc2, view mboundView2.
                    vmGzzj2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.gzzj_3; does nothing while vm or vm.gzzj_3 is null.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_3.getValue()
            //         is vm.gzzj_3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj3 = null;
            if (vm != null) {
                vmGzzj3 = vm.gzzj_3;
                if (vmGzzj3 != null) {
                    // For local field 2, the write returns as bit 0x4, and only the 0xc4 read and
                    // write run.
                    vmGzzj3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.gzzj_4; does nothing while vm or vm.gzzj_4 is null.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzzj_4.getValue()
            //         is vm.gzzj_4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj4 = null;
            if (vm != null) {
                vmGzzj4 = vm.gzzj_4;
                if (vmGzzj4 != null) {
                    // For local field 3 it is bit 0x8 and mask 0xc8, and mboundView4 gets its own
                    // text back.
                    vmGzzj4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.gzjh_1; does nothing while vm or vm.gzjh_1 is null.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzjh_1.getValue()
            //         is vm.gzjh_1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh1 = null;
            if (vm != null) {
                vmGzjh1 = vm.gzjh_1;
                if (vmGzjh1 != null) {
                    // gzjh_1 is local field 4, so its echo is bit 0x10, which only mask 0xd0
                    // matches.
                    vmGzjh1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes what the user types into vm.gzjh_2; does nothing while vm or vm.gzjh_2 is null.
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gzjh_2.getValue()
            //         is vm.gzjh_2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh2 = null;
            if (vm != null) {
                vmGzjh2 = vm.gzjh_2;
                if (vmGzjh2 != null) {
                    // gzjh_2 is local field 5, with bit 0x20 and mask 0xe0. While vm or gzjh_2 is
                    // null, typing in mboundView6 changes only the view.
                    vmGzjh2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegularApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, so the highest index used is 8, tv_confirm; bindings[1] to bindings[6] are cast
        // to EditText and kept as mboundView1 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegularApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, indexed 0 to 5, one per observed LiveData; the indices used by
        // updateLiveDataRegistration and the cases in onFieldChange run over the same range.
        super(bindingComponent, root, 6
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        // Only the root and the six EditTexts are kept here, because the title bar and the confirm
        // button went to the parent constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // The root tag is set after the tag clearing. invalidateAll then schedules the first pass,
        // which finds mVm null and leaves the EditTexts empty if setVm has not run by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask, from 0xc1 to 0xe0 as well as 0xff, so the next
                // pass re-reads all six fields and re-attaches all six watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x40 left by setVm.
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
            // null passes the cast and leaves the views with null text on the next pass, while an
            // object of another type throws ClassCastException here.
            setVm((com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM Vm) {
        // The order is field, then bit 0x40, then rebind request, so the pass that follows reads
        // the new mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding's vm property hear of the change; this call writes no views
        // itself.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: case n sets 1 shifted left by n, so case 3, gzzj_4, sets 0x8, and case 5,
        // gzjh_2, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGzzj1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGzzj2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGzzj3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGzzj4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGzjh1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGzjh2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmGzzj1(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj1, int fieldId) {
        // Returning true for BR._all is what makes the library request a rebind for this LiveData
        // change; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzzj2(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzzj3(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzzj4(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzzj4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzjh1(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzjh1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGzjh2(androidx.lifecycle.MutableLiveData<java.lang.String> VmGzjh2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock that setVm and the onChange
            // methods use, so a bit set while views are being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once for the whole pass; a setVm that arrives mid-pass sets 0x40 and gets a
        // pass of its own.
        com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj1 = null;
        java.lang.String vmGzzj1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj2 = null;
        java.lang.String vmGzzj2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj3 = null;
        java.lang.String vmGzzj3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzzj4 = null;
        java.lang.String vmGzzj4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh1 = null;
        java.lang.String vmGzjh1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGzjh2 = null;
        java.lang.String vmGzjh2GetValue = null;

        // 0xff covers all eight bits used here.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is 0x80 (full rebind), 0x40 (vm) and 0x1 (gzzj_1). Flags of 0x4, where
            // only gzzj_3 changed, fail this test and every other test except 0xc4, while flags of
            // 0x40 pass all six.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_1
                    vmGzzj1 = vm.gzzj_1;
                }
                // Moves slot 0's observer to the current vm.gzzj_1. Passing null, when vm or the
                // field is null, leaves slot 0 watching nothing.
                updateLiveDataRegistration(0, vmGzzj1);
                if (vmGzzj1 != null) {
                    // getValue is null until the LiveData holds a value, and the EditText then
                    // gets null text.
                    vmGzzj1GetValue = vmGzzj1.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_2
                    vmGzzj2 = vm.gzzj_2;
                }
                // The slot index follows the field order, so the same number n appears in the
                // switch, in this registration and in the bit 1 shifted left by n.
                updateLiveDataRegistration(1, vmGzzj2);
                if (vmGzzj2 != null) {
                    vmGzzj2GetValue = vmGzzj2.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_3
                    vmGzzj3 = vm.gzzj_3;
                }
                updateLiveDataRegistration(2, vmGzzj3);
                if (vmGzzj3 != null) {
                    vmGzzj3GetValue = vmGzzj3.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.gzzj_4
                    vmGzzj4 = vm.gzzj_4;
                }
                updateLiveDataRegistration(3, vmGzzj4);
                if (vmGzzj4 != null) {
                    vmGzzj4GetValue = vmGzzj4.getValue();
                }
            }
            // 0xd0 is 0x80, 0x40 and 0x10: gzjh_1 uses bit 0x10 and is written to mboundView5.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.gzjh_1
                    vmGzjh1 = vm.gzjh_1;
                }
                updateLiveDataRegistration(4, vmGzjh1);
                if (vmGzjh1 != null) {
                    vmGzjh1GetValue = vmGzjh1.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.gzjh_2
                    vmGzjh2 = vm.gzjh_2;
                }
                updateLiveDataRegistration(5, vmGzjh2);
                if (vmGzjh2 != null) {
                    vmGzjh2GetValue = vmGzjh2.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // The writes follow the reads with identical masks, so each setText uses a value
            // re-read in this same pass. setText leaves an EditText unchanged when its text
            // already equals the value, so echoes from the listeners do not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGzzj1GetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGzzj2GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGzzj3GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGzzj4GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGzjh1GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGzjh2GetValue);
        }
        // Only 0x80 attaches watchers. A setVm pass, with 0x40, keeps the existing watchers, and
        // those already follow mVm.
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are attached once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
