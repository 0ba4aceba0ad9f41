/*
 * Keeps the reimbursement-details screen in step with ReimbursementDetailsVM in both directions.
 * Seven LiveData string fields of the view model are observed under local ids 0 to 6. A change
 * sets one bit in mDirtyFlags and requests a rebind, and executeBindings later copies only the
 * dirty values into the text views, builds the name line and the purchase-kind label, and shows or
 * hides the reason container. Four text views also push user edits back into the matching LiveData
 * through InverseBindingListener objects. The bit layout of mDirtyFlags is shared by
 * invalidateAll, setVm, the onChange methods and executeBindings, so a change to one requires
 * matching changes to the masks in the others.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityReimbursementDetailsBindingImpl extends ActivityReimbursementDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 of the bindings array go to views found by id. Slots 0 to 7 hold the root
        // and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.ll_collectoin, 11);
        sViewsWithIds.put(R.id.tv_operation, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener institutionNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.institutionName.getValue()
            //         is vm.institutionName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.institutionName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInstitutionName = null;
            // vm.institutionName != null
            boolean vmInstitutionNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInstitutionName = vm.institutionName;

                vmInstitutionNameJavaLangObjectNull = (vmInstitutionName) != (null);
                if (vmInstitutionNameJavaLangObjectNull) {




                    vmInstitutionName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as institutionNameChanged, feeding edits of mboundView4 into vm.sum.
     */
    private InverseBindingListener sumChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sum.getValue()
            //         is vm.sum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.sum != null
            boolean vmSumJavaLangObjectNull = false;
            // vm
            com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM vm = mVm;
            // vm.sum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSum = vm.sum;

                vmSumJavaLangObjectNull = (vmSum) != (null);
                if (vmSumJavaLangObjectNull) {




                    vmSum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding edits of mboundView5 into vm.remark.
     */
    private InverseBindingListener remarkChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM vm = mVm;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.remark;

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding edits of mboundView7 into vm.reason. Because the 0x40 bit is part of
     * the 0x1c0 mask, an edit here also recomputes the reason container's visibility on the next
     * rebind.
     */
    private InverseBindingListener reasonChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reason.getValue()
            //         is vm.reason.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;
            // vm
            com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM vm = mVm;
            // vm.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReason = vm.reason;

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    vmReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 stand for sName, institutionName, mName, remark, type, sum and reason,
     * matching local field ids 0 to 6. 0x80 is the vm variable and 0x100 is a full refresh.
     * Starting at -1 marks everything pending until the first executeBindings. Bits from 0x200
     * upward are used only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityReimbursementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 declares the seven observed fields, so local field ids 0 to 6 are valid for
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.reason.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEvent.setTag(null);
        this.tvEvent2.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Only schedules the first full bind. Nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone is enough. Every mask tested in
                // executeBindings includes it; for example, 0x185 & 0x100 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any flag is set until executeBindings swaps the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id here. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM Vm) {
        // Only 0x80 is set, but every field block's mask includes 0x80. The next executeBindings
        // therefore rereads every LiveData of the new view model and moves each observer
        // registration onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the binding itself that the vm property changed, then requests the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. The cast holds because each
        // id from 0 to 6 is registered only with a MutableLiveData<String>. Returning true is what
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInstitutionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSName, int fieldId) {
        // LiveData changes are reported as BR._all. Any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstitutionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmInstitutionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMName, int fieldId) {
        // mName and sName set different bits, but both feed the same 0x185 block, so a change to
        // either rebuilds the whole name line.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSum(androidx.lifecycle.MutableLiveData<java.lang.String> VmSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the bind sets
        // fresh bits in mDirtyFlags and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMNameVmSName = null;
        int vmReasonEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmTypeEq1StringVmTypeEq1VmTypeEqVm = null;
        java.lang.String vmInstitutionName = null;
        java.lang.String vmRemark1 = null;
        java.lang.String vmType1 = null;
        boolean vmTypeEq1 = false;
        boolean vmTypeEmpty = false;
        java.lang.String vmSum2 = null;
        java.lang.String vmReason2 = null;
        boolean vmReasonEmpty = false;
        java.lang.String vmSName1 = null;
        java.lang.String vmMName = null;
        java.lang.String vmMNameSpace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInstitutionName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSum1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason1 = null;
        com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM vm = mVm;

        // 0x1ff is the union of all field, variable and refresh bits. Each inner mask is one
        // field's bit plus 0x80 and 0x100. For example, a sum change sets only 0x20, so only the
        // 0x1a0 block runs and only mboundView4 is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // sName and mName share one block because both feed tvEvent2.
            if ((dirtyFlags & 0x185L) != 0) {
                    if (vm != null) {
                        // read vm.sName
                        vmSName = vm.sName;
                        // read vm.mName
                        vmMName1 = vm.mName;
                    }
                    // Registering null drops the earlier observer, so with a null vm, updates from
                    // the old LiveData objects stop reaching this binding.
                    updateLiveDataRegistration(0, vmSName);
                    updateLiveDataRegistration(2, vmMName1);


                    if (vmSName != null) {
                        // read vm.sName.getValue()
                        vmSName1 = vmSName.getValue();
                    }
                    if (vmMName1 != null) {
                        // read vm.mName.getValue()
                        vmMName = vmMName1.getValue();
                    }
                    // Example: mName "X" and sName "Y" give "X Y". A null sName gives "X null"
                    // through String.valueOf. A null mName leaves the whole line null.
                    if (vmMName != null) {
                        // read vm.mName.getValue() followed by a space
                        vmMNameSpace = vmMName.concat(" ");
                        // then append vm.sName.getValue()
                        vmMNameVmSName = vmMNameSpace.concat(java.lang.String.valueOf(vmSName1));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.institutionName
                        vmInstitutionName1 = vm.institutionName;
                    }
                    updateLiveDataRegistration(1, vmInstitutionName1);


                    if (vmInstitutionName1 != null) {
                        // read vm.institutionName.getValue()
                        vmInstitutionName = vmInstitutionName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemark1 = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateLiveDataRegistration(4, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmType1 = vmType.getValue();
                    }
                    // A null type leaves vmTypeEq1 false, so it takes the fallback path below.
                    if (vmType1 != null) {
                        // read vm.type.getValue().equals("1")
                        vmTypeEq1 = vmType1.equals("1");
                    }
                // In the local copy only, 0x2000 marks that the fallback label must be computed,
                // and 0x4000 marks the "1" case.
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmTypeEq1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.sum
                        vmSum1 = vm.sum;
                    }
                    updateLiveDataRegistration(5, vmSum1);


                    if (vmSum1 != null) {
                        // read vm.sum.getValue()
                        vmSum2 = vmSum1.getValue();
                    }
            }
            // The result of StringUtils.isEmpty on the reason value decides whether the container
            // below is GONE or VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.reason
                    vmReason1 = vm.reason;
                }
                updateLiveDataRegistration(6, vmReason1);
                if (vmReason1 != null) {
                    // read vm.reason.getValue()
                    vmReason2 = vmReason1.getValue();
                }


                // read StringUtils.isEmpty(vm.reason.getValue())
                vmReasonEmpty = com.bratatro.baselibrary.utils.StringUtils.isEmpty(vmReason2);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmReasonEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // GONE, unlike INVISIBLE, also frees the space the container takes in the layout.
                if (vmReasonEmpty) {
                    vmReasonEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    vmReasonEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }

        // Reached only when type is not "1" in this pass. Example: "" gives empty text, while "2"
        // or null gives the second literal, because vmTypeEmpty stays false when type is null.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vmType1 != null) {
                    // read vm.type.getValue().equals("")
                    vmTypeEmpty = vmType1.equals("");
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmTypeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read vm.type.getValue().equals("") ? "" : "虚拟购买"
                vmTypeEq1StringVmTypeEq1VmTypeEqVm = (vmTypeEmpty) ? ("") : ("虚拟购买");
        }
        // Example: type "1" skips the block above and takes the first literal here.
        if ((dirtyFlags & 0x190L) != 0) {
                if (vmTypeEq1) {
                    // read vm.type.getValue().equals("1") ? "实物购买" : ...
                    vmTypeEq1StringVmTypeEq1VmTypeEqVm = "实物购买";
                }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInstitutionName);
        }
        // The watchers are installed only on a full refresh. They read mVm when an edit happens
        // instead of holding the current view model, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, institutionNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSum2);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemark1);
        }
        // The text and the visibility both come from the same vmReason2 read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmReason2);
            this.reason.setVisibility(vmReasonEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, vmTypeEq1StringVmTypeEq1VmTypeEqVm);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent2, vmMNameVmSName);
        }
    }
}
