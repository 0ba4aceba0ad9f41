/*
 * Connects an inflated transfer-apply layout to its typed view fields and tracks whether a binding
 * pass is pending. A static table gives each view id a slot in a 45-entry array; the public
 * constructor has mapBindings fill that array from the root, and the private constructor casts
 * each slot into the superclass fields, re-tags the root and calls invalidateAll. The single
 * dirty-flag field is shared by invalidateAll, hasPendingBindings and executeBindings: the first
 * makes it non-zero and schedules a pass, the second reads it, the third resets it to zero. The vm
 * variable is only stored; executeBindings does not read it, so setting it updates no view.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityTransferApplyBindingImpl extends ActivityTransferApplyBinding {

    /**
     * No included layouts, so mapBindings receives null here and maps only the plain views listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the private constructor; slot 0 has no entry because it
     * is reserved for the root LinearLayout, and the ids run from 1 to 44.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mtv_base_name, 3);
        sViewsWithIds.put(R.id.mtv_base_mobile, 4);
        sViewsWithIds.put(R.id.mtv_base_why, 5);
        sViewsWithIds.put(R.id.mtv_lishu_ruzhi_time, 6);
        sViewsWithIds.put(R.id.mtv_lishu_danwei, 7);
        sViewsWithIds.put(R.id.mtv_lishu_bumen, 8);
        sViewsWithIds.put(R.id.mtv_lishu_gangwei, 9);
        sViewsWithIds.put(R.id.mtv_lishu_xzqs, 10);
        sViewsWithIds.put(R.id.mtv_lishu_jxfa, 11);
        sViewsWithIds.put(R.id.mtv_lishu_rcbt, 12);
        sViewsWithIds.put(R.id.mtv_lishu_bdgz, 13);
        sViewsWithIds.put(R.id.mtv_lishu_bdsj, 14);
        sViewsWithIds.put(R.id.mtv_lishu_tgzs, 15);
        sViewsWithIds.put(R.id.mtv_lishu_wuxian, 16);
        sViewsWithIds.put(R.id.mtv_lishu_gjj, 17);
        sViewsWithIds.put(R.id.mtv_update_lishu_ruzhi_time, 18);
        sViewsWithIds.put(R.id.mtv_update_lishu_danwei, 19);
        sViewsWithIds.put(R.id.mtv_update_lishu_bumen, 20);
        sViewsWithIds.put(R.id.mtv_update_lishu_gangwei, 21);
        sViewsWithIds.put(R.id.mtv_update_lishu_xzqs, 22);
        sViewsWithIds.put(R.id.mtv_update_lishu_jxfa, 23);
        sViewsWithIds.put(R.id.mtv_update_lishu_rcbt, 24);
        sViewsWithIds.put(R.id.mtv_update_lishu_bdgz, 25);
        sViewsWithIds.put(R.id.mtv_update_lishu_bdsj, 26);
        sViewsWithIds.put(R.id.mtv_update_lishu_tgzs, 27);
        sViewsWithIds.put(R.id.mtv_update_lishu_wuxian, 28);
        sViewsWithIds.put(R.id.mtv_update_lishu_gjj, 29);
        sViewsWithIds.put(R.id.mtv_jianzhi_danwei, 30);
        sViewsWithIds.put(R.id.mtv_jianzhi_bumen, 31);
        sViewsWithIds.put(R.id.mtv_jianzhi_gangwei, 32);
        sViewsWithIds.put(R.id.mtv_jianzhi_jxfa, 33);
        sViewsWithIds.put(R.id.mtv_jianzhi_rcbt, 34);
        sViewsWithIds.put(R.id.mtv_add_xinzeng_zhixing_time, 35);
        sViewsWithIds.put(R.id.mtv_add_xinzeng_jianzhi_danwei, 36);
        sViewsWithIds.put(R.id.mtv_add_jianzhi_bumen, 37);
        sViewsWithIds.put(R.id.mtv_add_jianzhi_gangwei, 38);
        sViewsWithIds.put(R.id.mtv_add_jianzhi_xinziqisuan, 39);
        sViewsWithIds.put(R.id.mtv_add_jianzhi_jxfa, 40);
        sViewsWithIds.put(R.id.mtv_add_jianzhi_rcbt, 41);
        sViewsWithIds.put(R.id.rv_list, 42);
        sViewsWithIds.put(R.id.tv_reject, 43);
        sViewsWithIds.put(R.id.tv_agree, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used when a root view already exists; mapBindings walks its tree and stores each view whose
     * id appears in sViewsWithIds at the slot given there, so for example the view with
     * R.id.tv_agree ends up in slot 44.
     */
    public ActivityTransferApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 = root slot 0 plus the 44 mapped ids; a smaller count would leave the highest slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor's parameter list, not slot order: the
     * second argument is slot 37, the third slot 38, and so on, so reordering the table means
     * updating these casts too.
     */
    private ActivityTransferApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[37]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[38]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[40]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[41]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[39]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[36]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[35]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[31]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[32]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[33]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[34]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[29]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[23]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits in slot 0 because it is not in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag records this binding on
        // the root, so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the pending state, so hasPendingBindings returns true until the
        // scheduled executeBindings runs.
        invalidateAll();
    }

    /**
     * Any non-zero value counts as pending, so the single bit 0x2 is enough. The lock is the same
     * one hasPendingBindings and executeBindings take, so the write cannot interleave with their
     * read or reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    /**
     * Example: right after invalidateAll the flags are 0x2, so this returns true; after
     * executeBindings they are 0, so it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm and leaves the binding unchanged for any other id. A non-null
     * object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.transfer.vm.TransferApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no pass is scheduled.
     */
    @Override
    public void setVm(@Nullable com.bratatro.personnelmodule.transfer.vm.TransferApplyVM Vm) {
        this.mVm = Vm;
    }

    /**
     * With zero observable local fields nothing is ever registered, so this always reports no
     * change and never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads a bound expression, so clearing the flags is the whole pass and ends the
     * pending state started by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
