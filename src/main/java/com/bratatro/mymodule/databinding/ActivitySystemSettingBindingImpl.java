/*
 * Supplies the concrete binding for activity_system_setting. A static table gives each view id a
 * slot number, mapBindings walks the root once to fill a 21-slot array, and the private
 * constructor passes those slots to the parent's final fields. Pending-rebind state is a single
 * long guarded by this object's lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view. The view model is only stored, so
 * changing it marks nothing dirty.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array. Slot 0 is reserved for the root
     * view, so the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_set lands in slot 1, and the constructor passes bindings[1] as the rlSet
        // argument. A slot number here must match its cast in the constructor.
        sViewsWithIds.put(R.id.rl_set, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_study, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.iv_back_study, 6);
        sViewsWithIds.put(R.id.iv_photo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_institution, 9);
        sViewsWithIds.put(R.id.itv_updatemobile, 10);
        sViewsWithIds.put(R.id.itv_updatepassword, 11);
        sViewsWithIds.put(R.id.switch_finger, 12);
        sViewsWithIds.put(R.id.itv_bangdingshebei, 13);
        sViewsWithIds.put(R.id.itv_profileAgreement, 14);
        sViewsWithIds.put(R.id.itv_PrivacyAgreement, 15);
        sViewsWithIds.put(R.id.itv_chuzhizhan_dengluma, 16);
        sViewsWithIds.put(R.id.rl_clear, 17);
        sViewsWithIds.put(R.id.tv_clear, 18);
        sViewsWithIds.put(R.id.itv_account_destroy, 19);
        sViewsWithIds.put(R.id.tv_login_out, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is one more than the highest slot, 20, so index 0 can hold the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change. The
        // casts follow the parent's parameter order, so bindings[19] comes first as
        // itvAccountDestroy rather than in slot order.
        super(bindingComponent, root, 0
            , (com.bratatro.basemodule.widget.ItemView) bindings[19]
            , (com.bratatro.basemodule.widget.ItemView) bindings[13]
            , (com.bratatro.basemodule.widget.ItemView) bindings[16]
            , (com.bratatro.basemodule.widget.ItemView) bindings[15]
            , (com.bratatro.basemodule.widget.ItemView) bindings[14]
            , (com.bratatro.basemodule.widget.ItemView) bindings[10]
            , (com.bratatro.basemodule.widget.ItemView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bratatro.basemodule.widget.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags go from all ones to 0x2 and a first
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that hasPendingBindings and executeBindings
        // use, so all three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted. Any other id changes nothing and returns false, so the
        // caller knows the value was ignored. A value of the wrong type for vm throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM Vm) {
        // Stores the reference only. No dirty bit is set and requestRebind is not called, so this
        // call alone does not refresh any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is written, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
