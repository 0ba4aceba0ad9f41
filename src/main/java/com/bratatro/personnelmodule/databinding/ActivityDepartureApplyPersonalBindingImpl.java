/*
 * Keeps six TextViews in two-way sync with six MutableLiveData<String> fields of a
 * DepartureApplyPersonalVM. A change arrives in one of three ways: setVm, a LiveData update
 * reported to onFieldChange, or invalidateAll. Each one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reregisters and reads
 * only the fields whose bits are set, and writes those values into the matching views. In the
 * other direction, each InverseBindingListener copies a view's edited text back into its LiveData.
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
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM;

public class ActivityDepartureApplyPersonalBindingImpl extends ActivityDepartureApplyPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 of the array that mapBindings fills are the root LinearLayout and the six
        // bound TextViews. Views that have only an id get the fixed slots 7 to 9 listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.rtv_wjxq, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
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
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView1's text changes and copies the text into vm.lzry. The text watcher
        // that calls it is installed in executeBindings under bit 0x80. If mVm or its lzry is
        // null, the edit is dropped and is not kept for a later setVm.
        @Override
        public void onChange() {
            // Inverse of vm.lzry.getValue()
            //         is vm.lzry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lzry
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
            // vm.lzry != null
            boolean vmLzryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLzry = vm.lzry;

                vmLzryJavaLangObjectNull = (vmLzry) != (null);
                if (vmLzryJavaLangObjectNull) {




                    // setValue notifies this binding through registration 4, so bit 0x10 is set
                    // and the same text is written back to mboundView1 on the next pass.
                    vmLzry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for mboundView2 and vm.rzrq. A null vm or a null rzrq drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.rzrq.getValue()
            //         is vm.rzrq.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
            // vm.rzrq != null
            boolean vmRzrqJavaLangObjectNull = false;
            // vm.rzrq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRzrq = vm.rzrq;

                vmRzrqJavaLangObjectNull = (vmRzrq) != (null);
                if (vmRzrqJavaLangObjectNull) {




                    vmRzrq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for mboundView3 and vm.szdw. A null vm or a null szdw drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.szdw.getValue()
            //         is vm.szdw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.szdw != null
            boolean vmSzdwJavaLangObjectNull = false;
            // vm.szdw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSzdw = vm.szdw;

                vmSzdwJavaLangObjectNull = (vmSzdw) != (null);
                if (vmSzdwJavaLangObjectNull) {




                    vmSzdw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for mboundView4 and vm.bm. A null vm or a null bm drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.bm.getValue()
            //         is vm.bm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.bm != null
            boolean vmBmJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBm = vm.bm;

                vmBmJavaLangObjectNull = (vmBm) != (null);
                if (vmBmJavaLangObjectNull) {




                    vmBm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for mboundView5 and vm.gw. A null vm or a null gw drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.gw.getValue()
            //         is vm.gw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
            // vm.gw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gw != null
            boolean vmGwJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGw = vm.gw;

                vmGwJavaLangObjectNull = (vmGw) != (null);
                if (vmGwJavaLangObjectNull) {




                    vmGw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for mboundView6 and vm.pyxs. A null vm or a null pyxs drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.pyxs.getValue()
            //         is vm.pyxs.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pyxs != null
            boolean vmPyxsJavaLangObjectNull = false;
            // vm.pyxs
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPyxs = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPyxs = vm.pyxs;

                vmPyxsJavaLangObjectNull = (vmPyxs) != (null);
                if (vmPyxsJavaLangObjectNull) {




                    vmPyxs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDepartureApplyPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 6 are the bound TextViews, and 7 to 9 are the ids
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureApplyPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields are the LiveData registrations with ids 0 to 5 that onFieldChange
        // switches on. bindings[9], [8] and [7] follow the base constructor's order of
        // RecyclerView, RTextView and CommonTitleBar.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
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
        // Tags the root with this binding so that later lookups on the root view find this
        // instance.
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings pass both installs the six text watchers and
        // reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 rzrq, 0x2 gw, 0x4 szdw, 0x8 bm, 0x10 lzry, 0x20
                // pyxs, 0x40 a new view model, 0x80 a full invalidate. Assigning 0x80 instead of
                // OR-ing it in is enough, because 0x80 is part of every mask that executeBindings
                // tests. It also replaces the initial -1L.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known here, and any other id returns false. A non-null value of another
        // type passed with BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((DepartureApplyPersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DepartureApplyPersonalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six field masks, 0xc1 through 0xe0, so a new view model rereads
            // and reregisters every field. It is not part of 0x80, so the text watchers stay as
            // they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's BR.vm property that the view model was swapped.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration: 0
        // rzrq, 1 gw, 2 szdw, 3 bm, 4 lzry, 5 pyxs. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSzdw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPyxs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRzrq(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // LiveData registrations report changes under BR._all, so only that id sets bit 0x1. Any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets bit 0x2, which drives only the gw read and the write to mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSzdw(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets bit 0x4, which drives only the szdw read and the write to mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets bit 0x8, which drives only the bm read and the write to mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets bit 0x10, which drives only the lzry read and the write to mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPyxs(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Sets bit 0x20, which drives only the pyxs read and the write to mboundView6.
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
        // The flags are taken and cleared in one locked step. A change that arrives while views
        // are being written sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM vm = mVm;
        // vm.lzry
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        // vm.lzry.getValue()
        java.lang.String vmLzryGetValue = null;
        // vm.rzrq.getValue()
        java.lang.String vmRzrqGetValue = null;
        // vm.bm
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        // vm.pyxs.getValue()
        java.lang.String vmPyxsGetValue = null;
        // vm.gw
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        // vm.bm.getValue()
        java.lang.String vmBmGetValue = null;
        // vm.pyxs
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPyxs = null;
        // vm.rzrq
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;
        // vm.gw.getValue()
        java.lang.String vmGwGetValue = null;
        // vm.szdw.getValue()
        java.lang.String vmSzdwGetValue = null;
        // vm.szdw
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;


        // 0xff covers every bit. With no bit set, nothing is read and every later test also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 together, so a full invalidate, a new view model or an
            // rzrq change all reread rzrq. For example, when only gw changed, the flags are 0x2
            // and this block is skipped. vmRzrqGetValue then stays null, but the write to
            // mboundView2 is skipped under the same mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.rzrq
                        vmRzrq = vm.rzrq;
                    }
                // Runs even when vmRzrq is null. A null value drops the observer left on the old
                // rzrq, and a new value moves the observer over, so an old view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, vmRzrq);


                // A null LiveData leaves the value null, and mboundView2 is then given null text.
                if (vmRzrq != null) {
                    // read vm.rzrq.getValue()
                    vmRzrqGetValue = vmRzrq.getValue();
                }
            }
            // 0xc2 is 0x80, 0x40 and the gw bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.gw
                        vmGw = vm.gw;
                    }
                updateLiveDataRegistration(1, vmGw);


                if (vmGw != null) {
                    // read vm.gw.getValue()
                    vmGwGetValue = vmGw.getValue();
                }
            }
            // 0xc4 is 0x80, 0x40 and the szdw bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.szdw
                        vmSzdw = vm.szdw;
                    }
                updateLiveDataRegistration(2, vmSzdw);


                if (vmSzdw != null) {
                    // read vm.szdw.getValue()
                    vmSzdwGetValue = vmSzdw.getValue();
                }
            }
            // 0xc8 is 0x80, 0x40 and the bm bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.bm
                        vmBm = vm.bm;
                    }
                updateLiveDataRegistration(3, vmBm);


                if (vmBm != null) {
                    // read vm.bm.getValue()
                    vmBmGetValue = vmBm.getValue();
                }
            }
            // 0xd0 is 0x80, 0x40 and the lzry bit 0x10.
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
            // 0xe0 is 0x80, 0x40 and the pyxs bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.pyxs
                        vmPyxs = vm.pyxs;
                    }
                updateLiveDataRegistration(5, vmPyxs);


                if (vmPyxs != null) {
                    // read vm.pyxs.getValue()
                    vmPyxsGetValue = vmPyxs.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes lzry into mboundView1. The setText adapter leaves the view alone when the
            // text is unchanged, which stops an edit from looping between this write and the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        // Only a full invalidate installs the watchers, which normally happens once from the
        // constructor. The listeners read mVm at the moment they are called, so a view model
        // swapped by setVm is used without reinstalling them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change slot is wired, through the inverse listener. The before-change
            // and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Each view is written only when its own bit, 0x40 or 0x80 is set. mboundView2 takes rzrq,
        // mboundView3 szdw, mboundView4 bm, mboundView5 gw and mboundView6 pyxs.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBmGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGwGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPyxsGetValue);
        }
    }
}
