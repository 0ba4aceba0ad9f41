/*
 * Declares typed handles for the four views of the courseware preview layout and the static ways
 * to get them. A caller either inflates the layout through a LayoutInflater, with or without a
 * parent, or binds a view tree that already exists. Every route goes through ViewDataBinding with
 * R.layout.activity_courseware_preview, which creates the concrete binding and passes the views to
 * the protected constructor. The view fields are final and set once there, so callers can read
 * them as soon as inflate or bind returns.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_courseware_preview: the preview/courseware list: title, back button and a refreshable list.
 */
public abstract class ActivityCoursewarePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mBackButton;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mRefreshView;
    @NonNull
    public final TextView mTitleText;

    /**
     * Receives the views in field order. _localFieldCount tells ViewDataBinding how many
     * observable fields it has to track.
     */
    protected ActivityCoursewarePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mBackButton
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mRefreshView
        , TextView mTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = mBackButton;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshView = mRefreshView;
        this.mTitleText = mTitleText;
    }

    @NonNull
    public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent set through DataBindingUtil, so callers do not
        // need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule. If it is true and root is non-null, the
        // tree is added to root. If it is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCoursewarePreviewBinding>inflateInternal(inflater, R.layout.activity_courseware_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached. The caller must place getRoot() in
        // a window or a parent.
        return ViewDataBinding.<ActivityCoursewarePreviewBinding>inflateInternal(inflater, R.layout.activity_courseware_preview, null, false, component);
    }
    public static ActivityCoursewarePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoursewarePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_courseware_preview tree, because the result is
        // cast to this type.
        return (ActivityCoursewarePreviewBinding)bind(component, view, R.layout.activity_courseware_preview);
    }
}
