/*
 * Gives typed access to the nine id'd views of activity_news_select_friend, a NewsSelectFriendVM
 * slot, and factories that inflate or bind that layout. Every factory calls a ViewDataBinding
 * helper with R.layout.activity_news_select_friend, and the helper builds the concrete subclass.
 * That subclass passes the located views into the protected constructor, which assigns each final
 * field once. setVm is left to the subclass, and getVm returns the stored value, null until one is
 * set.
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
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.NewsSelectFriendVM;
import com.ruffian.library.widget.RTextView;

/**
 * Base class for activity_news_select_friend: the friend picker (title, search field, grouped
 * list and the bottom bar with select-all, count and confirm); NewsSelectFriendVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityNewsSelectFriendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final ImageView ivState;
    /**
     * A RelativeLayout despite its rv prefix, and distinct from rvList, which is the RecyclerView.
     */
    @NonNull
    public final RelativeLayout rvBottom;
    @NonNull
    public final RecyclerView rvList;
    /**
     * An RTextView, like tvSure, rather than a plain TextView.
     */
    @NonNull
    public final RTextView tvSearch;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected NewsSelectFriendVM mVm;

    /**
     * Nine views in a fixed order. rvBottom comes fourth and rvList fifth, matching slots 4 and 5
     * in the subclass.
     */
    protected ActivityNewsSelectFriendBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , ImageView ivRadio
        , ImageView ivState
        , RelativeLayout rvBottom
        , RecyclerView rvList
        , RTextView tvSearch
        , TextView tvSelectNum
        , RTextView tvSure
        , TextView tvTitle
    ) {
        // super() first, as Java requires, so the base holds the root before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRadio = ivRadio;
        this.ivState = ivState;
        this.rvBottom = rvBottom;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
        this.tvSelectNum = tvSelectNum;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the last value given to setVm, or null.
     */
    public NewsSelectFriendVM getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass and also reached through setVariable with BR.vm.
     */
    public abstract void setVm(@Nullable NewsSelectFriendVM Vm);

    /**
     * Default component. A non-null root supplies the LayoutParams whether or not attachToRoot
     * adds the view.
     */
    @NonNull
    public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsSelectFriendBinding>inflateInternal(inflater, R.layout.activity_news_select_friend, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams until attached.
     */
    @NonNull
    public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null root.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsSelectFriendBinding>inflateInternal(inflater, R.layout.activity_news_select_friend, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ActivityNewsSelectFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsSelectFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_news_select_friend, or the cast fails.
        return (ActivityNewsSelectFriendBinding)bind(bindingComponent, view, R.layout.activity_news_select_friend);
    }
}
