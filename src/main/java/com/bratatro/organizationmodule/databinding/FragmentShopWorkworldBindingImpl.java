/*
 * Concrete binding for fragment_shop_workworld that shows the view model's topDate LiveData in
 * tvDate. setVm raises flag 0x2 and asks for a rebind. executeBindings takes and clears the flags
 * under the lock, reads vm.topDate, registers it as observed slot 0 and copies its value into
 * tvDate. A later change to that LiveData arrives through onFieldChange, which raises flag 0x1 so
 * the next pass reads it again.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class FragmentShopWorkworldBindingImpl extends FragmentShopWorkworldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array; index 0 is the root, so mapBindings is
        // given a size of 8.
        sViewsWithIds.put(R.id.ivNewDevelopments, 1);
        sViewsWithIds.put(R.id.ivRedNum, 2);
        sViewsWithIds.put(R.id.mLoadingProgress, 3);
        sViewsWithIds.put(R.id.mRefreshView, 4);
        sViewsWithIds.put(R.id.mWorkRecyclerComment, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopWorkworldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopWorkworldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the topDate LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and because it lies inside the 0x7 mask, a full
                // invalidation also refreshes tvDate.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.WorkWorldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.WorkWorldVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells the binding's listeners that vm changed before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: vm.topDate
        if (localFieldId == 0 && fieldId == BR._all) {
            // Slot 0 is the only slot, so a change to the whole LiveData marks vm.topDate dirty;
            // returning true lets the base class request the rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means any flags raised during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.organizationmodule.shop.vm.WorkWorldVM vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting a vm whose topDate holds some text gives flags 0x2, 0x2 & 0x7 is
            // nonzero, and tvDate gets that text; with vm null, both topDate and the text are
            // null.
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = vm != null ? vm.topDate : null;
            // Registering null in slot 0 drops the watch on the previous LiveData when the vm is
            // cleared.
            updateLiveDataRegistration(0, vmTopDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDate != null ? vmTopDate.getValue() : null);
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
