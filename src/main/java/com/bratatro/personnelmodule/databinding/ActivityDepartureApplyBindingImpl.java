/*
 * Keeps a departure-application screen in step with a DepartureApplyVM whose eleven
 * MutableLiveData<String> fields feed ten text views and the visibility of two layouts. Changes
 * arrive by three paths. setVm or invalidateAll marks bits in mDirtyFlags and asks for a rebind. A
 * registered LiveData reports a change through onFieldChange. A user edit in any of the ten text
 * views flows back into its LiveData through an InverseBindingListener. executeBindings then
 * snapshots the dirty bits, re-reads only the fields those bits cover, re-registers each observed
 * LiveData under its fixed slot number and pushes the values into the views. Every read and write
 * of mDirtyFlags happens under the instance lock, so marks made while a pass runs are kept for the
 * next pass.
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
 * Bits 0–10 of mDirtyFlags stand for the eleven LiveData fields in slot order, bit 11 for the vm
 * variable itself and bit 12 for a full invalidation. Each view update tests a mask that joins its
 * field's bit with 0x1800. A new vm or a full invalidation therefore refreshes every view, while a
 * single LiveData change refreshes only the views fed by that field.
 */
public class ActivityDepartureApplyBindingImpl extends ActivityDepartureApplyBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no bound expression to fixed indexes in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor: 13 is the CommonTitleBar,
        // 14 the RecyclerView, and 15 and 16 the two RTextViews.
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.tv_rejected, 15);
        sViewsWithIds.put(R.id.tv_agree, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView9 and mboundView11 each show one LiveData field and write user
     * edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its only binding is visibility, shown when vm.status holds "3" and hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1 and stores the view's current text as a String
        // in vm.lzry. If the vm or the field is null, the edit never reaches the model.
        @Override
        public void onChange() {
            // Inverse of
            //         vm.lzry
            //         is vm.lzry.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lzry
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
            // vm.lzry != null
            boolean vmLzryJavaLangObjectNull = false;



            // Reading mVm once at call time means this listener follows whatever vm is current, so
            // setVm never needs to re-attach it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLzry = vm.lzry;

                vmLzryJavaLangObjectNull = (vmLzry) != (null);
                if (vmLzryJavaLangObjectNull) {




                    // The value is stored with setValue, which must run on the main thread; a
                    // view's text changes there. The change then comes back through slot 8, where
                    // onChangeVmLzry marks 0x100 and the next pass writes the stored text to
                    // mboundView1 again.
                    vmLzry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and vm.lzbz. The write comes back through slot 2, where
     * onChangeVmLzbz marks 0x4 and the 0x1804 mask refreshes mboundView11.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.lzbz
            //         is vm.lzbz.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.lzbz
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzbz = null;
            // vm.lzbz != null
            boolean vmLzbzJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLzbz = vm.lzbz;

                vmLzbzJavaLangObjectNull = (vmLzbz) != (null);
                if (vmLzbzJavaLangObjectNull) {




                    // Reached only when both vm and vm.lzbz are non-null; otherwise the typed text
                    // stays in the view alone.
                    vmLzbz.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and vm.rzrq. The write comes back through slot 0 and bit 0x1,
     * which the 0x1801 mask matches.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.rzrq
            //         is vm.rzrq.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
            // vm.rzrq != null
            boolean vmRzrqJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rzrq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRzrq = vm.rzrq;

                vmRzrqJavaLangObjectNull = (vmRzrq) != (null);
                if (vmRzrqJavaLangObjectNull) {




                    // setValue wakes observers of vm.rzrq, including this binding's slot 0
                    // registration.
                    vmRzrq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and vm.lzrq. The write comes back through slot 10 and bit
     * 0x400, which the 0x1c00 mask matches.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.lzrq
            //         is vm.lzrq.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
            // vm.lzrq != null
            boolean vmLzrqJavaLangObjectNull = false;
            // vm.lzrq
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLzrq = vm.lzrq;

                vmLzrqJavaLangObjectNull = (vmLzrq) != (null);
                if (vmLzrqJavaLangObjectNull) {




                    vmLzrq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and vm.zjjs. The write comes back through slot 5 and bit 0x20,
     * which the 0x1820 mask matches.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.zjjs
            //         is vm.zjjs.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.zjjs != null
            boolean vmZjjsJavaLangObjectNull = false;
            // vm.zjjs
            androidx.lifecycle.MutableLiveData<java.lang.String> vmZjjs = null;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmZjjs = vm.zjjs;

                vmZjjsJavaLangObjectNull = (vmZjjs) != (null);
                if (vmZjjsJavaLangObjectNull) {




                    vmZjjs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and vm.szdw. The write comes back through slot 4 and bit 0x10,
     * which the 0x1810 mask matches.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.szdw
            //         is vm.szdw.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.szdw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
            // vm.szdw != null
            boolean vmSzdwJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;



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
    /**
     * Same pattern for mboundView6 and vm.bm. The write comes back through slot 7 and bit 0x80,
     * which the 0x1880 mask matches.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.bm
            //         is vm.bm.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.bm != null
            boolean vmBmJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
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
    /**
     * Same pattern for mboundView7 and vm.gw. The write comes back through slot 3 and bit 0x8,
     * which the 0x1808 mask matches.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.gw
            //         is vm.gw.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.gw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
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
    /**
     * Same pattern for mboundView8 and vm.lzyy. The write comes back through slot 1 and bit 0x2,
     * which the 0x1802 mask matches.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.lzyy
            //         is vm.lzyy.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.lzyy != null
            boolean vmLzyyJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lzyy
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLzyy = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLzyy = vm.lzyy;

                vmLzyyJavaLangObjectNull = (vmLzyy) != (null);
                if (vmLzyyJavaLangObjectNull) {




                    vmLzyy.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and vm.pyxs. The write comes back through slot 9 and bit 0x200,
     * which the 0x1a00 mask matches.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of
            //         vm.pyxs
            //         is vm.pyxs.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.pyxs
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPyxs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pyxs != null
            boolean vmPyxsJavaLangObjectNull = false;
            // vm
            com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;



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
    // Field id mDirtyFlags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree once and fills a 17-entry array. Indexes 0–12 hold
     * the bound views and indexes 13–16 come from sViewsWithIds.
     */
    public ActivityDepartureApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDepartureApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 sizes the superclass table of observed fields, one per slot 0–10; those
        // slots are what updateLiveDataRegistration and onFieldChange use. Entries 12 to 16 go to
        // the superclass's view fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        // Clearing each bound view's tag removes the binding marker the layout carried, once
        // mapBindings has used it to find the view.
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers and fills every view.
        // Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 12 alone is enough because every mask in
                // executeBindings includes 0x1000. The assignment also replaces the all-ones start
                // value -1 the field holds before the constructor calls this.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has been reported
            // but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.vm is the only variable id this class accepts. Any other id returns false so the
        // caller can tell nothing was set, and a BR.vm value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM Vm) {
        // For example, setVm(null) leaves every field local null in the next pass. Each slot's
        // registration is then updated to null, every text view receives null text, and both
        // status layouts become GONE.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 lies in every field's mask, so the next pass re-reads all eleven fields
            // from the new vm and moves each slot's observer onto the new vm's LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own properties that vm changed, apart from scheduling
        // the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case must
        // match the slot its field uses in executeBindings. For example, case 0 is rzrq, case 6 is
        // status and case 10 is lzrq. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLzyy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLzbz((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSzdw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmZjjs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLzry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPyxs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLzrq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmRzrq, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the bit. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzyy(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzyy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x1802 mask, so the next pass refreshes mboundView8
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzbz(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzbz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x1804 mask, so only mboundView11 is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGw(androidx.lifecycle.MutableLiveData<java.lang.String> VmGw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x1808 mask, which feeds mboundView7.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSzdw(androidx.lifecycle.MutableLiveData<java.lang.String> VmSzdw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only the 0x1810 mask, which feeds mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZjjs(androidx.lifecycle.MutableLiveData<java.lang.String> VmZjjs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches only the 0x1820 mask, which feeds mboundView4.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 matches the 0x1840 mask, which recomputes both layout visibilities
                    // and touches no text view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBm(androidx.lifecycle.MutableLiveData<java.lang.String> VmBm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 matches only the 0x1880 mask, which feeds mboundView6.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 matches only the 0x1900 mask, which feeds mboundView1.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPyxs(androidx.lifecycle.MutableLiveData<java.lang.String> VmPyxs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 matches only the 0x1a00 mask, which feeds mboundView9.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLzrq(androidx.lifecycle.MutableLiveData<java.lang.String> VmLzrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 matches only the 0x1c00 mask, which feeds mboundView3.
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
            // The bits are copied and cleared in one locked step. A change reported while this
            // pass runs sets a fresh bit in mDirtyFlags and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field below is read from this one local copy of mVm, so the whole pass uses a
        // single vm even if setVm runs meanwhile.
        com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM vm = mVm;
        java.lang.String vmRzrqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRzrq = null;
        java.lang.String vmLzyyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzyy = null;
        java.lang.String vmLzbzGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzbz = null;
        java.lang.String vmGwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGw = null;
        java.lang.String vmSzdwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSzdw = null;
        int vmStatusJavaLangStringEquals3MboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmZjjsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZjjs = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBm = null;
        java.lang.String vmBmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzry = null;
        java.lang.String vmLzryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPyxs = null;
        java.lang.String vmPyxsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLzrq = null;
        java.lang.String vmLzrqGetValue = null;
        int ll1AndroidViewViewVISIBLELl1AndroidViewViewGONE = 0;
        boolean vmStatusJavaLangStringEquals2 = false;
        boolean vmStatusJavaLangStringEquals3 = false;

        // 0x1fff covers bits 0–12. When none of them is set, no field is read, and the view blocks
        // below skip too because each of their masks lies within these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // For example, if only vm.rzrq changed, dirtyFlags is 0x1. Then 0x1 & 0x1801 is
            // non-zero, so this block reads rzrq and the matching block below sets mboundView2,
            // while a mask such as 0x1802 gives zero and its block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (vm != null) {
                            // read vm.rzrq
                            vmRzrq = vm.rzrq;
                        }
                        // Registering slot 0 even with a null value drops any observer left on a
                        // previous vm's field, so a replaced vm no longer drives this view.
                        updateLiveDataRegistration(0, vmRzrq);


                        // A null field or a null value leaves vmRzrqGetValue null, and the text
                        // view then shows empty text.
                        if (vmRzrq != null) {
                            // read vm.rzrq.getValue()
                            vmRzrqGetValue = vmRzrq.getValue();
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (vm != null) {
                            // read vm.lzyy
                            vmLzyy = vm.lzyy;
                        }
                        // Slot 1 must equal the case number that dispatches to onChangeVmLzyy, or
                        // lzyy changes would mark the wrong bit.
                        updateLiveDataRegistration(1, vmLzyy);


                        if (vmLzyy != null) {
                            // read vm.lzyy.getValue()
                            vmLzyyGetValue = vmLzyy.getValue();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (vm != null) {
                            // read vm.lzbz
                            vmLzbz = vm.lzbz;
                        }
                        // Slot 2 pairs with onChangeVmLzbz and bit 0x4.
                        updateLiveDataRegistration(2, vmLzbz);


                        if (vmLzbz != null) {
                            // read vm.lzbz.getValue()
                            vmLzbzGetValue = vmLzbz.getValue();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (vm != null) {
                            // read vm.gw
                            vmGw = vm.gw;
                        }
                        // Slot 3 pairs with onChangeVmGw and bit 0x8.
                        updateLiveDataRegistration(3, vmGw);


                        if (vmGw != null) {
                            // read vm.gw.getValue()
                            vmGwGetValue = vmGw.getValue();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (vm != null) {
                            // read vm.szdw
                            vmSzdw = vm.szdw;
                        }
                        // Slot 4 pairs with onChangeVmSzdw and bit 0x10.
                        updateLiveDataRegistration(4, vmSzdw);


                        if (vmSzdw != null) {
                            // read vm.szdw.getValue()
                            vmSzdwGetValue = vmSzdw.getValue();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (vm != null) {
                            // read vm.zjjs
                            vmZjjs = vm.zjjs;
                        }
                        // Slot 5 pairs with onChangeVmZjjs and bit 0x20.
                        updateLiveDataRegistration(5, vmZjjs);


                        if (vmZjjs != null) {
                            // read vm.zjjs.getValue()
                            vmZjjsGetValue = vmZjjs.getValue();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.status;
                        }
                        // Slot 6 pairs with onChangeVmStatus. Status only drives visibility and
                        // has no inverse listener.
                        updateLiveDataRegistration(6, vmStatus);


                        // A null status field or a null value makes both equality tests false, so
                        // ll1 and mboundView10 both become GONE. The value "2" shows only ll1 and
                        // "3" shows only mboundView10, so at most one of them is visible at a
                        // time.
                        if (vmStatus != null) {
                            // read vm.status.getValue()
                            vmStatusGetValue = vmStatus.getValue();
                        }


                        // read vm.status.getValue().equals("2")
                        vmStatusJavaLangStringEquals2 = ((vmStatusGetValue) != null) ? vmStatusGetValue.equals("2") : false;
                        // read vm.status.getValue().equals("3")
                        vmStatusJavaLangStringEquals3 = ((vmStatusGetValue) != null) ? vmStatusGetValue.equals("3") : false;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(vmStatusJavaLangStringEquals2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(vmStatusJavaLangStringEquals3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read vm.status.getValue().equals("3") ? View.VISIBLE : View.GONE
                        vmStatusJavaLangStringEquals3MboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE = vmStatusJavaLangStringEquals3 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read vm.status.getValue().equals("2") ? View.VISIBLE : View.GONE
                        ll1AndroidViewViewVISIBLELl1AndroidViewViewGONE = vmStatusJavaLangStringEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (vm != null) {
                            // read vm.bm
                            vmBm = vm.bm;
                        }
                        // Slot 7 pairs with onChangeVmBm and bit 0x80.
                        updateLiveDataRegistration(7, vmBm);


                        if (vmBm != null) {
                            // read vm.bm.getValue()
                            vmBmGetValue = vmBm.getValue();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (vm != null) {
                            // read vm.lzry
                            vmLzry = vm.lzry;
                        }
                        // Slot 8 pairs with onChangeVmLzry and bit 0x100.
                        updateLiveDataRegistration(8, vmLzry);


                        if (vmLzry != null) {
                            // read vm.lzry.getValue()
                            vmLzryGetValue = vmLzry.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (vm != null) {
                            // read vm.pyxs
                            vmPyxs = vm.pyxs;
                        }
                        // Slot 9 pairs with onChangeVmPyxs and bit 0x200.
                        updateLiveDataRegistration(9, vmPyxs);


                        if (vmPyxs != null) {
                            // read vm.pyxs.getValue()
                            vmPyxsGetValue = vmPyxs.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (vm != null) {
                            // read vm.lzrq
                            vmLzrq = vm.lzrq;
                        }
                        // Slot 10 pairs with onChangeVmLzrq and bit 0x400.
                        updateLiveDataRegistration(10, vmLzrq);


                        if (vmLzrq != null) {
                            // read vm.lzrq.getValue()
                            vmLzrqGetValue = vmLzrq.getValue();
                        }
            }
        }
        // Values are read first and applied here, so both visibilities come from the same status
        // value read in this pass.
        if ((dirtyFlags & 0x1840L) != 0) {

            // VISIBLE only when status equals "2".
            this.ll1.setVisibility(ll1AndroidViewViewVISIBLELl1AndroidViewViewGONE);
            // VISIBLE only when status equals "3".
            this.mboundView10.setVisibility(vmStatusJavaLangStringEquals3MboundView10AndroidViewViewVISIBLEMboundView10AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shows vm.lzry; this runs after the text watcher block only on later passes, since on
            // the first pass the watcher is attached below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLzryGetValue);
        }
        // Bit 12 is set only by invalidateAll, so the ten text watchers are attached once per full
        // invalidation and not on every vm swap. Each watcher gets no before, on or after
        // callbacks, only its inverse listener. Because the listeners read mVm when called, they
        // keep working across vm changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Shows vm.lzbz, the field that mboundView11's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLzbzGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows vm.rzrq, the field that mboundView2's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRzrqGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Shows vm.lzrq, the field that mboundView3's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLzrqGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Shows vm.zjjs, the field that mboundView4's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmZjjsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Shows vm.szdw, the field that mboundView5's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSzdwGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Shows vm.bm, the field that mboundView6's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBmGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Shows vm.gw, the field that mboundView7's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGwGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shows vm.lzyy, the field that mboundView8's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLzyyGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Shows vm.pyxs, the field that mboundView9's listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPyxsGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.rzrq
        flag 1 (0x2L): vm.lzyy
        flag 2 (0x4L): vm.lzbz
        flag 3 (0x8L): vm.gw
        flag 4 (0x10L): vm.szdw
        flag 5 (0x20L): vm.zjjs
        flag 6 (0x40L): vm.status
        flag 7 (0x80L): vm.bm
        flag 8 (0x100L): vm.lzry
        flag 9 (0x200L): vm.pyxs
        flag 10 (0x400L): vm.lzrq
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.status.getValue().equals("2") ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.status.getValue().equals("2") ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.status.getValue().equals("3") ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.status.getValue().equals("3") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
