/*
 * Holds typed references to the five views of the activity_report_area layout that carry ids, plus
 * a ReportAreaVM variable whose setter is left to a subclass. The static inflate and bind methods
 * pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete binding and fills the
 * final view fields once through the protected constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityReportAreaBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Typed as the base module's ScrollablePanel, so callers can use its own methods without a
     * cast.
     */
    @NonNull
    public final com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollablePanel;

    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * The subclass writes this view from vm.topDateRight and writes tvDate from vm.topDate.
     */
    @NonNull
    public final android.widget.TextView tvDateright;

    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Backing field for the bindable vm property. It is null until setVm stores a model, and the
     * subclass reads it at each rebind.
     */
    @Bindable
    protected com.bratatro.organizationmodule.organization.vm.ReportAreaVM mVm;

    /**
     * Views arrive in fixed positional order, matched by index to the subclass's bindings array;
     * _localFieldCount is how many LiveData fields the subclass will observe.
     */
    protected ActivityReportAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollablePanel
        , android.widget.TextView tvDate
        , android.widget.TextView tvDateright
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.scrollablePanel = scrollablePanel;
        this.tvDate = tvDate;
        this.tvDateright = tvDateright;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass both stores the model and schedules a rebind so the date texts follow it.
     */
    public abstract void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.ReportAreaVM vm);

    @Nullable
    public com.bratatro.organizationmodule.organization.vm.ReportAreaVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityReportAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportAreaBinding>inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_report_area, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null root and false, so the inflated tree has no parent.
        return androidx.databinding.ViewDataBinding.<ActivityReportAreaBinding>inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_report_area, null, false, component);
    }
    public static ActivityReportAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportAreaBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from activity_report_area; the layout id tells the library
        // which binding to build, and the cast relies on it.
        return (ActivityReportAreaBinding)bind(component, view, com.bratatro.organizationmodule.R.layout.activity_report_area);
    }
}
