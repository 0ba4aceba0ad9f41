/*
 * Connects the fragment_shop_home views to the abstract binding's fields, with no data variables.
 * A static id-to-slot table tells mapBindings where to place each view it finds under the root in
 * a 56-entry array. The constructor then casts each slot to its declared type and passes the views
 * to the superclass in field order. After that the binding only tracks a dirty flag: invalidateAll
 * sets it, executeBindings clears it, and no view content is written.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.organizationmodule.R;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; indexes 1 to 55 are
        // used and 0 is left for the root, so a new view needs a new unique index and a larger
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_tilte, 2);
        sViewsWithIds.put(R.id.iv_set, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.srl_all, 6);
        sViewsWithIds.put(R.id.tv_left_sr, 7);
        sViewsWithIds.put(R.id.tv_left_tz, 8);
        sViewsWithIds.put(R.id.tv_left_zc, 9);
        sViewsWithIds.put(R.id.tv_left_dj, 10);
        sViewsWithIds.put(R.id.tv_left_xk, 11);
        sViewsWithIds.put(R.id.tv_left_rj, 12);
        sViewsWithIds.put(R.id.tv_left_xf2, 13);
        sViewsWithIds.put(R.id.tv_left_1, 14);
        sViewsWithIds.put(R.id.tv_left_2, 15);
        sViewsWithIds.put(R.id.tv_left_3, 16);
        sViewsWithIds.put(R.id.tv_left_4, 17);
        sViewsWithIds.put(R.id.rv_top_detail, 18);
        sViewsWithIds.put(R.id.rv_top_zonghe, 19);
        sViewsWithIds.put(R.id.ll_huihua, 20);
        sViewsWithIds.put(R.id.tv_rukou, 21);
        sViewsWithIds.put(R.id.iv_huihua, 22);
        sViewsWithIds.put(R.id.tv_huihua_number, 23);
        sViewsWithIds.put(R.id.btv_sp, 24);
        sViewsWithIds.put(R.id.btv_jf, 25);
        sViewsWithIds.put(R.id.btv_ymb, 26);
        sViewsWithIds.put(R.id.btv_ts, 27);
        sViewsWithIds.put(R.id.btv_jz, 28);
        sViewsWithIds.put(R.id.btv_hp, 29);
        sViewsWithIds.put(R.id.btv_mdqy, 30);
        sViewsWithIds.put(R.id.btv_kf, 31);
        sViewsWithIds.put(R.id.btv_zrsj, 32);
        sViewsWithIds.put(R.id.btv_qdssj, 33);
        sViewsWithIds.put(R.id.btv_rb, 34);
        sViewsWithIds.put(R.id.btv_yb, 35);
        sViewsWithIds.put(R.id.btv_cw, 36);
        sViewsWithIds.put(R.id.btv_mdgk, 37);
        sViewsWithIds.put(R.id.btv_ghgk, 38);
        sViewsWithIds.put(R.id.btv_gzq, 39);
        sViewsWithIds.put(R.id.btv_ch, 40);
        sViewsWithIds.put(R.id.btv_chh, 41);
        sViewsWithIds.put(R.id.btv_tj, 42);
        sViewsWithIds.put(R.id.btv_dsc, 43);
        sViewsWithIds.put(R.id.btv_hy, 44);
        sViewsWithIds.put(R.id.btv_yh, 45);
        sViewsWithIds.put(R.id.btv_xm, 46);
        sViewsWithIds.put(R.id.btv_rzjl, 47);
        sViewsWithIds.put(R.id.btv_qx, 48);
        sViewsWithIds.put(R.id.btv_th, 49);
        sViewsWithIds.put(R.id.btv_pb, 50);
        sViewsWithIds.put(R.id.btv_px, 51);
        sViewsWithIds.put(R.id.btv_kq, 52);
        sViewsWithIds.put(R.id.btv_msrc, 53);
        sViewsWithIds.put(R.id.btv_lz, 54);
        sViewsWithIds.put(R.id.btv_gwxx, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The initial -1 makes hasPendingBindings true from construction; invalidateAll then replaces
     * it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 equals the 55 mapped ids plus slot 0; the size must stay above the largest slot index
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to superclass parameters by field name, not by slot: btvCh comes first
        // because it sorts first, and it takes bindings[40] because R.id.btv_ch was put with index
        // 40; tvTilte, the last parameter, takes bindings[2]. A wrong index here causes a
        // ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[40]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[41]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[36]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[43]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[38]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[55]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[39]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[29]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[44]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[25]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[28]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[31]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[52]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[54]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[37]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[30]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[53]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[50]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[51]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[33]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[48]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[34]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[47]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[24]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[49]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[42]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[27]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[46]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[35]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[45]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[26]
            , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, which has no field in the superclass and is kept
        // only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root after mapBindings has read it; setRootTag then stores
        // this binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is scheduled, even though
        // executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, and the method returns true for every id, unlike the
        // report binding, which returns false for unknown ids.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the same lock that invalidateAll uses, so the two writes never overlap;
            // no view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
}
