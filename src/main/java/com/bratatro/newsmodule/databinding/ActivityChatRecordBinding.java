/*
 * Abstract base for the chat record binding. Its static inflate and bind factories all resolve to
 * the activity_chat_record layout, and the ones without a component parameter forward
 * DataBindingUtil's default component. It exposes no view fields and no variable, so callers use
 * it only to inflate the page and reach its root.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.newsmodule.R;

/**
 * Base class for activity_chat_record: the page showing a forwarded chat record; no variable, no
 * view with an id.
 */
@SuppressLint("NewApi")
public abstract class ActivityChatRecordBinding extends androidx.databinding.ViewDataBinding {


    protected ActivityChatRecordBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // ActivityChatRecordBindingImpl passes 0 here because the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Otherwise a given root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root view comes back detached and without layout params
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatRecordBinding bind(@NonNull View view) {
        // Goes through the default component like the inflate overloads, so both paths build the
        // binding the same way.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_chat_record, or the cast fails.
        return (ActivityChatRecordBinding)bind(bindingComponent, view, R.layout.activity_chat_record);
    }
}
