/*
 * Concrete binding for fragment_basic_info: it maps the inflated tree once into a 37-slot array,
 * passes slots 1 to 36 to the parent constructor as the named MergeTextView fields, and keeps slot
 * 0 as the root LinearLayout. Pending work is tracked in one long of dirty flags: construction
 * sets them and schedules a rebind, and executeBindings later clears them. The view model is
 * stored by setVm or by setVariable with BR.vm; no view reads it here, and no observable fields
 * are watched.
 */
package com.bratatro.pooled_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm.BasicInfoVM;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_base_name, 1);
        sViewsWithIds.put(R.id.mtv_info_xingbie, 2);
        sViewsWithIds.put(R.id.mtv_info_minzu, 3);
        sViewsWithIds.put(R.id.mtv_info_birthday, 4);
        sViewsWithIds.put(R.id.mtv_info_birthday_nl, 5);
        sViewsWithIds.put(R.id.mtv_base_mobile, 6);
        sViewsWithIds.put(R.id.mtv_info_card_number, 7);
        sViewsWithIds.put(R.id.mtv_info_hunyu, 8);
        sViewsWithIds.put(R.id.mtv_info_jjlx, 9);
        sViewsWithIds.put(R.id.mtv_info_xjjd, 10);
        sViewsWithIds.put(R.id.mtv_info_hjdz, 11);
        sViewsWithIds.put(R.id.mtv_info_jjlxr, 12);
        sViewsWithIds.put(R.id.mtv_hightest_diyixueli, 13);
        sViewsWithIds.put(R.id.mtv_hightest_diyischool, 14);
        sViewsWithIds.put(R.id.mtv_hightest_diyizy, 15);
        sViewsWithIds.put(R.id.mtv_hightest_xueli, 16);
        sViewsWithIds.put(R.id.mtv_hightest_school, 17);
        sViewsWithIds.put(R.id.mtv_hightest_zy, 18);
        sViewsWithIds.put(R.id.mtv_hightest_rzsj, 19);
        sViewsWithIds.put(R.id.mtv_hightest_rzbz, 20);
        sViewsWithIds.put(R.id.mtv_lishu_ruzhi_time, 21);
        sViewsWithIds.put(R.id.mtv_lishu_danwei, 22);
        sViewsWithIds.put(R.id.mtv_lishu_bumen, 23);
        sViewsWithIds.put(R.id.mtv_lishu_gangwei, 24);
        sViewsWithIds.put(R.id.mtv_lishu_pbfa, 25);
        sViewsWithIds.put(R.id.mtv_lishu_gwbc, 26);
        sViewsWithIds.put(R.id.mtv_lishu_jxfa, 27);
        sViewsWithIds.put(R.id.mtv_lishu_rcbt, 28);
        sViewsWithIds.put(R.id.mtv_jianzhi_time, 29);
        sViewsWithIds.put(R.id.mtv_jianzhi_danwei, 30);
        sViewsWithIds.put(R.id.mtv_jianzhi_bumen, 31);
        sViewsWithIds.put(R.id.mtv_jianzhi_gangwei, 32);
        sViewsWithIds.put(R.id.mtv_jianzhi_biaochi, 33);
        sViewsWithIds.put(R.id.mtv_jianzhi_xzqs, 34);
        sViewsWithIds.put(R.id.mtv_jianzhi_jxfa, 35);
        sViewsWithIds.put(R.id.mtv_jianzhi_rcbt, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the slots in sViewsWithIds,
        // which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Arguments follow the
        // parent's field order, not slot order: mtv_base_mobile sits in slot 6, so the first
        // argument, mtvBaseMobile, is bindings[6], while the second, mtvBaseName, is bindings[1].
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[33]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[31]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[32]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[35]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[36]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[29]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[34]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[23]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            );
        // Slot 0 is always the root; the cast assumes the layout's outermost element is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so hasPendingBindings reports true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags against the other synchronized readers and writers in
        // this class.
        synchronized(this) {
                // Overwrites rather than ORs: the all-ones initial value becomes 0x2, leaving a
                // single bit set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x2 from invalidateAll, means executeBindings has
            // not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id handled; any other id returns false so the caller knows the
        // variable was not accepted.
        if (BR.vm == variableId) {
            setVm((BasicInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BasicInfoVM Vm) {
        // Stores the model for getVm; it sets no dirty flag and requests no rebind, since no
        // binding expression here reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change
        // notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all flags is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
