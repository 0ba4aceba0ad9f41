/*
 * Exposes the five id'd views of activity_intelligent_assistant, a DefaultVM slot, and factories
 * to inflate or bind that layout. Each factory reaches a ViewDataBinding helper keyed by
 * R.layout.activity_intelligent_assistant, which creates the concrete subclass. That subclass
 * supplies the views to the protected constructor and implements setVm. The fields are final, so
 * the handles never change after construction. Only the variable can be replaced, and getVm reads
 * it back.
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
import com.bratatro.newsmodule.vm.DefaultVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base class for activity_intelligent_assistant: the work assistant's message list under a top
 * bar, with a history button and a floating scroll button; DefaultVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityIntelligentAssistantBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A Material FloatingActionButton; each view handle here is final and set only by the
     * constructor.
     */
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHistoryApprove;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout from that library, kept apart from recyclerView as its own handle.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @Bindable
    protected DefaultVM mVm;

    /**
     * Argument order is fixed and must match the subclass's casts. floatingActionButton comes
     * first, matching slot 1.
     */
    protected ActivityIntelligentAssistantBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton floatingActionButton
        , ImageView ivBack
        , ImageView ivHistoryApprove
        , RecyclerView recyclerView
        , SmartRefreshLayout srlRefresh
    ) {
        // The base constructor runs first and keeps the root and the field count.
        super(bindingComponent, root, localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.ivBack = ivBack;
        this.ivHistoryApprove = ivHistoryApprove;
        this.recyclerView = recyclerView;
        this.srlRefresh = srlRefresh;
    }

    /**
     * Returns whatever setVm last stored; null before any call.
     */
    public DefaultVM getVm() {
        return mVm;
    }

    /**
     * The subclass defines this; setVariable(BR.vm, ...) forwards here.
     */
    public abstract void setVm(@Nullable DefaultVM Vm);

    /**
     * The default component is used. When root is non-null it supplies the LayoutParams, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityIntelligentAssistantBinding>inflateInternal(inflater, R.layout.activity_intelligent_assistant, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached with no parent, so the root's layout_ attributes wait for attachment.
     */
    @NonNull
    public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * null root and false: the returned view is not added anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityIntelligentAssistantBinding>inflateInternal(inflater, R.layout.activity_intelligent_assistant, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static ActivityIntelligentAssistantBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligentAssistantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_intelligent_assistant, or the cast fails.
        return (ActivityIntelligentAssistantBinding)bind(bindingComponent, view, R.layout.activity_intelligent_assistant);
    }
}
