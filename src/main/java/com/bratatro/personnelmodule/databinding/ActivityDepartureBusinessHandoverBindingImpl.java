/*
 * Keeps the business handover views in sync, in both directions, with six MutableLiveData<String>
 * fields of DepartureBusinessHandoverVM. Pending work is kept as bits in mDirtyFlags:
 * invalidateAll sets 0x80, setVm sets 0x40, and each observed LiveData sets one low bit through
 * onFieldChange. executeBindings takes and clears those bits, re-reads only the fields whose masks
 * match, and pushes the values into the views. In the other direction, text watchers call five
 * InverseBindingListeners, which write edited text back into lzry, lzrq, bm, gw and bz.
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

public class ActivityDepartureBusinessHandoverBindingImpl extends ActivityDepartureBusinessHandoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two views that have ids but no expressions in slots 7 and 8 of the bindings
        // array, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows vm.lzry; its listener writes edits back into vm.lzry.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.lzrq and writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.bm and writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.gw and writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The only EditText. It shows vm.bz, writes edits back into it, and is enabled only while
     * status is "1".
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // pending rebind bits
    private long mDirtyFlags = -1L;

    public ActivityDepartureBusinessHandoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: slots 0 to 6 hold the views bound by expressions, and slots 7 and 8
        // hold title_bar and tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureBusinessHandoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching the local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        // mapBindings found the bound views by their tags; the tags are cleared once the
        // references are held.
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        setRootTag(root);
        // Replaces the initial -1 with 0x80 and schedules the first full bind. Nothing reaches the
        // views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so all six fields are re-read and
                // the text watchers are installed. The flags are assigned rather than ORed because
                // this full pass covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here, so any other id returns false and the value is ignored. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six field masks. A new view model therefore has every field
            // re-read, and each observer slot is moved to the new object's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 gw, 1 status, 2 bm, 3
        // bz, 4 lzry, 5 lzrq. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
        // LiveData changes arrive with BR._all. The bit for slot n is 1 shifted left by n, here
        // 0x1 for gw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // 0x2 for status. Its mask 0xc2 also gates ll1's visibility and the EditText's enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        // 0x4 for bm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBz(androidx.lifecycle.MutableLiveData<java.lang.String> VmBz, int fieldId) {
        // 0x8 for bz.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        // 0x10 for lzry.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        // 0x20 for lzrq.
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
            // Reads and clears the flags under the same lock that the setters use. A change
            // arriving while the views are being updated sets a fresh bit and causes another pass,
            // so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vmGwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBz = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        boolean statusBooleanView = false;
        java.lang.String vmBmGetValue = null;
        java.lang.String vmBzGetValue = null;
        java.lang.String vmLzryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        java.lang.String vmLzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;

        // 0xff covers every bit that invalidateAll, setVm and the six handlers can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 (full pass), 0x40 (new view model) and 0x1 (gw changed). Example:
            // if only gw fires, the flags are 0x1, so this block runs. None of the other five
            // masks matches, since each needs its own low bit or one of the two high bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.gw
                        vmGw = vm.gw;
                    }
                    // Called even with null, so slot 0 stops observing an old view model's gw and
                    // follows the current one. If vm or gw is null, nothing is observed.
                    updateLiveDataRegistration(0, vmGw);


                    // With vm or gw null, vmGwGetValue stays null and mboundView4 receives null.
                    if (vmGw != null) {
                        // read vm.gw.getValue()
                        vmGwGetValue = vmGw.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateLiveDataRegistration(1, vmStatus);


                    // status counts as set only when its value is non-null and equals "1". Null,
                    // empty or any other string gives false, which hides ll1 and disables the
                    // EditText.
                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }


                    // read (vm.status.getValue()).equals("1")
                    statusBooleanView = (vmStatusGetValue) != (null) && (vmStatusGetValue).equals("1");
                if((dirtyFlags & 0xc2L) != 0) {
                    if(statusBooleanView) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (vm.status.getValue()).equals("1") ? View.VISIBLE : View.GONE
                    statusBooleanViewVISIBLEViewGONE = ((statusBooleanView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for bm in slot 2, gated by 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.bm
                        vmBm = vm.bm;
                    }
                    updateLiveDataRegistration(2, vmBm);


                    if (vmBm != null) {
                        // read vm.bm.getValue()
                        vmBmGetValue = vmBm.getValue();
                    }
            }
            // bz in slot 3, gated by 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.bz
                        vmBz = vm.bz;
                    }
                    updateLiveDataRegistration(3, vmBz);


                    if (vmBz != null) {
                        // read vm.bz.getValue()
                        vmBzGetValue = vmBz.getValue();
                    }
            }
            // lzry in slot 4, gated by 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.lzry
                        vmLzry = vm.lzry;
                    }
                    updateLiveDataRegistration(4, vmLzry);


                    if (vmLzry != null) {
                        // read vm.lzry.getValue()
                        vmLzryGetValue = vmLzry.getValue();
                    }
            }
            // lzrq in slot 5, gated by 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.lzrq
                        vmLzrq = vm.lzrq;
                    }
                    updateLiveDataRegistration(5, vmLzrq);


                    if (vmLzrq != null) {
                        // read vm.lzrq.getValue()
                        vmLzrqGetValue = vmLzrq.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // VISIBLE when status is "1"; otherwise GONE, so ll1 takes no layout space.
            this.ll1.setVisibility(statusBooleanViewVISIBLEViewGONE);
            // The EditText accepts input only in the same case.
            this.mboundView5.setEnabled(statusBooleanView);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the content is
            // unchanged. That breaks the cycle in which the watcher writes to lzry, lzry notifies
            // slot 4, and this line writes the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, and in this class only invalidateAll sets it. The
            // listener argument turns every text change in these views into a call to the matching
            // onChange below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each setText below is paired with the mask of the field it shows: lzrq with 0xe0, bm
            // with 0xc4, gw with 0xc1 and bz with 0xc8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLzrqGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBmGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGwGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBzGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of mboundView1. It copies the current text into vm.lzry, the
        // reverse of the setText for 0xd0.
        @Override
        public void onChange() {
            // Inverse of vm.lzry.getValue()
            //         is vm.lzry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM vm = mVm;
            // vm.lzry
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
            // vm.lzry != null
            boolean vmLzryJavaLangObjectNull = false;

            // vm != null
            vmLzryJavaLangObjectNull = (vm) != (null);
            // If no view model is set, or its lzry is null, the edit is dropped and the view keeps
            // text that the view model does not hold.
            if (vmLzryJavaLangObjectNull) {


                // vm.lzry
                vmLzry = vm.lzry;

                // vm.lzry != null
                vmLzryJavaLangObjectNull = (vmLzry) != (null);
                if (vmLzryJavaLangObjectNull) {




                    // setValue notifies observers, including slot 4 here, so a rebind follows. It
                    // must run on the main thread, which is where text watchers are called.
                    vmLzry.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The same for mboundView2 and vm.lzrq; the rebind it causes comes through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.lzrq.getValue()
            //         is vm.lzrq.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM vm = mVm;
            // vm.lzrq != null
            boolean vmLzrqJavaLangObjectNull = false;
            // vm.lzrq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;

            // vm != null
            vmLzrqJavaLangObjectNull = (vm) != (null);
            // Nothing is written while vm or vm.lzrq is null.
            if (vmLzrqJavaLangObjectNull) {




                vmLzrq = vm.lzrq;

                // vm.lzrq != null
                vmLzrqJavaLangObjectNull = (vmLzrq) != (null);
                if (vmLzrqJavaLangObjectNull) {




                    vmLzrq.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same for mboundView3 and vm.bm, which comes back through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.bm.getValue()
            //         is vm.bm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM vm = mVm;
            // vm.bm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
            // vm.bm != null
            boolean vmBmJavaLangObjectNull = false;

            // vm != null
            vmBmJavaLangObjectNull = (vm) != (null);
            if (vmBmJavaLangObjectNull) {




                vmBm = vm.bm;

                // vm.bm != null
                vmBmJavaLangObjectNull = (vmBm) != (null);
                if (vmBmJavaLangObjectNull) {




                    vmBm.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // The same for mboundView4 and vm.gw, which comes back through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.gw.getValue()
            //         is vm.gw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM vm = mVm;
            // vm.gw != null
            boolean vmGwJavaLangObjectNull = false;
            // vm.gw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;

            // vm != null
            vmGwJavaLangObjectNull = (vm) != (null);
            if (vmGwJavaLangObjectNull) {




                vmGw = vm.gw;

                // vm.gw != null
                vmGwJavaLangObjectNull = (vmGw) != (null);
                if (vmGwJavaLangObjectNull) {




                    vmGw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // The same for the EditText and vm.bz, which comes back through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.bz.getValue()
            //         is vm.bz.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureBusinessHandoverVM vm = mVm;
            // vm.bz != null
            boolean vmBzJavaLangObjectNull = false;
            // vm.bz
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBz = null;

            // vm != null
            vmBzJavaLangObjectNull = (vm) != (null);
            if (vmBzJavaLangObjectNull) {




                vmBz = vm.bz;

                // vm.bz != null
                vmBzJavaLangObjectNull = (vmBz) != (null);
                if (vmBzJavaLangObjectNull) {




                    // As with the other fields, the new value comes back through setText and is
                    // left alone when it matches the text already shown.
                    vmBz.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
