/*
 * Declares five typed view fields for one screen and the static ways to obtain a binding for them.
 * inflate creates the layout resource and returns its binding, and bind wraps a view already built
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to a deprecated overload, which does the work. The field order fixes the order in which a
 * subclass must supply the views.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_study_data_details: the image/video material details: comment list under a title bar that fades in.
 */
public abstract class ActivityStudyDataDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mBackButton;
    @NonNull
    public final RelativeLayout mBaseHead;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * SmartRefreshLayout comes from the SmartRefreshLayout library. Callers attach their refresh
     * and load handlers to this field.
     */
    @NonNull
    public final SmartRefreshLayout mRefreshView;
    @NonNull
    public final TextView mTitleText;

    /**
     * Only a concrete subclass calls this, after it has found each view. The parameters are in
     * alphabetical name order, so two views of the same type passed in swapped order would still
     * compile.
     */
    protected ActivityStudyDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mBackButton
        , RelativeLayout mBaseHead
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mRefreshView
        , TextView mTitleText
    ) {
        // The parent receives the local field count and uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = mBackButton;
        this.mBaseHead = mBaseHead;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshView = mRefreshView;
        this.mTitleText = mTitleText;
    }

    /**
     * When attachToRoot is true the view is added to root. The result wraps the new layout root
     * either way.
     */
    @NonNull
    public static ActivityStudyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource ID decides which layout is inflated and bound. The type argument
        // only types the result.
        return ViewDataBinding.<ActivityStudyDataDetailsBinding>inflateInternal(inflater, R.layout.activity_study_data_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root's layout_ attributes get no parent LayoutParams
        // until the caller adds the view.
        return ViewDataBinding.<ActivityStudyDataDetailsBinding>inflateInternal(inflater, R.layout.activity_study_data_details, null, false, component);
    }
    public static ActivityStudyDataDetailsBinding bind(@NonNull View view) {
        // The view should be the root of this layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout resource ID producing this binding class.
        return (ActivityStudyDataDetailsBinding)bind(component, view, R.layout.activity_study_data_details);
    }
}
