/*
 * Holds the SmartRefreshLayout and RecyclerView of the activity_kaifang_inventory_dai_fu_kuan
 * layout as final fields. It offers static factories to inflate that layout or bind an existing
 * view to it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated overload, which hands R.layout.activity_kaifang_inventory_dai_fu_kuan to
 * ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;

public abstract class ActivityKaifangInventoryDaiFuKuanBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout mRefreshView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views are stored as given; since their types differ, passing them in swapped order
     * fails to compile rather than mixing them up.
     */
    protected ActivityKaifangInventoryDaiFuKuanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshView = mRefreshView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_fu_kuan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached view tree.
        return ViewDataBinding.<ActivityKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_fu_kuan, null, false, component);
    }

    public static ActivityKaifangInventoryDaiFuKuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaifangInventoryDaiFuKuanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // class.
        return (ActivityKaifangInventoryDaiFuKuanBinding)bind(component, view, R.layout.activity_kaifang_inventory_dai_fu_kuan);
    }
}
