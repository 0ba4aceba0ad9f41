/*
 * Exposes the views of the activity_kai_fang_search layout as typed final fields, and offers
 * static factories that either inflate that layout or bind a view that already holds it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin passes R.layout.activity_kai_fang_search to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.ClearEditText;
import com.bratatro.organizationmodule.R;

public abstract class ActivityKaiFangSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final ClearEditText tvSearch;

    /**
     * Receives views that the subclass has already looked up and only stores them, so each field
     * holds whatever reference is passed; the local field count goes to ViewDataBinding unchanged.
     */
    protected ActivityKaiFangSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvBack, ClearEditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBack = tvBack;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot reach the inflater as given; with attachToRoot true
        // the new layout becomes a child of root.
        return ViewDataBinding.<ActivityKaiFangSearchBinding>inflateInternal(inflater, R.layout.activity_kai_fang_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout stays detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityKaiFangSearchBinding>inflateInternal(inflater, R.layout.activity_kai_fang_search, null, false, component);
    }

    public static ActivityKaiFangSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaiFangSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the returned
        // ViewDataBinding to this type.
        return (ActivityKaiFangSearchBinding)bind(component, view, R.layout.activity_kai_fang_search);
    }
}
