/*
 * Binds a ShopMeVM's six LiveData values to the fragment's text views, its rise icon and the
 * visibility of its counts, and connects the eye ImageView to the model's clickTopEye. setVm and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the flags, re-registers all six LiveData slots on every pass and reads their current
 * values. It then writes only the views whose masks match. A full rebind (flag 0x80L) also
 * installs the eye listener and resets the eye to unselected; changeValue turns the points-change
 * text into a number for the rise icon.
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

/**
 * Shows the view model's name, job, points and counts; the eye toggles the points between shown
 * and masked.
 */
public class FragmentShopMeBindingImpl extends FragmentShopMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1 to 19 after the root at 0. The two bound text views
        // without ids take slots 20 and 21, so mapBindings gets 22.
        sViewsWithIds.put(R.id.clientMenu, 1);
        sViewsWithIds.put(R.id.ivEye, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ivIconRise, 4);
        sViewsWithIds.put(R.id.llGhkh, 5);
        sViewsWithIds.put(R.id.llGwsc, 6);
        sViewsWithIds.put(R.id.llJjgl, 7);
        sViewsWithIds.put(R.id.llJybb, 8);
        sViewsWithIds.put(R.id.llJygl, 9);
        sViewsWithIds.put(R.id.llMdkh, 10);
        sViewsWithIds.put(R.id.llQxsz, 11);
        sViewsWithIds.put(R.id.llRzjl, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tvInstitution, 14);
        sViewsWithIds.put(R.id.tvIntegral, 15);
        sViewsWithIds.put(R.id.tvM, 16);
        sViewsWithIds.put(R.id.tvM2, 17);
        sViewsWithIds.put(R.id.v, 18);
        sViewsWithIds.put(R.id.v66, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackEye;

    public FragmentShopMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData slot, match the six value flags in the
        // mapping below.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView20 shows the manager count and mboundView21 the account count; their mapping
        // tags are cleared like the root's.
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // listeners: the eye reads mVm when clicked, so a view model set later is still used
        mCallbackEye = new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bratatro.organizationmodule.shop.vm.ShopMeVM vm = mVm;
                // With no model set, a click is ignored and the eye is left as it is.
                if (vm != null) {
                    vm.clickTopEye(ivEye);
                }
            }
        };
        // Runs after mCallbackEye is assigned, so the first full rebind installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is flag 7. Every mask in executeBindings includes it, so the first pass
                // writes every bound view.
                mDirtyFlags = 0x80L;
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
            setVm((com.bratatro.organizationmodule.shop.vm.ShopMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.ShopMeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40L) is in each text mask but not in the eye mask, so a new model
            // refreshes all values without resetting the eye.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field ids follow the updateLiveDataRegistration calls: 0 accountPoints, 1 numAccounts,
     * 2 name, 3 jobName, 4 accountPointsChange, 5 numManager; each change dirties its own flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 5) {
            synchronized(this) {
                    // For example, a jobName change arrives as slot 3 and sets 0x8L, which only
                    // the tvInstitution mask 0xc8L picks up.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bratatro.organizationmodule.shop.vm.ShopMeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumAccounts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJobName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountPointsChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumManager = null;
        // With no model, all six references stay null, and registering null below drops any
        // earlier observer.
        if (vm != null) {
            vmAccountPoints = vm.accountPoints;
            vmNumAccounts = vm.numAccounts;
            vmName = vm.name;
            vmJobName = vm.jobName;
            vmAccountPointsChange = vm.accountPointsChange;
            vmNumManager = vm.numManager;
        }
        // Registration runs on every pass, not only under a matching mask, so the slots always
        // follow the current model's LiveData.
        updateLiveDataRegistration(0, vmAccountPoints);
        updateLiveDataRegistration(1, vmNumAccounts);
        updateLiveDataRegistration(2, vmName);
        updateLiveDataRegistration(3, vmJobName);
        updateLiveDataRegistration(4, vmAccountPointsChange);
        updateLiveDataRegistration(5, vmNumManager);
        java.lang.String accountPoints = vmAccountPoints != null ? vmAccountPoints.getValue() : null;
        java.lang.Integer numAccounts = vmNumAccounts != null ? vmNumAccounts.getValue() : null;
        java.lang.String name = vmName != null ? vmName.getValue() : null;
        java.lang.String jobName = vmJobName != null ? vmJobName.getValue() : null;
        java.lang.String accountPointsChange = vmAccountPointsChange != null ? vmAccountPointsChange.getValue() : null;
        // safeUnbox turns a null count into 0, so an unset manager count also hides both counts,
        // while a count of 3 gives VISIBLE.
        java.lang.Integer numManager = vmNumManager != null ? vmNumManager.getValue() : null;
        // the counts are hidden (but keep their place) while the manager count is 0
        int numVisibility = androidx.databinding.ViewDataBinding.safeUnbox(numManager) == 0 ? View.INVISIBLE : View.VISIBLE;

        // Listener and the initial unselected eye are set only on a full rebind, so later
        // LiveData updates do not reset the eye selection.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivEye.setOnClickListener(mCallbackEye);
            this.ivEye.setSelected(false);
        }
        // 0xc1L combines the full rebind, a model change and accountPoints (0x1), and writes tvM.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM, accountPoints);
        }
        // 0xc4L combines the full rebind, a model change and name (0x4), and writes tv.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, name);
        }
        // 0xc8L combines the full rebind, a model change and jobName (0x8), and writes
        // tvInstitution.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, jobName);
        }
        // 0xd0L covers accountPointsChange (0x10). For example, "12" selects ivIconRise, while
        // "-3" or "abc" leaves it unselected; in each case tvM2 shows the raw text.
        if ((dirtyFlags & 0xd0L) != 0) {
            // a rise (change above 0) selects the arrow icon
            this.ivIconRise.setSelected(changeValue(accountPointsChange) > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM2, accountPointsChange);
        }
        // 0xe0L covers numManager (0x20) and sets both count views' visibility here, so a change
        // to the account count alone never alters visibility. A null manager count becomes the
        // text "null", but both views are then invisible.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, "" + numManager);
            this.mboundView20.setVisibility(numVisibility);
            this.mboundView21.setVisibility(numVisibility);
        }
        // 0xc2L covers numAccounts (0x2) and sets only mboundView21's text, never its visibility.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, "" + numAccounts);
        }
    }

    /**
     * Parses the text as a base-10 int, and null, empty, decimal or out-of-range text yields 0.
     * For example, "+5" gives 5, "-2" gives -2 and "1.5" gives 0.
     */
    private static int changeValue(String change) {
        try {
            return Integer.parseInt(change);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountPoints
        flag 1 (0x2L): vm.numAccounts
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.jobName
        flag 4 (0x10L): vm.accountPointsChange
        flag 5 (0x20L): vm.numManager
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
