/*
 * Holds typed references to the eight id-bearing views of activity_fraction_ranking and offers
 * static factories that either inflate that layout or wrap a root already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_fraction_ranking. The concrete binding, ActivityFractionRankingBindingImpl,
 * assigns the final fields once through the protected constructor, so callers only read them
 * afterwards.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for activity_fraction_ranking: the exam score ranking: own rank card and ranking list.
 */
public abstract class ActivityFractionRankingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RImageView ivIcon;
    @NonNull
    public final ImageView ivTest;
    @NonNull
    public final RecyclerView recyclerRankingList;
    @NonNull
    public final TextView tvFen;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTimeData;
    @NonNull
    public final TextView tvTimeLong;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this position; _localFieldCount sizes the table of watched observable
     * fields, and the Impl passes zero.
     */
    protected ActivityFractionRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RImageView ivIcon
        , ImageView ivTest
        , RecyclerView recyclerRankingList
        , TextView tvFen
        , TextView tvName
        , TextView tvTimeData
        , TextView tvTimeLong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivTest = ivTest;
        this.recyclerRankingList = recyclerRankingList;
        this.tvFen = tvFen;
        this.tvName = tvName;
        this.tvTimeData = tvTimeData;
        this.tvTimeLong = tvTimeLong;
    }

    @NonNull
    public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; a non-null root provides layout params,
        // and attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it takes a per-call component; inflateInternal inflates the layout
        // and returns the binding built for it, cast to this type.
        return ViewDataBinding.<ActivityFractionRankingBinding>inflateInternal(inflater, R.layout.activity_fraction_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped and the view is attached to
        // nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFractionRankingBinding>inflateInternal(inflater, R.layout.activity_fraction_ranking, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_fraction_ranking; a view from another layout
     * makes the library lookup or the cast fail.
     */
    public static ActivityFractionRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFractionRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFractionRankingBinding)bind(component, view, R.layout.activity_fraction_ranking);
    }
}
