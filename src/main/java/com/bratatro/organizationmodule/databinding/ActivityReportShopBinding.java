/*
 * Holds typed references to the views of activity_report_shop that carry ids (a ViewPager, a
 * VpTabLayout, two date TextViews, a title and a back image), plus a ReportShopVM variable whose
 * setter is left to a subclass. Instances come from the static inflate or bind methods. These pass
 * the layout id to ViewDataBinding, which builds the concrete binding and fills the final fields
 * once through the protected constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityReportShopBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDateright;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Named viewpage in the layout; it is the ViewPager, typed from the androidx viewpager
     * library.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpage;

    @NonNull
    public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout;
    /**
     * Backing field for the bindable vm property; it stays null until the subclass's setVm stores
     * a model.
     */
    @Bindable
    protected com.bratatro.organizationmodule.organization.vm.ReportShopVM mVm;

    /**
     * Takes views in a fixed positional order that the subclass matches by index to its bindings
     * array. Reordering the parameters means changing both sides together.
     */
    protected ActivityReportShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvDate
        , android.widget.TextView tvDateright
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewpage
        , com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvDate = tvDate;
        this.tvDateright = tvDateright;
        this.tvTitle = tvTitle;
        this.viewpage = viewpage;
        this.vptablayout = vptablayout;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.ReportShopVM vm);

    @Nullable
    public com.bratatro.organizationmodule.organization.vm.ReportShopVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityReportShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportShopBinding>inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_report_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null root and false, so the tree is inflated without a parent and not attached.
        return androidx.databinding.ViewDataBinding.<ActivityReportShopBinding>inflateInternal(inflater, com.bratatro.organizationmodule.R.layout.activity_report_shop, null, false, component);
    }
    public static ActivityReportShopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportShopBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from activity_report_shop. The layout id selects the
        // binding the library builds, and the cast relies on it.
        return (ActivityReportShopBinding)bind(component, view, com.bratatro.organizationmodule.R.layout.activity_report_shop);
    }
}
