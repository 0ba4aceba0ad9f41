/*
 * Declares typed handles for the exercise-record layout (back image, list and title text) and the
 * static ways to get them. The inflate overloads create the tree through ViewDataBinding with
 * R.layout.activity_exercise_record. bind attaches to a tree that is already inflated. Both paths
 * reach the protected constructor, which fills the three final fields once.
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

/**
 * Binding for activity_exercise_record: the practice history of one scenario: title, back button and list.
 */
public abstract class ActivityExerciseRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;

    /**
     * The views come in field order; _localFieldCount is passed on to ViewDataBinding for tracking
     * observable fields.
     */
    protected ActivityExerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recycler
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityExerciseRecordBinding>inflateInternal(inflater, R.layout.activity_exercise_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so getRoot() has to be attached by the caller.
        return ViewDataBinding.<ActivityExerciseRecordBinding>inflateInternal(inflater, R.layout.activity_exercise_record, null, false, component);
    }
    public static ActivityExerciseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_exercise_record tree, because the result is cast to this
        // type.
        return (ActivityExerciseRecordBinding)bind(component, view, R.layout.activity_exercise_record);
    }
}
