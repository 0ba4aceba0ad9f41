/*
 * Binds the study-center screen, whose layout exposes a single FrameLayout that other content is
 * placed into. Static inflate and bind methods pass R.layout.activity_study_center to
 * ViewDataBinding, which creates the matching subclass. That subclass's constructor supplies the
 * one view for mainFragments.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;

/**
 * The one public field is final and set in the constructor; it is the layout's root view itself.
 */
public abstract class ActivityStudyCenterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainFragments;

    /**
     * Takes the container view already cast by the subclass from binding slot 0.
     */
    protected ActivityStudyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainFragments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFragments = mainFragments;
    }

    @NonNull
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the FrameLayout is added to root; otherwise the caller adds it.
        return ViewDataBinding.<ActivityStudyCenterBinding>inflateInternal(inflater, R.layout.activity_study_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root and attachToRoot false to the four-argument form.
        return ViewDataBinding.<ActivityStudyCenterBinding>inflateInternal(inflater, R.layout.activity_study_center, null, false, component);
    }
    public static ActivityStudyCenterBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from R.layout.activity_study_center.
        return (ActivityStudyCenterBinding)bind(component, view, R.layout.activity_study_center);
    }
}
