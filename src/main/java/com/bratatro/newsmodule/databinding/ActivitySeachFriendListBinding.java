/*
 * Declares the typed view holder for the friend search list layout. It keeps final references to
 * the back image and the RecyclerView, plus a protected view model field. Static inflate and bind
 * factories resolve R.layout.activity_seach_friend_list through the library to the concrete
 * subclass. That subclass passes the looked-up views into this constructor, and it alone defines
 * setVm.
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
import com.bratatro.newsmodule.vm.SeachFriendListVM;

/**
 * Base class for activity_seach_friend_list: friend search results under a top bar;
 * SeachFriendListVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivitySeachFriendListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SeachFriendListVM mVm;

    /**
     * Views arrive in the order ivBack, recyclerView. The concrete class passes slots 1 and 2.
     */
    protected ActivitySeachFriendListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
    ) {
        // The concrete class passes zero observed fields, so the observer table stays empty.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    public SeachFriendListVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SeachFriendListVM Vm);

    @NonNull
    public static ActivitySeachFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeachFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivitySeachFriendListBinding>inflateInternal(inflater, R.layout.activity_seach_friend_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySeachFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeachFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must place getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ActivitySeachFriendListBinding>inflateInternal(inflater, R.layout.activity_seach_friend_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySeachFriendListBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeachFriendListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_seach_friend_list, or the cast fails.
        return (ActivitySeachFriendListBinding)bind(bindingComponent, view, R.layout.activity_seach_friend_list);
    }
}
