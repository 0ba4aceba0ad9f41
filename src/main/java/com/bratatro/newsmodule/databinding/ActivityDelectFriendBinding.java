/*
 * Holds typed references to the eight id'd views of activity_delect_friend and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_delect_friend, which builds the
 * concrete subclass. That subclass calls the protected constructor, so each view field is set
 * exactly once there. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless the app installed one.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.ruffian.library.widget.RTextView;

/**
 * Base class for activity_delect_friend: the picker of group members to remove or to hand the
 * group to; no variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityDelectFriendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final RelativeLayout rlBottomLeft;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already located, in a fixed argument order. localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected ActivityDelectFriendBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , ImageView ivRadio
        , ImageView ivState
        , RelativeLayout rlBottomLeft
        , RecyclerView rvList
        , TextView tvSelectNum
        , RTextView tvSure
        , TextView tvTitle
    ) {
        // The base constructor must run before any field is assigned, since Java requires super()
        // first and the base keeps the root view.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRadio = ivRadio;
        this.ivState = ivState;
        this.rlBottomLeft = rlBottomLeft;
        this.rvList = rvList;
        this.tvSelectNum = tvSelectNum;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new view is added to root; a
     * non-null root also supplies the LayoutParams either way.
     */
    @NonNull
    public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityDelectFriendBinding>inflateInternal(inflater, R.layout.activity_delect_friend, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflating with no parent gives the layout root no LayoutParams until it is added to a
     * container, for example by setContentView.
     */
    @NonNull
    public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false: the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityDelectFriendBinding>inflateInternal(inflater, R.layout.activity_delect_friend, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityDelectFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDelectFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_delect_friend, or the cast fails.
        return (ActivityDelectFriendBinding)bind(bindingComponent, view, R.layout.activity_delect_friend);
    }
}
