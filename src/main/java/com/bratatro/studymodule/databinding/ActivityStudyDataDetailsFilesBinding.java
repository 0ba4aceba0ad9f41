/*
 * Declares four typed view fields for one screen and the static ways to obtain a binding for them.
 * Unlike ActivityStudyDataDetailsBinding, it exposes no title TextView. inflate creates the layout
 * resource and returns its binding, and bind wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that does the work.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_study_data_details_files: the document material details: title bar and comment list.
 */
public abstract class ActivityStudyDataDetailsFilesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mBackButton;
    @NonNull
    public final RelativeLayout mBaseHead;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mRefreshView;

    /**
     * Only a concrete subclass calls this, after it has found each view. The parameter order is
     * alphabetical by field name, and a subclass must match it.
     */
    protected ActivityStudyDataDetailsFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mBackButton
        , RelativeLayout mBaseHead
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mRefreshView
    ) {
        // The parent receives the local field count and uses it to track observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = mBackButton;
        this.mBaseHead = mBaseHead;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshView = mRefreshView;
    }

    /**
     * When attachToRoot is true the view is added to root. The returned binding wraps the new
     * layout root either way.
     */
    @NonNull
    public static ActivityStudyDataDetailsFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataDetailsFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource ID decides what is inflated and bound. The type argument only fixes
        // the result type.
        return ViewDataBinding.<ActivityStudyDataDetailsFilesBinding>inflateInternal(inflater, R.layout.activity_study_data_details_files, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyDataDetailsFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataDetailsFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root's layout_ attributes get no parent
        // LayoutParams until the view is added somewhere.
        return ViewDataBinding.<ActivityStudyDataDetailsFilesBinding>inflateInternal(inflater, R.layout.activity_study_data_details_files, null, false, component);
    }
    public static ActivityStudyDataDetailsFilesBinding bind(@NonNull View view) {
        // The view should be the root of this layout, because the cast below depends on that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyDataDetailsFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because this layout resource ID yields this binding class.
        return (ActivityStudyDataDetailsFilesBinding)bind(component, view, R.layout.activity_study_data_details_files);
    }
}
