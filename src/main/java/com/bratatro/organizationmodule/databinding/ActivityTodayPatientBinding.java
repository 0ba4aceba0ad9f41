/*
 * Holds the view references and the bindable view-model slot for the activity_today_patient
 * layout, plus static factories that inflate that layout or attach to it. A subclass supplies
 * setVm and the rebinding logic. The factories hand the work to ViewDataBinding or its bind method
 * and cast the result to this type, so callers never construct the binding directly.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTodayPatientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dateView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.bratatro.organizationmodule.shop.vm.TodayPatientVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass's mapped bindings array, already cast to their types.
     */
    protected ActivityTodayPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dateView
        , android.widget.ImageView ivBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView
        , RecyclerView recyclerview
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.ivBack = ivBack;
        this.mRefreshView = mRefreshView;
        this.recyclerview = recyclerview;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.TodayPatientVM Vm);
    @Nullable
    public com.bratatro.organizationmodule.shop.vm.TodayPatientVM getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityTodayPatientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTodayPatientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTodayPatientBinding) ViewDataBinding.inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_today_patient, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityTodayPatientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTodayPatientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTodayPatientBinding) ViewDataBinding.inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_today_patient, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_today_patient, and uses the default
     * component.
     */
    public static ActivityTodayPatientBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTodayPatientBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTodayPatientBinding)bind(component, view, com.bratatro.organizationmodule.R.layout.activity_today_patient);
    }
}
