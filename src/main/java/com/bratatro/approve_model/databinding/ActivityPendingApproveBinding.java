/*
 * Holds the refresh layout, list and title bar of activity_pending_approve together with a
 * PendingApproveVM slot. It offers static factories to inflate that layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-component forms, which are the only ones that hand the layout id to ViewDataBinding.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.PendingApproveVM;

public abstract class ActivityPendingApproveBinding extends ViewDataBinding {

    /**
     * ActivityPendingApproveBindingImpl sets this view's visibility from vm.isEmpty on every bind,
     * so any direct change to its visibility is undone by the next pass.
     */
    @NonNull
    public final SmartRefreshLayout mRefreshView;
    /**
     * No adapter is attached here, so the caller must set one.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stays null until setVm is called, and getVm returns it as stored.
     */
    @Bindable
    protected PendingApproveVM mVm;

    /**
     * The concrete class passes 1 as _localFieldCount for its single observed LiveData,
     * vm.isEmpty.
     */
    protected ActivityPendingApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerview, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshView = mRefreshView;
        this.recyclerview = recyclerview;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable PendingApproveVM vm);

    @Nullable
    public PendingApproveVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater, and the result is typed for
        // activity_pending_approve.
        return ViewDataBinding.<ActivityPendingApproveBinding>inflateInternal(inflater, R.layout.activity_pending_approve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, parent layout params are not applied.
        return ViewDataBinding.<ActivityPendingApproveBinding>inflateInternal(inflater, R.layout.activity_pending_approve, null, false, component);
    }

    public static ActivityPendingApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    public static ActivityPendingApproveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pending_approve.
        return (ActivityPendingApproveBinding)bind(component, view, R.layout.activity_pending_approve);
    }
}
