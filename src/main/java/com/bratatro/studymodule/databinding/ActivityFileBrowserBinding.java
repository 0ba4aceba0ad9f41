/*
 * Declares typed handles for the file-browser layout and the static ways to get them. The layout
 * holds a RelativeLayout container, a ProgressBar, a CommonTitleBar and a download TextView.
 * inflate creates the tree through ViewDataBinding with R.layout.activity_file_browser, and bind
 * wraps a tree that already exists. Both reach the protected constructor, which stores the four
 * views in final fields for callers to use.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for activity_file_browser: the document viewer: title bar, download progress and the reader container.
 */
public abstract class ActivityFileBrowserBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout mTbsContainer;
    @NonNull
    public final ProgressBar progressBarDownload;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvDownload;

    /**
     * Takes the views in field order and passes _localFieldCount on to ViewDataBinding, which uses
     * it to track observable fields.
     */
    protected ActivityFileBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mTbsContainer
        , ProgressBar progressBarDownload
        , CommonTitleBar titleBar
        , TextView tvDownload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTbsContainer = mTbsContainer;
        this.progressBarDownload = progressBarDownload;
        this.titleBar = titleBar;
        this.tvDownload = tvDownload;
    }

    @NonNull
    public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree is added to root. When it is
        // false, root only provides layout parameters.
        return ViewDataBinding.<ActivityFileBrowserBinding>inflateInternal(inflater, R.layout.activity_file_browser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent. The caller must add getRoot() to a window or view
        // group.
        return ViewDataBinding.<ActivityFileBrowserBinding>inflateInternal(inflater, R.layout.activity_file_browser, null, false, component);
    }
    public static ActivityFileBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFileBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_file_browser tree, because the result is cast
        // to this type.
        return (ActivityFileBrowserBinding)bind(component, view, R.layout.activity_file_browser);
    }
}
