/*
 * Abstract base for the chat details binding. It holds the bindable vm and offers static inflate
 * and bind factories that all end in the layout activity_chat_details. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal or the base bind. The concrete subclass supplies setVm.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.ChatDetailsVM;

/**
 * Base class for activity_chat_details: the one-to-one chat settings page; ChatDetailsVM
 * variable, no view with an id.
 */
@SuppressLint("NewApi")
public abstract class ActivityChatDetailsBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Protected so the subclass setter can assign it. getVm returns it as is, which is null until
     * setVm runs.
     */
    @Bindable
    protected ChatDetailsVM mVm;

    protected ActivityChatDetailsBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is the number of observed fields the subclass tracks;
        // ActivityChatDetailsBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    public ChatDetailsVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ChatDetailsVM Vm);

    @NonNull
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, root supplies the layout params for the inflated view, and
        // attachToRoot decides whether the view is also added to root.
        return androidx.databinding.ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is built without layout params from a parent
        // and is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_chat_details, or the cast fails.
        return (ActivityChatDetailsBinding)bind(bindingComponent, view, R.layout.activity_chat_details);
    }
}
