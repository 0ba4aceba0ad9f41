/*
 * Holds the single RecyclerView of the fragment_enshrine layout, plus factories that inflate the
 * layout or bind an existing tree. Every factory reaches ViewDataBinding with
 * R.layout.fragment_enshrine, and the constructor sets the one final view field.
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

/**
 * Binding for fragment_enshrine: the favourites list.
 */
public abstract class FragmentEnshrineBinding extends ViewDataBinding {

    /**
     * The only exposed view, typed as RecyclerView and set once by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerErrors;

    /**
     * The standard parent arguments come first, then the one view; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentEnshrineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerErrors
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerErrors = recyclerErrors;
    }

    @NonNull
    public static FragmentEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_enshrine under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentEnshrineBinding>inflateInternal(inflater, R.layout.fragment_enshrine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnshrineBinding>inflateInternal(inflater, R.layout.fragment_enshrine, null, false, component);
    }
    public static FragmentEnshrineBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_enshrine tree for the layout-id lookup to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnshrineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnshrineBinding)bind(component, view, R.layout.fragment_enshrine);
    }
}
