/*
 * Concrete binding for the league construction details layout. A static table gives each of the
 * thirty-six id-bearing views a fixed slot. The public constructor uses it to turn the inflated
 * tree into a slot array, and the private one casts those slots into the superclass fields and
 * releases the root's tag. The MeetingManageVM is only stored. No view depends on it, so a pass
 * does nothing but reset the dirty flags.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityLeagueConstructionDetailsBindingImpl extends ActivityLeagueConstructionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 36, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.intoIm, 4);
        sViewsWithIds.put(R.id.llUpdateBottom, 5);
        // Each ll...Update entry sits just before its three TextViews. For example, llDateUpdate
        // is 14, then tvDate 15, tvDateUpdate 16 and tvDate1 17.
        sViewsWithIds.put(R.id.llCreatorUpdate, 6);
        sViewsWithIds.put(R.id.tvCreator, 7);
        sViewsWithIds.put(R.id.tvCreatorUpdate, 8);
        sViewsWithIds.put(R.id.tvCreator1, 9);
        sViewsWithIds.put(R.id.llThemeUpdate, 10);
        sViewsWithIds.put(R.id.tvTheme, 11);
        sViewsWithIds.put(R.id.tvThemeUpdate, 12);
        sViewsWithIds.put(R.id.tvTheme1, 13);
        sViewsWithIds.put(R.id.llDateUpdate, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvDateUpdate, 16);
        sViewsWithIds.put(R.id.tvDate1, 17);
        sViewsWithIds.put(R.id.llXingshiUpdate, 18);
        sViewsWithIds.put(R.id.tvXingshi, 19);
        sViewsWithIds.put(R.id.tvXingshiUpdate, 20);
        sViewsWithIds.put(R.id.tvXingshi1, 21);
        sViewsWithIds.put(R.id.llFieyongUpdate, 22);
        sViewsWithIds.put(R.id.tvFieyong, 23);
        sViewsWithIds.put(R.id.tvFieyongUpdate, 24);
        sViewsWithIds.put(R.id.tvFieyong1, 25);
        sViewsWithIds.put(R.id.llAddressUpdate, 26);
        sViewsWithIds.put(R.id.tvAddress, 27);
        sViewsWithIds.put(R.id.tvAddressUpdate, 28);
        sViewsWithIds.put(R.id.tvAddress1, 29);
        sViewsWithIds.put(R.id.llLiyouUpdate, 30);
        sViewsWithIds.put(R.id.tvLiyou, 31);
        sViewsWithIds.put(R.id.tvLiyouUpdate, 32);
        sViewsWithIds.put(R.id.tvLiyou1, 33);
        sViewsWithIds.put(R.id.tvNumber, 34);
        sViewsWithIds.put(R.id.llUpdate, 35);
        sViewsWithIds.put(R.id.rvApproval, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeagueConstructionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the root at 0 plus thirty-six ids. That makes slot 36, rvApproval,
        // the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueConstructionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. The arguments run in the superclass's alphabetical
        // parameter order, so the slots come out of order: intoIm first from slot 4, then ivBack
        // from slot 1, then llAddressUpdate from slot 26.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which the mapper found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so binding the same view again returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2L, so exactly one pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since any nonzero bit
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is taken; any other id yields false. A non-null value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.vm.MeetingManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM Vm) {
        // Only the field is written. No flag is set and no rebind is requested, since no view
        // reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the zero local field count means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
