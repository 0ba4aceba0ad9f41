/*
 * Keeps the monthly report screen's views bound to a MonthlyReportVM, where the only live value is
 * the text of tvDate, which follows the view model's topDate LiveData. The constructor collects
 * every view into a slot array through sViewsWithIds and casts each slot into the parent's fields.
 * It then calls invalidateAll to schedule a first pass. setVm and the LiveData callback in
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, moves the observer to the current topDate and writes its value to tvDate, and
 * every access to mDirtyFlags holds this object's lock.
 */
package com.bratatro.financemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;

public class ActivityMonthlyReportBindingImpl extends ActivityMonthlyReportBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 2 to 117 come from
     * this table, while slots 0 (the root LinearLayout) and 1 are not listed. The highest slot,
     * 117, is why the constructor asks for 118 slots. Adding a view means giving it a new slot
     * here, raising that count and passing bindings[n] to the parent constructor in the right
     * position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.oh_view, 4);
        sViewsWithIds.put(R.id.rly_revenue, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tv_revenue_money, 7);
        sViewsWithIds.put(R.id.img_revenue_details, 8);
        sViewsWithIds.put(R.id.img_line, 9);
        sViewsWithIds.put(R.id.tv_revenue_target_money, 10);
        // percent_PieView (11), percent_expenditure_pieView (23) and month_PieView (115) are cast
        // to HollowPieChart in the private constructor. Each slot's cast must match the widget the
        // layout inflates at that id, or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.percent_PieView, 11);
        sViewsWithIds.put(R.id.rv_list_revenue, 12);
        sViewsWithIds.put(R.id.tv_one, 13);
        sViewsWithIds.put(R.id.tv_two, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.rly_expenditure, 16);
        sViewsWithIds.put(R.id.tv_three, 17);
        sViewsWithIds.put(R.id.tv_expenditure_money, 18);
        sViewsWithIds.put(R.id.img_expenditure_details, 19);
        sViewsWithIds.put(R.id.img_line_two, 20);
        sViewsWithIds.put(R.id.tv_sxe, 21);
        sViewsWithIds.put(R.id.tv_expenditure_target_money, 22);
        sViewsWithIds.put(R.id.percent_expenditure_pieView, 23);
        sViewsWithIds.put(R.id.rv_list_expenditure, 24);
        sViewsWithIds.put(R.id.tv_four, 25);
        sViewsWithIds.put(R.id.tv_five, 26);
        sViewsWithIds.put(R.id.tv_expenditure_content, 27);
        sViewsWithIds.put(R.id.tv_seve, 28);
        sViewsWithIds.put(R.id.tv_13, 29);
        sViewsWithIds.put(R.id.img_line_three, 30);
        sViewsWithIds.put(R.id.time_view, 31);
        sViewsWithIds.put(R.id.tv_2, 32);
        sViewsWithIds.put(R.id.tv_3, 33);
        sViewsWithIds.put(R.id.tv_time_content, 34);
        sViewsWithIds.put(R.id.tv_4, 35);
        sViewsWithIds.put(R.id.tv_5, 36);
        sViewsWithIds.put(R.id.img_line_1, 37);
        sViewsWithIds.put(R.id.rv_list_type, 38);
        sViewsWithIds.put(R.id.tv_6, 39);
        sViewsWithIds.put(R.id.tv_7, 40);
        sViewsWithIds.put(R.id.tv_type_content, 41);
        sViewsWithIds.put(R.id.tv_8, 42);
        sViewsWithIds.put(R.id.tv_9, 43);
        sViewsWithIds.put(R.id.img_line_2, 44);
        sViewsWithIds.put(R.id.tv_portrait_man, 45);
        sViewsWithIds.put(R.id.img_portrait_man, 46);
        sViewsWithIds.put(R.id.tv_portrait_fuman, 47);
        sViewsWithIds.put(R.id.img_portrait_fumanman, 48);
        sViewsWithIds.put(R.id.rv_list_portrait, 49);
        sViewsWithIds.put(R.id.tv_10, 50);
        sViewsWithIds.put(R.id.tv_tv_11, 51);
        sViewsWithIds.put(R.id.tv_portrait_content, 52);
        sViewsWithIds.put(R.id.tv_portrait_content_fist, 53);
        sViewsWithIds.put(R.id.rly_director, 54);
        sViewsWithIds.put(R.id.tv_11, 55);
        sViewsWithIds.put(R.id.tv_12, 56);
        sViewsWithIds.put(R.id.img_director_details, 57);
        sViewsWithIds.put(R.id.img_line_3, 58);
        sViewsWithIds.put(R.id.tablayout_director, 59);
        sViewsWithIds.put(R.id.viewpage_director, 60);
        sViewsWithIds.put(R.id.rly_acne, 61);
        sViewsWithIds.put(R.id.tv_14, 62);
        sViewsWithIds.put(R.id.tv_15, 63);
        sViewsWithIds.put(R.id.img_Acne_details, 64);
        sViewsWithIds.put(R.id.img_line_4, 65);
        sViewsWithIds.put(R.id.tablayout_Acne, 66);
        sViewsWithIds.put(R.id.viewpage_Acne, 67);
        sViewsWithIds.put(R.id.tv_17, 68);
        sViewsWithIds.put(R.id.tv_18, 69);
        sViewsWithIds.put(R.id.tv_excellent, 70);
        sViewsWithIds.put(R.id.tv_difference, 71);
        sViewsWithIds.put(R.id.img_line_5, 72);
        sViewsWithIds.put(R.id.iv_icon_one, 73);
        sViewsWithIds.put(R.id.tv_21, 74);
        sViewsWithIds.put(R.id.iv_icon_two, 75);
        sViewsWithIds.put(R.id.tv_19, 76);
        sViewsWithIds.put(R.id.tv_20, 77);
        sViewsWithIds.put(R.id.tv_partner_content, 78);
        sViewsWithIds.put(R.id.tv_partner_content_two, 79);
        sViewsWithIds.put(R.id.tv_partner_content_three, 80);
        sViewsWithIds.put(R.id.tv_22, 81);
        sViewsWithIds.put(R.id.tv_23, 82);
        sViewsWithIds.put(R.id.img_line_6, 83);
        sViewsWithIds.put(R.id.tv_sign_late_ploper, 84);
        sViewsWithIds.put(R.id.tv_24, 85);
        sViewsWithIds.put(R.id.tv_sign_leave_ploper, 86);
        sViewsWithIds.put(R.id.tv_28, 87);
        sViewsWithIds.put(R.id.tv_sign_retreat_ploper, 88);
        sViewsWithIds.put(R.id.tv_27, 89);
        sViewsWithIds.put(R.id.tv_25, 90);
        sViewsWithIds.put(R.id.tv_26, 91);
        sViewsWithIds.put(R.id.tv_sign_content, 92);
        sViewsWithIds.put(R.id.tv_sign_content_two, 93);
        sViewsWithIds.put(R.id.tv_sign_content_three, 94);
        sViewsWithIds.put(R.id.tv_30, 95);
        sViewsWithIds.put(R.id.tv_31, 96);
        sViewsWithIds.put(R.id.img_line_7, 97);
        sViewsWithIds.put(R.id.tv_talk_ploper, 98);
        sViewsWithIds.put(R.id.tv_32, 99);
        sViewsWithIds.put(R.id.tv_talk_time, 100);
        sViewsWithIds.put(R.id.tv_34, 101);
        sViewsWithIds.put(R.id.tv_35, 102);
        sViewsWithIds.put(R.id.img_line_8, 103);
        sViewsWithIds.put(R.id.tv_job_ploper, 104);
        sViewsWithIds.put(R.id.tv_36, 105);
        sViewsWithIds.put(R.id.tv_entry_ploper, 106);
        sViewsWithIds.put(R.id.tv_37, 107);
        sViewsWithIds.put(R.id.tv_quit_ploper, 108);
        sViewsWithIds.put(R.id.tv_38, 109);
        sViewsWithIds.put(R.id.tv_39, 110);
        sViewsWithIds.put(R.id.tv_money_ci, 111);
        sViewsWithIds.put(R.id.img_line_9, 112);
        sViewsWithIds.put(R.id.lly_s, 113);
        sViewsWithIds.put(R.id.tv_40, 114);
        sViewsWithIds.put(R.id.month_PieView, 115);
        sViewsWithIds.put(R.id.tv_41, 116);
        sViewsWithIds.put(R.id.tv_month_content, 117);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept here because the parent has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree of root once and returns a 118-element array indexed as
     * sViewsWithIds describes. Slots with no matching view stay null. The array goes straight to
     * the private constructor, so each view is looked up only once.
     */
    public ActivityMonthlyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of observables this binding watches: vm.topDate,
     * registered under local id 0 in executeBindings. The slots are passed in the parent's
     * parameter order, so the parent signature, the order of this list and the slot numbers must
     * all agree.
     */
    private ActivityMonthlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[113]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[115]
            , (com.bratatro.financemodule.widget.MonthlyDataHeaderView) bindings[4]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[23]
            , (com.bratatro.basemodule.widget.HollowPieChart) bindings[11]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[66]
            , (com.bratatro.baselibrary.widget.tablayout.VpTabLayout) bindings[59]
            , (com.bratatro.financemodule.widget.DimeLineView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[67]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            );
        // Slot 0 is the root of the inflated layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the slot array is built, the tags on the root and tvDate are cleared. setRootTag
        // then stores this binding on root, so DataBindingUtil.getBinding can find it from the
        // view.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass sees complete
        // views. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the 0x4 bit alone is enough: executeBindings tests the
        // mask 0x7, so any set bit re-reads topDate and rewrites tvDate.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. This only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. For example, right after setVm the flags hold 0x2 until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by a BR id. Only BR.vm is accepted; any other id returns false and
     * changes nothing. An object of another type passed under BR.vm throws a ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.financemodule.vm.MonthlyReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then drops the topDate observer and sets tvDate's text to
     * null. The field is stored before the 0x2 bit is set, so the pass that the bit triggers reads
     * the new model.
     */
    public void setVm(@Nullable com.bratatro.financemodule.vm.MonthlyReportVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's vm property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateLiveDataRegistration(0, ...) uses for vm.topDate. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Only then does this mark bit 0x1 and return
     * true, which tells the base class to schedule a rebind. Other field ids return false and
     * leave the flags alone.
     */
    private boolean onChangeVmTopDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopDate, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // rest of this pass sets fresh bits and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.financemodule.vm.MonthlyReportVM Vm = mVm;
        java.lang.String vmTopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = null;

        // 0x7 covers topDate (0x1), vm (0x2) and the invalidate-all bit (0x4). For example, after
        // only setVm the flags are 0x2, and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves vmTopDate null, which the next steps treat as "no
                // date".
                if (Vm != null) {
                    // read Vm.topDate
                    vmTopDate = Vm.topDate;
                }
                // Re-registers slot 0 on every pass, even with null. When the view model is
                // replaced or cleared, the observer moves off the old LiveData or is removed, so a
                // stale LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, vmTopDate);


                // getValue can also be null when the LiveData holds no value yet. In that case
                // tvDate is set to null text.
                if (vmTopDate != null) {
                    // read Vm.topDate.getValue()
                    vmTopDateGetValue = vmTopDate.getValue();
                }
        }
        // Same mask as the read above, so the text is written whenever topDate was re-read,
        // including null.
        if ((dirtyFlags & 0x7L) != 0) {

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
