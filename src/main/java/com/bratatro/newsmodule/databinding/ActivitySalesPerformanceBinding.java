/*
 * Declares the typed view holder for the sales performance layout. It keeps final references to
 * the six views with ids and a protected view model field. Its static inflate and bind factories
 * hand the layout id to the data binding library, which builds the concrete subclass. That
 * subclass looks up the views and passes them into this constructor in argument order, so the
 * fields are set before any caller sees the object. setVm is abstract so the subclass decides how
 * a new view model marks its bindings dirty.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.znzs.sales_performance.SalesPerformanceVM;

/**
 * Base class for activity_sales_performance: the day shown (vm.topDate) with its picker, the
 * hourly header cards, the totals text and the two horizontal lists of directors and area
 * supervisors; SalesPerformanceVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivitySalesPerformanceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvHeader;
    @NonNull
    public final RecyclerView rvQudoushi;
    @NonNull
    public final RecyclerView rvZhuren;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTopAll;

    @Bindable
    protected SalesPerformanceVM mVm;

    /**
     * localFieldCount is how many observed values the subclass tracks. The sales performance
     * subclass passes 1, for its topDate LiveData.
     */
    protected ActivitySalesPerformanceBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RecyclerView rvHeader
        , RecyclerView rvQudoushi
        , RecyclerView rvZhuren
        , TextView tvDate
        , TextView tvTopAll
    ) {
        // The superclass sizes its table of observers from localFieldCount, so it must run before
        // anything registers an observer.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvHeader = rvHeader;
        this.rvQudoushi = rvQudoushi;
        this.rvZhuren = rvZhuren;
        this.tvDate = tvDate;
        this.tvTopAll = tvTopAll;
    }

    public SalesPerformanceVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SalesPerformanceVM Vm);

    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through the default binding path. The type argument
        // only fixes the static return type.
        return androidx.databinding.ViewDataBinding.<ActivitySalesPerformanceBinding>inflateInternal(inflater, R.layout.activity_sales_performance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent, so the result is detached. A caller typically passes getRoot()
        // to setContentView or adds it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because the parent is null and attach is false, the root view gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<ActivitySalesPerformanceBinding>inflateInternal(inflater, R.layout.activity_sales_performance, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySalesPerformanceBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesPerformanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_sales_performance, or the cast fails.
        return (ActivitySalesPerformanceBinding)bind(bindingComponent, view, R.layout.activity_sales_performance);
    }
}
