/*
 * Binds the study-data screen, which has a back icon, a search view, a SmartRefreshLayout and a
 * RecyclerView inside it. Static inflate and bind methods give R.layout.activity_study_data to
 * ViewDataBinding, which builds the matching subclass. That subclass's constructor fills the four
 * final view fields from the mapped tree.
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

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.studymodule.R;

/**
 * The four fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityStudyDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView recyclerStudyData;
    @NonNull
    public final RTextView tvSearch;

    /**
     * Parameter order follows the fields; the subclass casts slots 1, 3, 4 and 2 to match it, so
     * both lists must change together.
     */
    protected ActivityStudyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout mRefreshLayout
        , RecyclerView recyclerStudyData
        , RTextView tvSearch
    ) {
        // The local field count sizes the base observer table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mRefreshLayout = mRefreshLayout;
        this.recyclerStudyData = recyclerStudyData;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; a null root means no parent layout
        // params.
        return ViewDataBinding.<ActivityStudyDataBinding>inflateInternal(inflater, R.layout.activity_study_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached; the caller must place the returned root view.
        return ViewDataBinding.<ActivityStudyDataBinding>inflateInternal(inflater, R.layout.activity_study_data, null, false, component);
    }
    public static ActivityStudyDataBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view came from
        // R.layout.activity_study_data.
        return (ActivityStudyDataBinding)bind(component, view, R.layout.activity_study_data);
    }
}
