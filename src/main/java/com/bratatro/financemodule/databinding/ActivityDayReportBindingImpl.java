/*
 * Drives the activity_day_report layout, of which only tvDate carries a data expression: it shows
 * vm.topDate, a MutableLiveData<String> on DayReportVM. The remaining 59 views, among them a
 * HollowPieChart, six RecyclerViews, ImageViews, LinearLayouts and many TextViews, are located
 * once by id through sViewsWithIds and passed to the base class. All state is a single mDirtyFlags
 * word guarded by the object lock. setVm, topDate changes and invalidateAll set bits and request a
 * rebind, and executeBindings clears them, re-subscribes to the current topDate and writes the
 * text.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

/**
 * Concrete binding for activity_day_report: tvDate shows vm.topDate; the other views are found by id.
 */
public class ActivityDayReportBindingImpl extends ActivityDayReportBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id view gets a fixed slot from 2 to 60. Slots 0 and 1 belong to the root and
        // tvDate, which are found by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivIconFour, 4);
        sViewsWithIds.put(R.id.ivIconOne, 5);
        sViewsWithIds.put(R.id.ivIconThree, 6);
        sViewsWithIds.put(R.id.ivIconTwo, 7);
        sViewsWithIds.put(R.id.lly, 8);
        sViewsWithIds.put(R.id.llyFour, 9);
        sViewsWithIds.put(R.id.llyS, 10);
        sViewsWithIds.put(R.id.llyThree, 11);
        sViewsWithIds.put(R.id.monthPieView, 12);
        sViewsWithIds.put(R.id.rvCustomerList, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.rvPoxGoodRankingList, 15);
        sViewsWithIds.put(R.id.rvPoxHouList, 16);
        sViewsWithIds.put(R.id.rvPoxList, 17);
        sViewsWithIds.put(R.id.rvSignupList, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.tv10, 20);
        sViewsWithIds.put(R.id.tv11, 21);
        sViewsWithIds.put(R.id.tv12, 22);
        sViewsWithIds.put(R.id.tv13, 23);
        sViewsWithIds.put(R.id.tv14, 24);
        sViewsWithIds.put(R.id.tv15, 25);
        sViewsWithIds.put(R.id.tv16, 26);
        sViewsWithIds.put(R.id.tv17, 27);
        sViewsWithIds.put(R.id.tv18, 28);
        sViewsWithIds.put(R.id.tv19, 29);
        sViewsWithIds.put(R.id.tv2, 30);
        sViewsWithIds.put(R.id.tv20, 31);
        sViewsWithIds.put(R.id.tv21, 32);
        sViewsWithIds.put(R.id.tv3, 33);
        sViewsWithIds.put(R.id.tv30, 34);
        sViewsWithIds.put(R.id.tv31, 35);
        sViewsWithIds.put(R.id.tv32, 36);
        sViewsWithIds.put(R.id.tv33, 37);
        sViewsWithIds.put(R.id.tv34, 38);
        sViewsWithIds.put(R.id.tv38, 39);
        sViewsWithIds.put(R.id.tv39, 40);
        sViewsWithIds.put(R.id.tv4, 41);
        sViewsWithIds.put(R.id.tv40, 42);
        sViewsWithIds.put(R.id.tv41, 43);
        sViewsWithIds.put(R.id.tv5, 44);
        sViewsWithIds.put(R.id.tv50, 45);
        sViewsWithIds.put(R.id.tv51, 46);
        sViewsWithIds.put(R.id.tv52, 47);
        sViewsWithIds.put(R.id.tv53, 48);
        sViewsWithIds.put(R.id.tv54, 49);
        sViewsWithIds.put(R.id.tv6, 50);
        sViewsWithIds.put(R.id.tv7, 51);
        sViewsWithIds.put(R.id.tv8, 52);
        sViewsWithIds.put(R.id.tv9, 53);
        sViewsWithIds.put(R.id.tvMonthContent, 54);
        sViewsWithIds.put(R.id.tvPartnerContent, 55);
        sViewsWithIds.put(R.id.tvPartnerContentThree, 56);
        sViewsWithIds.put(R.id.tvPartnerContentTwo, 57);
        sViewsWithIds.put(R.id.tvWorstContent, 58);
        sViewsWithIds.put(R.id.tvWorstContentThree, 59);
        sViewsWithIds.put(R.id.tvWorstContentTwo, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDayReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots: the root at 0, tvDate at 1 and 59 id views at 2 through 60. The size has to
        // stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityDayReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order:
        // bindings[3] for title comes after the RecyclerViews, and bindings[1] for tvDate sits
        // between slots 53 and 54. Each cast has to match the type of the view at that slot in the
        // layout, so changing a view's class means changing its cast here as well.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings relied on to find the root and tvDate.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on that view returns
        // it.
        setRootTag(root);
        // Requested last, once every field is assigned, so the pass it schedules finds tvDate set;
        // with no vm yet it writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, yet 0x4 & 0x7 = 0x4 is nonzero, so
                // the next pass still recomputes tvDate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, and there are no child bindings to check as well.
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
        // Only BR.vm is recognised; a value of another type fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.DayReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.financemodule.vm.DayReportVM Vm) {
        // The field is written before the flag is set and the rebind requested, so the pass
        // started by this call reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that vm changed, separately from the view
        // update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topDate; any other id falls through and returns false.
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
        // Only BR._all marks 0x1 and returns true; any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so that a setVm or topDate change arriving mid-pass
        // leaves its bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one vm even if setVm is called meanwhile.
        com.bratatro.financemodule.vm.DayReportVM vm = mVm;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // Example: after setVm alone the snapshot is 0x2, and 0x2 & 0x7 = 0x2, so topDate is read.
        // With all bits clear the block is skipped and tvDate keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.topDate
                    vmTopDate = vm.topDate;
                }
                // Runs even with a null vmTopDate, which drops the subscription on any earlier
                // topDate so its later changes no longer trigger rebinds.
                updateLiveDataRegistration(0, vmTopDate);

                // A null LiveData leaves the text value null rather than throwing.
                if (vmTopDate != null) {
                    // read vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as the reads, so each pass that reads topDate also writes tvDate, with
            // null when vm or topDate is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
