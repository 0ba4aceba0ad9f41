/*
 * Declares typed handles for the seven views of the errors-and-enshrine layout: a button, a
 * HollowPieChart, a back image, two LinearLayouts and two RecyclerViews. It also declares the
 * static factories that produce them. inflate creates the tree through ViewDataBinding with
 * R.layout.activity_errors_and_enshrine, and bind wraps a tree that already exists. Both end in
 * the protected constructor, which stores the views in final fields.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.view.HollowPieChart;

/**
 * Binding for activity_errors_and_enshrine: the wrong-question book: pie chart with legend, question list, start button and empty view.
 */
public abstract class ActivityErrorsAndEnshrineBinding extends ViewDataBinding {

    @NonNull
    public final Button btBegin;
    @NonNull
    public final HollowPieChart hpcChart;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llv;
    @NonNull
    public final LinearLayout llyEmpty;
    @NonNull
    public final RecyclerView recyclerErrors;
    @NonNull
    public final RecyclerView rvLegend;

    /**
     * Parameters arrive in field order, so two pairs share a type: llv and llyEmpty, and
     * recyclerErrors and rvLegend. A subclass must pass each view of a pair in its own position,
     * because the compiler cannot catch a swap.
     */
    protected ActivityErrorsAndEnshrineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btBegin
        , HollowPieChart hpcChart
        , ImageView ivBack
        , LinearLayout llv
        , LinearLayout llyEmpty
        , RecyclerView recyclerErrors
        , RecyclerView rvLegend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBegin = btBegin;
        this.hpcChart = hpcChart;
        this.ivBack = ivBack;
        this.llv = llv;
        this.llyEmpty = llyEmpty;
        this.recyclerErrors = recyclerErrors;
        this.rvLegend = rvLegend;
    }

    @NonNull
    public static ActivityErrorsAndEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityErrorsAndEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree becomes a child of root. When
        // it is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityErrorsAndEnshrineBinding>inflateInternal(inflater, R.layout.activity_errors_and_enshrine, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityErrorsAndEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityErrorsAndEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is detached until the caller adds getRoot() somewhere.
        return ViewDataBinding.<ActivityErrorsAndEnshrineBinding>inflateInternal(inflater, R.layout.activity_errors_and_enshrine, null, false, component);
    }
    public static ActivityErrorsAndEnshrineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityErrorsAndEnshrineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_errors_and_enshrine tree, because the result is
        // cast to this type.
        return (ActivityErrorsAndEnshrineBinding)bind(component, view, R.layout.activity_errors_and_enshrine);
    }
}
