/*
 * Typed holder for the class course layout's back button, refresh container and list, with static
 * factories that inflate the layout or attach to an existing view. ActivityClassCourseBindingImpl
 * looks the three views up and passes them to the constructor, which stores them in final fields.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_class_course: the class list screen: back button and a refreshable class list.
 */
public abstract class ActivityClassCourseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView recyclerClasscourse;

    /**
     * Argument order must match the subclass's super call: ImageView, refresh layout, then
     * RecyclerView.
     */
    protected ActivityClassCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout mRefreshLayout
        , RecyclerView recyclerClasscourse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mRefreshLayout = mRefreshLayout;
        this.recyclerClasscourse = recyclerClasscourse;
    }

    @NonNull
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding tied to the new root.
        return ViewDataBinding.<ActivityClassCourseBinding>inflateInternal(inflater, R.layout.activity_class_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityClassCourseBinding>inflateInternal(inflater, R.layout.activity_class_course, null, false, component);
    }
    public static ActivityClassCourseBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_class_course.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassCourseBinding)bind(component, view, R.layout.activity_class_course);
    }
}
