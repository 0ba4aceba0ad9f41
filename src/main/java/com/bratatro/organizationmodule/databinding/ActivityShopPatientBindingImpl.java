/*
 * Binds a ShopPatientVM to the shop-patient screen. The date text field is linked both ways to
 * vm.topDate, and vm.isEmpty chooses whether the refresh layout or the inner placeholder layout is
 * shown. Calling setVm, or a change in either observed LiveData, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes those bits and updates only the views whose
 * inputs changed. Text typed into tvDate goes back through tvDateandroidTextAttrChanged into
 * vm.topDate, which marks the date dirty again. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityShopPatientBindingImpl extends ActivityShopPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed to their slots in the bindings
        // array. Slots 0 to 3 hold the untagged bound views (root, date text, refresh layout,
        // inner layout), which is why mapBindings is given nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.iv_screen, 6);
        sViewsWithIds.put(R.id.tv_person_number, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Reverse half of the date binding. When the text view reports a change, its current text is
     * written into vm.topDate. If vm or topDate is null, the edit is dropped and nothing is
     * stored.
     */
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topDate.getValue()
            //         is vm.topDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm
            com.bratatro.organizationmodule.shop.vm.ShopPatientVM vm = mVm;
            // vm.topDate != null
            boolean vmTopDateJavaLangObjectNull = false;
            // vm.topDate
            MutableLiveData<java.lang.String> vmTopDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopDate = vm.topDate;

                vmTopDateJavaLangObjectNull = (vmTopDate) != (null);
                if (vmTopDateJavaLangObjectNull) {




                    vmTopDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.topDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of vm.isEmpty
    flag mapping end*/


    public ActivityShopPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills nine slots, placing each id view at
        // the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.isEmpty and slot 1 is
        // vm.topDate, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the layout tags that marked these views for binding, now that they are held in
        // fields.
        this.mRefreshView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the model's state and the text
        // watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone satisfies every mask in executeBindings
                // (0xd, 0xe and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.ShopPatientVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.ShopPatientVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model reference itself as changed. It falls inside both 0xd and
            // 0xe, so visibility and date text are recomputed and both LiveData observers move to
            // the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTopDate((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopDate(MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmTopDateGetValue = null;
        int vmIsEmptyViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        MutableLiveData<java.lang.String> vmTopDate = null;
        com.bratatro.organizationmodule.shop.vm.ShopPatientVM vm = mVm;
        boolean vmIsEmptyGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers isEmpty (0x1), vm (0x4) and full rebind (0x8). A change to
                // topDate alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.isEmpty
                        vmIsEmpty = null;
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Points observer slot 0 at the current isEmpty LiveData. With a null vm it
                    // passes null, so nothing is observed in that slot.
                    updateLiveDataRegistration(0, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = ViewDataBinding.safeUnbox(vmIsEmpty.getValue());
                    }

                        // read vm.isEmpty.getValue() ? View.GONE : View.VISIBLE
                        vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.isEmpty.getValue() ? View.VISIBLE : View.GONE
                        vmIsEmptyViewGONEViewVISIBLE = ((vmIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsEmptyGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                }


                // Mask 0xe covers topDate (0x2), vm (0x4) and full rebind (0x8). An isEmpty-only
                // change skips this block.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read vm.topDate
                        vmTopDate = null;
                    if (vm != null) {
                        // read vm.topDate
                        vmTopDate = vm.topDate;
                    }
                    // Slot 1 follows vm.topDate the same way. LiveData observation only delivers
                    // changes once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, vmTopDate);


                    if (vmTopDate != null) {
                        // read vm.topDate.getValue()
                        vmTopDateGetValue = vmTopDate.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isEmpty true gives the refresh layout GONE and mboundView3 VISIBLE. False
            // or null gives the refresh layout VISIBLE and mboundView3 GONE, so exactly one of the
            // two is shown.
            this.mRefreshView.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the text echoed back from the reverse listener equals what is already shown,
            // the adapter leaves the view untouched, which keeps the two-way link from looping.
            TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full rebind (0x8), normally the first pass after
            // construction, so it is not added again on every date change.
            TextViewBindingAdapter.setTextWatcher(this.tvDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
    }
}
