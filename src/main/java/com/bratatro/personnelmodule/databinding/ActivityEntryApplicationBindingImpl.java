/*
 * Supplies the concrete binding for activity_entry_application. A static table gives each
 * identified view a slot number, and the public constructor has the data binding library walk the
 * inflated tree into a 72-slot array. The private constructor then casts those slots to their view
 * types for the base class. A long of dirty flags, guarded by synchronized(this), records whether
 * a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view. The single variable, vm, goes from setVariable to setVm, which only
 * stores it.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

public class ActivityEntryApplicationBindingImpl extends ActivityEntryApplicationBinding {

    /**
     * A null include table tells mapBindings that the layout embeds no other binding layouts, so
     * no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The ids fill slots 1 to 71 and slot 0 is kept
     * for the root, so each number must be unique and below the 72 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_back is put at slot 1 and the private constructor reads bindings[1] as
        // ivBack. Renumbering an entry means changing the matching index there too.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mtv_base_name, 3);
        sViewsWithIds.put(R.id.mtv_base_mobile, 4);
        sViewsWithIds.put(R.id.iv_base_photo, 5);
        sViewsWithIds.put(R.id.mtv_lishu_ruzhi_time, 6);
        sViewsWithIds.put(R.id.mtv_lishu_danwei, 7);
        sViewsWithIds.put(R.id.mtv_lishu_bumen, 8);
        sViewsWithIds.put(R.id.mtv_lishu_gangwei, 9);
        sViewsWithIds.put(R.id.mtv_lishu_pbfa, 10);
        sViewsWithIds.put(R.id.mtv_lishu_gwbc, 11);
        sViewsWithIds.put(R.id.mtv_lishu_dqjd, 12);
        sViewsWithIds.put(R.id.mtv_lishu_xzqs, 13);
        sViewsWithIds.put(R.id.mtv_lishu_jxfa, 14);
        sViewsWithIds.put(R.id.mtv_lishu_rcbt, 15);
        sViewsWithIds.put(R.id.mtv_lishu_bdgz, 16);
        sViewsWithIds.put(R.id.mtv_lishu_bdsj, 17);
        sViewsWithIds.put(R.id.mtv_lishu_tgzs, 18);
        sViewsWithIds.put(R.id.mtv_lishu_wuxian, 19);
        sViewsWithIds.put(R.id.mtv_lishu_gjj, 20);
        sViewsWithIds.put(R.id.mtv_lishu_syxz, 21);
        sViewsWithIds.put(R.id.rl_lzzm, 22);
        sViewsWithIds.put(R.id.tv_lzzm, 23);
        sViewsWithIds.put(R.id.iv_lzzm, 24);
        sViewsWithIds.put(R.id.tv_tjzm, 25);
        sViewsWithIds.put(R.id.iv_tjzm, 26);
        sViewsWithIds.put(R.id.tv_ldht, 27);
        sViewsWithIds.put(R.id.iv_ldht, 28);
        sViewsWithIds.put(R.id.tv_bmxy, 29);
        sViewsWithIds.put(R.id.iv_bmxy, 30);
        sViewsWithIds.put(R.id.tv_zgty, 31);
        sViewsWithIds.put(R.id.iv_zgty, 32);
        sViewsWithIds.put(R.id.rl_rzpf, 33);
        sViewsWithIds.put(R.id.tv_rzpf, 34);
        sViewsWithIds.put(R.id.iv_rzpf, 35);
        sViewsWithIds.put(R.id.mtv_jianzhi_time, 36);
        sViewsWithIds.put(R.id.mtv_jianzhi_danwei, 37);
        sViewsWithIds.put(R.id.mtv_jianzhi_bumen, 38);
        sViewsWithIds.put(R.id.mtv_jianzhi_gangwei, 39);
        sViewsWithIds.put(R.id.mtv_jianzhi_xzqs, 40);
        sViewsWithIds.put(R.id.mtv_jianzhi_jxfa, 41);
        sViewsWithIds.put(R.id.mtv_jianzhi_rcbt, 42);
        sViewsWithIds.put(R.id.mtv_first_xueli, 43);
        sViewsWithIds.put(R.id.mtv_first_school, 44);
        sViewsWithIds.put(R.id.mtv_first_zy, 45);
        sViewsWithIds.put(R.id.mtv_first_qzsj, 46);
        sViewsWithIds.put(R.id.tv_first_xlzs, 47);
        sViewsWithIds.put(R.id.iv_first_xlzs, 48);
        sViewsWithIds.put(R.id.tv_first_xwzs, 49);
        sViewsWithIds.put(R.id.iv_first_xwzs, 50);
        sViewsWithIds.put(R.id.mtv_hightest_xueli, 51);
        sViewsWithIds.put(R.id.mtv_hightest_school, 52);
        sViewsWithIds.put(R.id.mtv_hightest_zy, 53);
        sViewsWithIds.put(R.id.mtv_hightest_qzsj, 54);
        sViewsWithIds.put(R.id.tv_hightest_xlzs, 55);
        sViewsWithIds.put(R.id.iv_hightest_xlzs, 56);
        sViewsWithIds.put(R.id.tv_hightest_xwzs, 57);
        sViewsWithIds.put(R.id.iv_hightest_xwzs, 58);
        sViewsWithIds.put(R.id.mtv_info_minzu, 59);
        sViewsWithIds.put(R.id.mtv_info_birthday, 60);
        sViewsWithIds.put(R.id.mtv_info_birthday_nl, 61);
        sViewsWithIds.put(R.id.mtv_info_card_number, 62);
        sViewsWithIds.put(R.id.mtv_info_hunyu, 63);
        sViewsWithIds.put(R.id.mtv_info_jjlx, 64);
        sViewsWithIds.put(R.id.mtv_info_xjjd, 65);
        sViewsWithIds.put(R.id.mtv_info_hjdz, 66);
        sViewsWithIds.put(R.id.tv_info_card, 67);
        sViewsWithIds.put(R.id.iv_info_card, 68);
        sViewsWithIds.put(R.id.rv_list, 69);
        sViewsWithIds.put(R.id.tv_reject, 70);
        sViewsWithIds.put(R.id.tv_agree, 71);
    }
    /**
     * The root LinearLayout is held only here, with no public field in the base class; screen code
     * reaches it through getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEntryApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 72 entries: the root at index 0 plus the 71 ids listed above. A slot
        // whose id is not found in the tree stays null and reaches its field as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityEntryApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable value is tracked. Arguments
        // follow the base constructor's parameter order, not slot order: ivBmxy takes bindings[30]
        // because iv_bmxy was put at 30. A wrong index or cast fails only at run time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[46]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[44]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[43]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[45]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[54]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[52]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[51]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[53]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[60]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[61]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[62]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[66]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[63]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[64]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[59]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[65]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[38]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[37]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[39]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[41]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[42]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[36]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[40]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[16]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[17]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[15]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // The layout's root element must be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the data binding library used to recognise the root during mapping;
        // setRootTag then records this binding on the root so DataBindingUtil.getBinding can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer has already run when the constructor calls this,
                // so the store replaces it with 0x2. Any nonzero value counts as pending, and the
                // lock is shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind posts a pending rebind rather than running it now, so the flags stay set
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flags are nonzero. There are no nested bindings to ask, so this
            // field alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised. The value is cast to EntryApplicationVM, so another object
        // type throws ClassCastException, while null passes through. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.personnelmodule.entry.vm.EntryApplicationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.personnelmodule.entry.vm.EntryApplicationVM Vm) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings reads no variable, so setting vm updates no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes to no view; view content on this screen comes from code
            // using the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
