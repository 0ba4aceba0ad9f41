/*
 * Binds a layout of ten views with ids whose root is a RelativeLayout. The public constructor has
 * mapBindings fill an eleven-slot array, and the private constructor casts each slot to the
 * parent's view parameters. Slot 0, the root, is passed as rlAll, so there is no separate root
 * field. A dirty-flag word guarded by the instance lock tracks pending work; executeBindings only
 * clears it, and setVm only stores the PatientDetailsVM.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityPatientDetailsBindingImpl extends ActivityPatientDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot; slot 0 is left for the root, so the ids take 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshView, 1);
        sViewsWithIds.put(R.id.rv_bottom, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.iv_hidden, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.tv_kaifang, 9);
        sViewsWithIds.put(R.id.tv_yuyue, 10);
    }

    public ActivityPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order and must be matched by hand: rl_title is put in
        // slot 3 above, and bindings[3] is passed as the seventh view argument, rlTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            );
        // rlAll is the root itself, so clearing its tag here clears the root's tag before
        // setRootTag sets the binding tag on it.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so that hasPendingBindings on another thread
                // sees it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than BR.vm leaves the binding unchanged and reports false; a value of the
        // wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.PatientDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.PatientDetailsVM Vm) {
        // Only assigns the field; no dirty bit is set, so nothing is rebound because of this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs right after the super call, so the constructor's invalidateAll replaces all ones with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
