/*
 * Wraps an already inflated class-course-details view tree so its views can be reached through
 * typed fields. The constructor finds ten id-tagged views in fixed slots of an array and passes
 * them to the parent binding, then records this binding on the root. The layout has no variables
 * and no observable fields, so the dirty flag is the only state. Construction marks the flag and
 * asks for a rebind, and executeBindings only clears it again; no view is ever written to.
 */
package com.bratatro.studymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.view.MonthPager;

/**
 * Binding for activity_class_course_details; the layout declares no variables, so it only holds the views.
 */
public class ActivityClassCourseDetailsBindingImpl extends ActivityClassCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids use slots 1 to 10, and each number must match the cast at the same
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.recycler_details, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_phb, 8);
        sViewsWithIds.put(R.id.tv_pei_lian, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClassCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the slot array: the root at 0 plus ten ids at 1 to 10. It must stay
        // one above the highest slot in sViewsWithIds, or a view could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClassCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's field order, not in slot order; for example the
        // MonthPager from slot 5 comes first. Several TextViews share a type, so swapping two of
        // their indexes would still compile but would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (MonthPager) bindings[5]
            , (CoordinatorLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag this binding has. Any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // With no variables, the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no change ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags to 0; after that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
