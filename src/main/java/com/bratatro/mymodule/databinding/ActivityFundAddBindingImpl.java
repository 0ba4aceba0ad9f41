/*
 * Keeps the activity_fund_add views in step with five string LiveData fields of FundAddVM, in both
 * directions. Values flow from model to view in executeBindings, which reads each LiveData,
 * registers it for observation and sets the text of the matching view. Edits flow back from view
 * to model through four InverseBindingListener instances, each of which writes a view's text into
 * its LiveData. Each trigger (setVm, a LiveData change reported through onFieldChange, or
 * invalidateAll) only sets bits in mDirtyFlags and requests a rebind. executeBindings later uses
 * those bits to decide which views to refresh. The bits are 0x1 amount, 0x2 mModality, 0x4 fee,
 * 0x8 initial_amount, 0x10 remark, 0x20 the vm variable and 0x40 a full refresh.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.FundAddVM;

public class ActivityFundAddBindingImpl extends ActivityFundAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the array that mapBindings fills; indices 6 to 19 come from
     * here, while 0 to 5 are not listed and are filled from the layout's binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.ll_initial_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_hint_amount, 9);
        sViewsWithIds.put(R.id.ll_employ, 10);
        sViewsWithIds.put(R.id.tv_modality, 11);
        sViewsWithIds.put(R.id.tv_subject, 12);
        sViewsWithIds.put(R.id.tv_subjectx, 13);
        sViewsWithIds.put(R.id.ll_use, 14);
        sViewsWithIds.put(R.id.rv_user, 15);
        sViewsWithIds.put(R.id.tv_summation, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.ll_collectoin, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows vm.initial_amount and writes user edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows vm.fee; although it is a TextView, it also gets a watcher that writes its text back to
     * vm.fee.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.remark and writes user edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAmount once executeBindings has attached the watcher; it
        // copies the text into vm.amount and does nothing when vm or vm.amount is null.
        @Override
        public void onChange() {
            // Inverse of vm.amount.value
            java.lang.String vmAmountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // vm
            FundAddVM vm = mVm;
            // vm != null
            boolean vmAmountValueJavaLangObjectNull = false;
            // vm.amount != null
            boolean vmAmount = false;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount1 = null;

            // Reads mVm at change time, so an edit goes to the model bound now and not to the one
            // bound when the watcher was attached.
            vmAmountValueJavaLangObjectNull = (vm) != (null);
            if (vmAmountValueJavaLangObjectNull) {
                vmAmount1 = vm.amount;
                vmAmount = ((vmAmount1) != (null));
                if (vmAmount) {
                    // setValue must run on the main thread; it notifies observers, including this
                    // binding through slot 0, which sets bit 0x1 and rebinds. setText then finds
                    // the same text and leaves the view as it is, so the round trip does not loop.
                    vmAmount1.setValue(((java.lang.String) vmAmountValue));
                }
            }
        }
    };
    /**
     * Same pattern as the etAmount listener, feeding vm.initial_amount; the change comes back
     * through slot 3 as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.initial_amount.value
            java.lang.String vmInitialAmountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            FundAddVM vm = mVm;
            // vm != null
            boolean vmInitialAmountValueJavaLangObjectNull = false;
            // vm.initial_amount != null
            boolean vmInitialAmount = false;
            // vm.initial_amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInitialAmount1 = null;

            vmInitialAmountValueJavaLangObjectNull = (vm) != (null);
            if (vmInitialAmountValueJavaLangObjectNull) {
                vmInitialAmount1 = vm.initial_amount;
                vmInitialAmount = ((vmInitialAmount1) != (null));
                if (vmInitialAmount) {
                    vmInitialAmount1.setValue(((java.lang.String) vmInitialAmountValue));
                }
            }
        }
    };
    /**
     * Same pattern, feeding vm.fee; the change comes back through slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fee.value
            java.lang.String vmFeeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            FundAddVM vm = mVm;
            // vm != null
            boolean vmFeeValueJavaLangObjectNull = false;
            // vm.fee != null
            boolean vmFee = false;
            // vm.fee
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFee1 = null;

            vmFeeValueJavaLangObjectNull = (vm) != (null);
            if (vmFeeValueJavaLangObjectNull) {
                vmFee1 = vm.fee;
                vmFee = ((vmFee1) != (null));
                if (vmFee) {
                    vmFee1.setValue(((java.lang.String) vmFeeValue));
                }
            }
        }
    };
    /**
     * Same pattern, feeding vm.remark; the change comes back through slot 4 as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.value
            java.lang.String vmRemarkValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            FundAddVM vm = mVm;
            // vm != null
            boolean vmRemarkValueJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemark = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark1 = null;

            vmRemarkValueJavaLangObjectNull = (vm) != (null);
            if (vmRemarkValueJavaLangObjectNull) {
                vmRemark1 = vm.remark;
                vmRemark = ((vmRemark1) != (null));
                if (vmRemark) {
                    vmRemark1.setValue(((java.lang.String) vmRemarkValue));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityFundAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-entry array, indices 0 to 19, from the binding
        // markers and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFundAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each LiveData field watched in
        // executeBindings; array entries 3 and 2 are tagged views passed on as etAmount and
        // tvSName.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the marker tags of the bound views now that the views are held in fields.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSName.setTag(null);
        // Ties root to this binding, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Forces the first full pass, which fills every text and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because every refresh mask in
                // executeBindings includes 0x40, so the bits it replaces would be handled anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known here; other ids return false and leave the binding unchanged, and a
        // value of any other type than FundAddVM throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.FundAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass read all five LiveData again from the new model; for
            // example setVm gives 0x20, which matches the masks 0x61 to 0x70 but not the watcher
            // step at 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Notifies any callbacks registered on this binding for the vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 amount, 1 mModality, 2
        // fee, 3 initial_amount, 4 remark. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMModality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInitialAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // LiveData changes arrive with BR._all because LiveData has no ids for single properties;
        // any other id is ignored and causes no rebind. The four handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMModality(androidx.lifecycle.MutableLiveData<java.lang.String> VmMModality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFee(androidx.lifecycle.MutableLiveData<java.lang.String> VmFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInitialAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets new bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountValue = null;
        com.bratatro.mymodule.mysuper.vm.FundAddVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmMModalityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInitialAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMModality = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmFeeValue = null;
        java.lang.String vmInitialAmountValue = null;
        java.lang.String vmRemarkValue = null;

        // 0x7f is the union of all seven bits; the reads below happen only when at least one bit
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 covers amount, vm and full refresh; for example a change to vm.amount alone
            // gives dirtyFlags 0x1, so only this block and the etAmount setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Points observation slot 0 at the current vm.amount and drops the old
                    // LiveData; when it is null, for example because vm is null, the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, vmAmount);

                    // A null LiveData or a null value leaves vmAmountValue null, and setText then
                    // shows empty text.
                    if (vmAmount != null) {
                        // read vm.amount.value
                        vmAmountValue = vmAmount.getValue();
                    }
            }
            // Same steps for vm.mModality in slot 1, whose value goes to tvSName.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.mModality
                        vmMModality = vm.mModality;
                    }
                    updateLiveDataRegistration(1, vmMModality);

                    if (vmMModality != null) {
                        // read vm.mModality.value
                        vmMModalityValue = vmMModality.getValue();
                    }
            }
            // Same steps for vm.fee in slot 2, whose value goes to mboundView4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.fee
                        vmFee = vm.fee;
                    }
                    updateLiveDataRegistration(2, vmFee);

                    if (vmFee != null) {
                        // read vm.fee.value
                        vmFeeValue = vmFee.getValue();
                    }
            }
            // Same steps for vm.initial_amount in slot 3, whose value goes to mboundView1.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.initial_amount
                        vmInitialAmount = vm.initial_amount;
                    }
                    updateLiveDataRegistration(3, vmInitialAmount);

                    if (vmInitialAmount != null) {
                        // read vm.initial_amount.value
                        vmInitialAmountValue = vmInitialAmount.getValue();
                    }
            }
            // Same steps for vm.remark in slot 4, whose value goes to mboundView5.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(4, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.value
                        vmRemarkValue = vmRemark.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountValue);
        }
        // Only a full refresh attaches the watchers, so setVm or a LiveData change does not attach
        // them again; the listeners follow a new model without being replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is given, and the before, on and after text callbacks are
            // null; the adapter swaps out any watcher it added earlier to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInitialAmountValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFeeValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvSName only displays the value: it has no watcher, so its text is never written
            // back to vm.mModality.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSName, vmMModalityValue);
        }
    }
}
