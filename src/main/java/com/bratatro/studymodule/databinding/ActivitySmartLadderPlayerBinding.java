/*
 * Holds typed references to nine id-bearing views of activity_smart_ladder_player: the back
 * ImageView, a NestedScrollView, four LinearLayouts and three RecyclerViews. Static inflate
 * overloads create the layout, and bind overloads wrap a root already inflated from it. Each ends
 * in a ViewDataBinding helper keyed by R.layout.activity_smart_ladder_player. A concrete subclass
 * must assign every final field once through the protected constructor, so a caller sees them all
 * set.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;

/**
 * Binding for activity_smart_ladder_player: the AI coach scenario list: three level sections in a scroll view and an empty view.
 */
public abstract class ActivitySmartLadderPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llyChuJi;
    @NonNull
    public final LinearLayout llyEmpty;
    @NonNull
    public final LinearLayout llyGaoJi;
    @NonNull
    public final LinearLayout llyShiZhan;
    @NonNull
    public final RecyclerView rvChuji;
    @NonNull
    public final RecyclerView rvGaoji;
    @NonNull
    public final RecyclerView rvShizhan;
    @NonNull
    public final NestedScrollView ssv;

    /**
     * Views are taken in alphabetical field order, so llyEmpty sits between llyChuJi and llyGaoJi
     * and ssv comes last; a subclass must pass each view by name, not by layout position.
     */
    protected ActivitySmartLadderPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llyChuJi
        , LinearLayout llyEmpty
        , LinearLayout llyGaoJi
        , LinearLayout llyShiZhan
        , RecyclerView rvChuji
        , RecyclerView rvGaoji
        , RecyclerView rvShizhan
        , NestedScrollView ssv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llyChuJi = llyChuJi;
        this.llyEmpty = llyEmpty;
        this.llyGaoJi = llyGaoJi;
        this.llyShiZhan = llyShiZhan;
        this.rvChuji = rvChuji;
        this.rvGaoji = rvGaoji;
        this.rvShizhan = rvShizhan;
        this.ssv = ssv;
    }

    @NonNull
    public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; a non-null root provides layout
        // params, and attachToRoot decides whether the tree joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated for its per-call component; inflateInternal inflates the layout and returns
        // the binding built for it, cast to this type.
        return ViewDataBinding.<ActivitySmartLadderPlayerBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless: the root's layout_ attributes are dropped and the view is attached to
        // nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmartLadderPlayerBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player, null, false, component);
    }
    public static ActivitySmartLadderPlayerBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_smart_ladder_player; a view from another
        // layout makes the lookup or the cast fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartLadderPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated like the component inflate overloads; the layout id tells the library which
        // binding to build for view.
        return (ActivitySmartLadderPlayerBinding)bind(component, view, R.layout.activity_smart_ladder_player);
    }
}
