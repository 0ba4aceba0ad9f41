/*
 * Holds typed references to the back ImageView and the RecyclerView of activity_grade and offers
 * static factories that either inflate that layout or wrap a root already inflated from it. All
 * inflate and bind overloads route to ViewDataBinding helpers keyed by R.layout.activity_grade,
 * and the concrete binding fills both final fields once through the protected constructor.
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

/**
 * Binding for activity_grade: the grade list: back button and list.
 */
public abstract class ActivityGradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerRankingList;

    /**
     * A subclass must pass the two views in this order, ivBack then recyclerRankingList; the count
     * sizes the table of watched observable fields.
     */
    protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerRankingList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerRankingList = recyclerRankingList;
    }

    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; a non-null root provides layout params,
        // and attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is in no view hierarchy
        // yet and its layout_ attributes are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
    }
    public static ActivityGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_grade; the cast assumes the library
        // returns this binding type for that layout id.
        return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
    }
}
