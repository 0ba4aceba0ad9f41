/*
 * Concrete binding for the leave-details layout. A static table maps 19 view ids to slots in the
 * array that mapBindings fills from the inflated tree. The private constructor passes those slots
 * to the parent's view fields in parameter order, keeps slot 0 as the root LinearLayout and marks
 * the binding dirty. The only variable, vm, is stored but never read when bindings run, and no
 * fields are observed, so executeBindings just clears the dirty flags.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAttendanceLeaveDetailsBindingImpl extends ActivityAttendanceLeaveDetailsBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 19, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[] index the constructor casts for that
        // view; if one changes without the other, a view is handed to the wrong field or the cast
        // fails.
        sViewsWithIds.put(R.id.chexiao, 1);
        sViewsWithIds.put(R.id.itvEndDate, 2);
        sViewsWithIds.put(R.id.itvEndDateUpdate, 3);
        sViewsWithIds.put(R.id.itvShenqingren, 4);
        sViewsWithIds.put(R.id.itvShichang, 5);
        sViewsWithIds.put(R.id.itvShichangUpdate, 6);
        sViewsWithIds.put(R.id.itvShiyou, 7);
        sViewsWithIds.put(R.id.itvShiyouUpdate, 8);
        sViewsWithIds.put(R.id.itvStartDate, 9);
        sViewsWithIds.put(R.id.itvStartDateUpdate, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.llFujian, 12);
        sViewsWithIds.put(R.id.llFujianUpdate, 13);
        sViewsWithIds.put(R.id.llUpdate, 14);
        sViewsWithIds.put(R.id.prvPicture, 15);
        sViewsWithIds.put(R.id.prvPictureUpdate, 16);
        sViewsWithIds.put(R.id.rvDetail, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvUpdate, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 20 slots: the root in slot 0 plus the 19 id slots from the table, so
        // this count has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. Here slot n goes to the nth view parameter, because the table lists ids in the
        // same order as the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
            , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[15]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag tags the root with this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero value is enough: hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false. An object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM Vm) {
        // Only stores the view model. It neither sets a dirty flag nor requests a rebind, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change elsewhere can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; running bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
