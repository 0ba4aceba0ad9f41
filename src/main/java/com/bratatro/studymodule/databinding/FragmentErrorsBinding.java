/*
 * Holds the three views of the fragment_errors layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_errors. The overloads without a
 * component take DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.view.HollowPieChart;

/**
 * Binding for fragment_errors: the wrong-question chart, legend and list.
 */
public abstract class FragmentErrorsBinding extends ViewDataBinding {

    @NonNull
    public final HollowPieChart hpcChart;
    @NonNull
    public final RecyclerView recyclerErrors;
    @NonNull
    public final RecyclerView rvLegend;

    /**
     * Views arrive in alphabetical order of field name, so a subclass must pass each cast view
     * into its matching slot. _localFieldCount is the number of observable fields the binding
     * tracks.
     */
    protected FragmentErrorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HollowPieChart hpcChart
        , RecyclerView recyclerErrors
        , RecyclerView rvLegend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hpcChart = hpcChart;
        this.recyclerErrors = recyclerErrors;
        this.rvLegend = rvLegend;
    }

    @NonNull
    public static FragmentErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the new view its layout parameters and, when attachToRoot is true, also
        // becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorsBinding>inflateInternal(inflater, R.layout.fragment_errors, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentErrorsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no layout parameters from the root element, so
        // whoever adds the view later supplies them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorsBinding>inflateInternal(inflater, R.layout.fragment_errors, null, false, component);
    }
    public static FragmentErrorsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_errors instead of inflating a second copy of
        // the layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentErrorsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentErrorsBinding)bind(component, view, R.layout.fragment_errors);
    }
}
