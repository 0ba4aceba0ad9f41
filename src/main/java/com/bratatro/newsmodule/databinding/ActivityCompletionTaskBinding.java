/*
 * Declares the completion task layout's views as final fields, including a SmartRefreshLayout and
 * a RecyclerView, and holds a DefaultVM variable that subclasses set through setVm. All static
 * inflate and bind overloads end at R.layout.activity_completion_task. Overloads without a
 * component argument pass DataBindingUtil's default component on.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.DefaultVM;

@SuppressLint("NewApi")
public abstract class ActivityCompletionTaskBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    /**
     * In the concrete class this is slot 0, the layout's root, so it is the same view the binding
     * is rooted at.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
    /**
     * Set by the subclass's setVm and returned by getVm; null until a model is set.
     */
    @Bindable
    protected DefaultVM mVm;

    /**
     * Views are passed in already resolved by the subclass; localFieldCount is the number of
     * observable fields it tracks.
     */
    protected ActivityCompletionTaskBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , LinearLayout llRoot
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout rlTop
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.srlRefresh = srlRefresh;
    }

    public DefaultVM getVm() {
        return mVm;
    }

    public abstract void setVm(DefaultVM Vm);

    @NonNull
    public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCompletionTaskBinding>inflateInternal(inflater, R.layout.activity_completion_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityCompletionTaskBinding>inflateInternal(inflater, R.layout.activity_completion_task, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCompletionTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletionTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_completion_task.
        return (ActivityCompletionTaskBinding)bind(bindingComponent, view, R.layout.activity_completion_task);
    }
}
