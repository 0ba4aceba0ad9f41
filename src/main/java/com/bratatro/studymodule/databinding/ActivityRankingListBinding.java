/*
 * Holds typed references to four id-bearing views of activity_ranking_list, among them the back
 * ImageView, a ViewPager and a VpTabLayout, and offers static factories that inflate that layout
 * or wrap a root already inflated from it. Every overload ends in a ViewDataBinding helper keyed
 * by R.layout.activity_ranking_list, and the concrete binding assigns the final fields once
 * through the protected constructor.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.studymodule.R;

/**
 * Binding for activity_ranking_list: the class leaderboard: status bar spacer, back button, tabs and pager.
 */
public abstract class ActivityRankingListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View v;
    @NonNull
    public final ViewPager viewpage;
    @NonNull
    public final VpTabLayout vptablayout;

    /**
     * Arguments follow alphabetical field order (ivBack, v, viewpage, vptablayout); a subclass
     * must match it, because the layout order differs.
     */
    protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , View v
        , ViewPager viewpage
        , VpTabLayout vptablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.v = v;
        this.viewpage = viewpage;
        this.vptablayout = vptablayout;
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; a non-null root gives layout params,
        // and attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes are dropped and the view is attached to
        // nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
    }
    public static ActivityRankingListBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_ranking_list, else the lookup or the cast
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
    }
}
