/*
 * Declares the conversation list layout's single FrameLayout container as a final field; it
 * carries no bindable variable. All static inflate and bind overloads end at
 * R.layout.activity_conversation_list. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.newsmodule.R;

@SuppressLint("NewApi")
public abstract class ActivityConversationListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Empty container in the layout, exposed so callers can place views or fragments in it.
     */
    @NonNull
    public final FrameLayout mainFragments;

    /**
     * The subclass resolves mainFragments from its slot array before calling this.
     */
    protected ActivityConversationListBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout mainFragments
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainFragments = mainFragments;
    }

    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is unattached.
        return androidx.databinding.ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityConversationListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_conversation_list.
        return (ActivityConversationListBinding)bind(bindingComponent, view, R.layout.activity_conversation_list);
    }
}
