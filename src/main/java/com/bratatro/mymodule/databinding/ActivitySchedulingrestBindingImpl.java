/*
 * Implements the rest-scheduling binding: it maps the layout's views into base fields and keeps a
 * single dirty flag. Construction scans the view tree once into a six-slot array, casts each slot
 * into the base constructor, tags the root, and schedules a rebind. setVm and setVariable only
 * store the view model. executeBindings applies nothing to the views and only clears the flag, so
 * hasPendingBindings turns false after the first rebind.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivitySchedulingrestBindingImpl extends ActivitySchedulingrestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5; slot 0 is the root, which here is a LinearLayout, distinct from
        // rl1.
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_scheduling, 4);
        sViewsWithIds.put(R.id.fl_nodata, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySchedulingrestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = one root slot plus five id slots; mapBindings puts each view with a listed id into
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulingrestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched; the casts below must follow the slot
        // numbers above, e.g. rv_scheduling at 4 and fl_nodata at 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to LinearLayout; its plain tag is cleared, and setRootTag ties this
        // binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 under the lock, discarding earlier bits; nonzero means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false and change nothing. A non-null value that
        // is not a SchedulingRestVM throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingRestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingRestVM Vm) {
        // Plain assignment, with no dirty bit or rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
