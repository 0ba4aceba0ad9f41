/*
 * Holds the six views of the activity_study_data_next layout and offers static factories that
 * build the binding. The inflate overloads turn the layout resource into a view tree and a binding
 * in one step. The bind overloads wrap a tree that is already inflated. All of them go through
 * ViewDataBinding, which creates the concrete subclass registered for this layout id. Each view
 * field is final and set once in the constructor, so callers read the views directly instead of
 * looking them up by id.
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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.studymodule.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for activity_study_data_next: the second-level material list: title, filter, search entry, tabs and pager.
 */
public abstract class ActivityStudyDataNextBinding extends ViewDataBinding {

    /**
     * Each view field is filled from the constructor argument with the same name and never
     * reassigned, so a reference stays valid for as long as the binding lives.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivScreen;
    @NonNull
    public final RTextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpage;
    @NonNull
    public final VpTabLayout vptablayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * watched observable fields; the subclass passes 0.
     */
    protected ActivityStudyDataNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivScreen
        , RTextView tvSearch
        , TextView tvTitle
        , ViewPager viewpage
        , VpTabLayout vptablayout
    ) {
        // The parent must be initialised before the fields are assigned, because Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivScreen = ivScreen;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewpage = viewpage;
        this.vptablayout = vptablayout;
    }

    /**
     * Uses the component registered with DataBindingUtil, which is null when none has been set.
     */
    @NonNull
    public static ActivityStudyDataNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id under root and returns the binding that the
        // library maps to it.
        return ViewDataBinding.<ActivityStudyDataNextBinding>inflateInternal(inflater, R.layout.activity_study_data_next, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyDataNextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyDataNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyDataNextBinding>inflateInternal(inflater, R.layout.activity_study_data_next, null, false, component);
    }
    public static ActivityStudyDataNextBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_study_data_next tree, because the
        // lookup below is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyDataNextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudyDataNextBinding)bind(component, view, R.layout.activity_study_data_next);
    }
}
