/*
 * Holds the three views of the activity_study_data_search layout, namely a RecyclerView, a
 * TextView and an REditText, and offers the usual inflate and bind factories. Inflate builds the
 * view tree from the layout resource and returns the binding. Bind wraps a tree that already
 * exists. Every path ends in ViewDataBinding with R.layout.activity_study_data_search, and the
 * constructor assigns the final view fields once.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.ruffian.library.widget.REditText;

/**
 * Binding for activity_study_data_search: the material search: input, cancel and result list.
 */
public abstract class ActivityStudyDataSearchBinding extends ViewDataBinding {

    /**
     * The fields are final and set only by the constructor. The text input is typed as REditText
     * rather than a plain EditText, so callers get that library's API.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final REditText tvSearch;

    /**
     * The views arrive in alphabetical field order; the subclass decides which mapped slot feeds
     * each one.
     */
    protected ActivityStudyDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , TextView tvBack
        , REditText tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvBack = tvBack;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityStudyDataSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyDataSearchBinding>inflateInternal(inflater, R.layout.activity_study_data_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the returned root is not yet in any
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyDataSearchBinding>inflateInternal(inflater, R.layout.activity_study_data_search, null, false, component);
    }
    public static ActivityStudyDataSearchBinding bind(@NonNull View view) {
        // The view must be the root of an activity_study_data_search tree for the layout-id lookup
        // to yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudyDataSearchBinding)bind(component, view, R.layout.activity_study_data_search);
    }
}
