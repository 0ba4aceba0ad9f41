/*
 * Concrete binding for fragment_organization that writes the view model's topDateLeft, topDate and
 * topDateRight LiveData into tvDateleft, tvDate and tvDateright. setVm and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock. It updates only the text views whose own bit, the model bit or the
 * full-rebind bit is set. LiveData slots 0 to 2 tie each observed value to one flag, so a single
 * change refreshes only its own view.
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

public class FragmentOrganizationBindingImpl extends FragmentOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDateleft, tvDate and tvDateright are bound views (binding_1..3)
        sViewsWithIds.put(R.id.ivSearch, 4);
        // Views found by id take slots 4 to 6, after the root at 0 and the bound text views at 1
        // to 3, so mapBindings needs an array of 7.
        sViewsWithIds.put(R.id.srlAll, 5);
        sViewsWithIds.put(R.id.srvJigou, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three LiveData slots. The text views come from
        // slots 2, 1 and 3, matching the field order tvDate, tvDateleft, tvDateright.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the three bound text views;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateleft.setTag(null);
        this.tvDateright.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the full rebind. Every mask in executeBindings includes it, so
                // the first pass writes all three dates.
                mDirtyFlags = 0x10L;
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
            setVm((com.bratatro.organizationmodule.organization.vm.OrganizationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.OrganizationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 marks a model change, which every text mask includes. notifyPropertyChanged
            // informs BR.vm observers, and requestRebind asks for executeBindings to run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 vm.topDateLeft, 1 vm.topDate, 2 vm.topDateRight
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            // Slot n maps to bit 1 << n; for example, a topDate change arrives as slot 1 and sets
            // 0x2L. Only BR._all notifications from slots 0 to 2 are handled; anything else
            // returns false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means bits set during this pass survive for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model reference even if setVm runs meanwhile.
        com.bratatro.organizationmodule.organization.vm.OrganizationVM vm = mVm;
        // 0x19L combines the full rebind (0x10), a model change (0x8) and topDateLeft (0x1). For
        // example, flags of 0x2 skip this block, and only tvDate is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateLeft = vm != null ? vm.topDateLeft : null;
            // Registering slot 0 moves the observer to the current LiveData, or drops it when the
            // model or its field is null.
            updateLiveDataRegistration(0, vmTopDateLeft);
            // A null model, a null LiveData or a null value all pass null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateleft, vmTopDateLeft != null ? vmTopDateLeft.getValue() : null);
        }
        // 0x1aL combines the full rebind, a model change and topDate (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDate = vm != null ? vm.topDate : null;
            updateLiveDataRegistration(1, vmTopDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDate != null ? vmTopDate.getValue() : null);
        }
        // 0x1cL combines the full rebind, a model change and topDateRight (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTopDateRight = vm != null ? vm.topDateRight : null;
            updateLiveDataRegistration(2, vmTopDateRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateright, vmTopDateRight != null ? vmTopDateRight.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topDateLeft
        flag 1 (0x2L): vm.topDate
        flag 2 (0x4L): vm.topDateRight
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
