/*
 * Concrete binding for the leave-update form: mapBindings gathers the root and eighteen id-bearing
 * views into one array, and the private constructor hands them to the parent by slot. A dirty-flag
 * word, read and written under synchronized(this), tracks whether a rebind is pending. Because no
 * layout expression reads the view model, setVm only stores it and executeBindings only resets the
 * flags.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAttendanceLeaveUpdateBindingImpl extends ActivityAttendanceLeaveUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped, so mapBindings collects only the ids listed
        // below.
        sIncludes = null;
        // The ids take slots 1 to 18, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must stay unique and must match the cast indexes in the private
        // constructor; a duplicate slot would let two ids overwrite one array entry.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.tvEndTime, 3);
        sViewsWithIds.put(R.id.tvWaiqinrenyuan, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvShichangShow, 7);
        sViewsWithIds.put(R.id.tvShangchuan, 8);
        sViewsWithIds.put(R.id.tvStartTimeShow, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.llEndTime, 11);
        sViewsWithIds.put(R.id.vEndTime, 12);
        sViewsWithIds.put(R.id.llTime, 13);
        sViewsWithIds.put(R.id.llWaiqin, 14);
        sViewsWithIds.put(R.id.vWaiqin, 15);
        sViewsWithIds.put(R.id.etTime, 16);
        sViewsWithIds.put(R.id.etShiyou, 17);
        sViewsWithIds.put(R.id.prvPicture, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceLeaveUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus 18 ids, so slot 18 is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceLeaveUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are taken in the parent's alphabetical parameter order: etShiyou comes from slot
        // 17, etTime from slot 16 and ivBack from slot 1. Changing a slot above therefore means
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from the initial all-ones value to 0x2 and requests a rebind, so exactly
        // one executeBindings pass follows construction.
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
            // Any nonzero value counts as pending; after construction that value is 0x2, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. A wrong object type fails at the cast with ClassCastException,
        // and null is accepted and clears mVm.
        if (BR.vm == variableId) {
            setVm((com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the eighteen views is written here; the pass exists only to mark the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
