/*
 * Typed holder for the class course details layout, exposing its month pager, coordinator
 * container, back button, bottom bar, list and four text views, with static factories that inflate
 * the layout or attach to an inflated view. Views reach the final fields only through the
 * protected constructor, so a subclass supplies them; the no-component factories forward to
 * deprecated overloads with DataBindingUtil's default component.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.view.MonthPager;

/**
 * Binding for activity_class_course_details: the class calendar screen: month pager, course list of the chosen day and the bottom action bar.
 */
public abstract class ActivityClassCourseDetailsBinding extends ViewDataBinding {

    /**
     * calendarView is a MonthPager, the pager type CalendarViewAdapter pages through.
     */
    @NonNull
    public final MonthPager calendarView;
    @NonNull
    public final CoordinatorLayout content;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerDetails;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvPeiLian;
    @NonNull
    public final TextView tvPhb;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow field-name order; a subclass must pass the views in this exact order,
     * since several share the TextView type and a swap would not be caught.
     */
    protected ActivityClassCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MonthPager calendarView
        , CoordinatorLayout content
        , ImageView ivBack
        , LinearLayout llBottom
        , RecyclerView recyclerDetails
        , TextView title
        , TextView tvError
        , TextView tvPeiLian
        , TextView tvPhb
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.content = content;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.recyclerDetails = recyclerDetails;
        this.title = title;
        this.tvError = tvError;
        this.tvPeiLian = tvPeiLian;
        this.tvPhb = tvPhb;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, if attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and returns the binding tied to the new root view.
        return ViewDataBinding.<ActivityClassCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_class_course_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_class_course_details, null, false, component);
    }
    public static ActivityClassCourseDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_class_course_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed on to ViewDataBinding.bind along with the layout id.
        return (ActivityClassCourseDetailsBinding)bind(component, view, R.layout.activity_class_course_details);
    }
}
