/*
 * Declares the typed view fields of the activity_consume_realpay_details layout and the static
 * ways to obtain an instance. The inflate overloads create that layout's views through
 * inflateInternal, while bind wraps a view tree that is already inflated. Each short overload
 * forwards to its deprecated twin, passing DataBindingUtil's default component. The fields are
 * final and are set only by the constructor, which a subclass calls with views it has already
 * located.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class ActivityConsumeRealpayDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopRecyclerView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * _localFieldCount tells the base class how many observed-field slots to keep; the
     * implementation for this layout passes 0.
     */
    protected ActivityConsumeRealpayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView
        , androidx.recyclerview.widget.RecyclerView rvDetail
        , androidx.recyclerview.widget.RecyclerView rvTopRecyclerView
        , android.widget.TextView title
    ) {
        // The views are stored exactly as passed, so their order must match the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mRefreshView = mRefreshView;
        this.rvDetail = rvDetail;
        this.rvTopRecyclerView = rvTopRecyclerView;
        this.title = title;
    }
    @NonNull
    public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component registered once through DataBindingUtil
        // applies without being passed here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityConsumeRealpayDetailsBinding>inflateInternal(inflater, R.layout.activity_consume_realpay_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view's layout_ attributes have no parent to build
        // parameters from.
        return ViewDataBinding.<ActivityConsumeRealpayDetailsBinding>inflateInternal(inflater, R.layout.activity_consume_realpay_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConsumeRealpayDetailsBinding bind(@NonNull View view) {
        // Forwards with the default component, the same way the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumeRealpayDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_consume_realpay_details; the base class result is
        // cast to this type.
        return (ActivityConsumeRealpayDetailsBinding)bind(bindingComponent, view, R.layout.activity_consume_realpay_details);
    }
}
