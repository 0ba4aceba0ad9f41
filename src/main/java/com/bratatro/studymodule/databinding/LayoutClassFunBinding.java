/*
 * Exposes the six LinearLayout children of the layout_class_fun layout as final fields and gives
 * static inflate and bind entry points for it. Every entry point ends in a ViewDataBinding call
 * that returns the concrete subclass for R.layout.layout_class_fun, cast back to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;

public abstract class LayoutClassFunBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAi;

    @NonNull
    public final LinearLayout llGonggu;

    @NonNull
    public final LinearLayout llKao;

    @NonNull
    public final LinearLayout llKejian;

    @NonNull
    public final LinearLayout llPreview;

    @NonNull
    public final LinearLayout llTest;

    /**
     * Stores each passed view unchanged; the subclass decides which found view goes into which
     * parameter.
     */
    protected LayoutClassFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llAi, LinearLayout llGonggu, LinearLayout llKao,
                                    LinearLayout llKejian, LinearLayout llPreview, LinearLayout llTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAi = llAi;
        this.llGonggu = llGonggu;
        this.llKao = llKao;
        this.llKejian = llKejian;
        this.llPreview = llPreview;
        this.llTest = llTest;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller attaches
     * getRoot() later.
     */
    @NonNull
    public static LayoutClassFunBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClassFunBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (LayoutClassFunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_class_fun, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutClassFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClassFunBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not yet in any view hierarchy.
        return (LayoutClassFunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_class_fun, null, false, component);
    }

    public static LayoutClassFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassFunBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an existing view inflated from layout_class_fun rather than
        // creating new views.
        return (LayoutClassFunBinding) bind(component, view, R.layout.layout_class_fun);
    }
}
