/*
 * Declares the typed view holder for fragment_news. The address book button, the RecyclerView and
 * the SmartRefreshLayout are exposed as final fields, and mVm holds the NewsVM binding variable.
 * The inflate and bind factories all end in the library's inflateInternal or bind with
 * R.layout.fragment_news fixed. The shorter forms only supply DataBindingUtil's default component.
 * The concrete subclass fills the fields through the protected constructor.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.NewsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base class for fragment_news, the message tab: a title bar with the address book button above a
 * pull-to-refresh conversation list; NewsVM variable.
 */
@SuppressLint("NewApi")
public abstract class FragmentNewsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivAddressBook;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Read by getVm and written only by the subclass's setVm, so it is null until a view model is
     * set.
     */
    @Bindable
    protected NewsVM mVm;

    /**
     * The views arrive already cast, in the order of their slots 1 to 3 in the subclass.
     */
    protected FragmentNewsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAddressBook
        , RecyclerView recyclerView
        , SmartRefreshLayout srlRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddressBook = ivAddressBook;
        this.recyclerView = recyclerView;
        this.srlRefresh = srlRefresh;
    }

    public NewsVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable NewsVM Vm);

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the root view gets no layout params until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from fragment_news, or the cast fails.
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
