/*
 * Declares the chat to-do detail layout's views as final fields and holds a ChatToDoDetailsVM
 * variable that subclasses set through setVm. Every static inflate and bind overload ends at
 * R.layout.activity_chat_to_do_detail. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;

@SuppressLint("NewApi")
public abstract class ActivityChatToDoDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm; null until a view model is
     * set.
     */
    @Bindable
    protected com.bratatro.newsmodule.vm.ChatToDoDetailsVM mVm;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already resolved from the subclass's slot array.
     */
    protected ActivityChatToDoDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout rlTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
    }

    public com.bratatro.newsmodule.vm.ChatToDoDetailsVM getVm() {
        return mVm;
    }

    public abstract void setVm(com.bratatro.newsmodule.vm.ChatToDoDetailsVM Vm);

    @NonNull
    public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityChatToDoDetailBinding>inflateInternal(inflater, R.layout.activity_chat_to_do_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<ActivityChatToDoDetailBinding>inflateInternal(inflater, R.layout.activity_chat_to_do_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatToDoDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatToDoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from activity_chat_to_do_detail, since bind
        // is asked for that layout's binding.
        return (ActivityChatToDoDetailBinding)bind(bindingComponent, view, R.layout.activity_chat_to_do_detail);
    }
}
