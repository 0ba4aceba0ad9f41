/*
 * Holds the view references and the bindable view-model slot for the activity_today_suanhao
 * layout, plus static factories that inflate that layout or attach to an already inflated view. A
 * subclass supplies setVm and the rebinding logic. The factories delegate to ViewDataBinding and
 * cast the result to this type.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTodaySuanhaoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dateView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.bratatro.organizationmodule.shop.vm.TodaySuanHaoVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already cast from the subclass's bindings array.
     */
    protected ActivityTodaySuanhaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dateView
        , android.widget.ImageView ivBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout
        , RecyclerView recyclerview
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.ivBack = ivBack;
        this.mRefreshLayout = mRefreshLayout;
        this.recyclerview = recyclerview;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.TodaySuanHaoVM Vm);
    @Nullable
    public com.bratatro.organizationmodule.shop.vm.TodaySuanHaoVM getVm() {
        return mVm;
    }
    /**
     * Takes the default DataBindingComponent. If attachToRoot is true, the inflated layout becomes
     * a child of root.
     */
    @NonNull
    public static ActivityTodaySuanhaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTodaySuanhaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTodaySuanhaoBinding) ViewDataBinding.inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_today_suanhao, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent container, so the root element's layout parameters are not applied
     * to any container.
     */
    @NonNull
    public static ActivityTodaySuanhaoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTodaySuanhaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTodaySuanhaoBinding) ViewDataBinding.inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_today_suanhao, null, false, component);
    }
    /**
     * Expects a view inflated from activity_today_suanhao, and binds it using the default
     * component.
     */
    public static ActivityTodaySuanhaoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTodaySuanhaoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTodaySuanhaoBinding)bind(component, view, com.bratatro.organizationmodule.R.layout.activity_today_suanhao);
    }
}
