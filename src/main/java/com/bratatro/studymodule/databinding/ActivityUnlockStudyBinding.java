/*
 * Holds the single TextView of the activity_unlock_study layout and offers the standard inflate
 * and bind factories. Inflating creates the tree from R.layout.activity_unlock_study, and bind
 * wraps an inflated tree. ViewDataBinding supplies the concrete subclass, and its constructor
 * fills the one final field.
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

import com.bratatro.studymodule.R;

/**
 * Binding for activity_unlock_study: the fingerprint unlock screen: the prompt text.
 */
public abstract class ActivityUnlockStudyBinding extends ViewDataBinding {

    /**
     * This is the only view reference exposed, so any other view in the layout must be found
     * through getRoot().
     */
    @NonNull
    public final TextView errorMsg;

    /**
     * Takes the one view after the standard parent arguments; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityUnlockStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
    }

    @NonNull
    public static ActivityUnlockStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding mapped to this
        // layout id.
        return ViewDataBinding.<ActivityUnlockStudyBinding>inflateInternal(inflater, R.layout.activity_unlock_study, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnlockStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnlockStudyBinding>inflateInternal(inflater, R.layout.activity_unlock_study, null, false, component);
    }
    public static ActivityUnlockStudyBinding bind(@NonNull View view) {
        // Works only on a root inflated from activity_unlock_study.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnlockStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnlockStudyBinding)bind(component, view, R.layout.activity_unlock_study);
    }
}
