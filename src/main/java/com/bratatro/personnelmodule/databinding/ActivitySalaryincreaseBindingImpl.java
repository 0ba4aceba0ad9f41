/*
 * Concrete binding for activity_salaryincrease. It finds each view by id once, passes the views to
 * the abstract parent, and keeps a single dirty-flag word guarded by the instance lock.
 * Construction maps the view tree, tags the root with this binding and marks it dirty, so
 * requestRebind schedules executeBindings. executeBindings only clears the flags and setVm only
 * stores the model, so this class writes to no view. The flag only drives hasPendingBindings
 * between a rebind request and its execution.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivitySalaryincreaseBindingImpl extends ActivitySalaryincreaseBinding {

    /**
     * Null because the layout has no bound included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the indexes read in the private constructor: R.id.mtv_add_jianzhi_rcbt
        // goes to slot 29, and bindings[29] is the first view argument, which the parent stores as
        // mtvAddJianzhiRcbt.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mtv_base_name, 2);
        sViewsWithIds.put(R.id.mtv_base_mobile, 3);
        sViewsWithIds.put(R.id.mtv_base_why, 4);
        sViewsWithIds.put(R.id.mtv_lishu_danwei, 5);
        sViewsWithIds.put(R.id.mtv_lishu_bumen, 6);
        sViewsWithIds.put(R.id.mtv_lishu_gangwei, 7);
        sViewsWithIds.put(R.id.mtv_lishu_xzqs, 8);
        sViewsWithIds.put(R.id.mtv_lishu_jxfa, 9);
        sViewsWithIds.put(R.id.mtv_lishu_rcbt, 10);
        sViewsWithIds.put(R.id.mtv_lishu_bdgz, 11);
        sViewsWithIds.put(R.id.mtv_lishu_bdsj, 12);
        sViewsWithIds.put(R.id.mtv_lishu_tgzs, 13);
        sViewsWithIds.put(R.id.mtv_lishu_wuxian, 14);
        sViewsWithIds.put(R.id.mtv_lishu_gjj, 15);
        sViewsWithIds.put(R.id.mtv_update_lishu_ruzhi_time, 16);
        sViewsWithIds.put(R.id.mtv_update_lishu_rcbt, 17);
        sViewsWithIds.put(R.id.mtv_update_lishu_bdgz, 18);
        sViewsWithIds.put(R.id.mtv_update_lishu_bdsj, 19);
        sViewsWithIds.put(R.id.mtv_update_lishu_tgzs, 20);
        sViewsWithIds.put(R.id.mtv_update_lishu_wuxian, 21);
        sViewsWithIds.put(R.id.mtv_update_lishu_gjj, 22);
        sViewsWithIds.put(R.id.mtv_jianzhi_danwei, 23);
        sViewsWithIds.put(R.id.mtv_jianzhi_bumen, 24);
        sViewsWithIds.put(R.id.mtv_jianzhi_gangwei, 25);
        sViewsWithIds.put(R.id.mtv_jianzhi_jxfa, 26);
        sViewsWithIds.put(R.id.mtv_jianzhi_rcbt, 27);
        sViewsWithIds.put(R.id.mtv_add_xinzeng_zhixing_time, 28);
        sViewsWithIds.put(R.id.mtv_add_jianzhi_rcbt, 29);
        sViewsWithIds.put(R.id.rv_list, 30);
        // tv_reject takes slot 31 and tv_agree slot 32; the constructor passes bindings[32] before
        // bindings[31] because the parent's parameters run tvAgree, tvReject.
        sViewsWithIds.put(R.id.tv_reject, 31);
        sViewsWithIds.put(R.id.tv_agree, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalaryincreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: the root at index 0 plus the highest id slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryincreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so no field change
        // can trigger a rebind.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[29]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[23]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Index 0 is the LinearLayout root, which mapBindings fills without an entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this view during mapping, leaving it free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this one replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings to run later instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the word to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so callers can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null object of another type fails this cast with ClassCastException; null
            // passes through.
            setVm((com.bratatro.personnelmodule.other_apply.vm.DefaultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelmodule.other_apply.vm.DefaultVM Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting vm
        // leaves every view unchanged.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered fields there is no change that could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind here; no view is assigned a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
