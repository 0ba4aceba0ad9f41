/*
 * Holds typed references to seven id-bearing views of activity_kaoshi_huigu: the back ImageView,
 * four TextViews, a ViewPager and the bottom LinearLayout. Static inflate overloads create the
 * layout and the bind overloads wrap a root already inflated from it. Each ends in a
 * ViewDataBinding helper keyed by R.layout.activity_kaoshi_huigu, and the concrete binding fills
 * the final fields once through the protected constructor, so they are set before any caller sees
 * the object.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.studymodule.R;

/**
 * Binding for activity_kaoshi_huigu: the exam review: counters, question pager and answer-sheet bar.
 */
public abstract class ActivityKaoshiHuiguBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are in alphabetical field order, which differs from the layout order the subclass
     * reads them in, so each view must go to the parameter of its own name.
     */
    protected ActivityKaoshiHuiguBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llBottom
        , TextView tvAllNum
        , TextView tvError
        , TextView tvNum
        , TextView tvRight
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvAllNum = tvAllNum;
        this.tvError = tvError;
        this.tvNum = tvNum;
        this.tvRight = tvRight;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityKaoshiHuiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; a non-null root supplies layout
        // params, and attachToRoot decides whether the tree joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaoshiHuiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated for taking a per-call component; inflateInternal inflates the layout and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityKaoshiHuiguBinding>inflateInternal(inflater, R.layout.activity_kaoshi_huigu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKaoshiHuiguBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaoshiHuiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaoshiHuiguBinding>inflateInternal(inflater, R.layout.activity_kaoshi_huigu, null, false, component);
    }
    public static ActivityKaoshiHuiguBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_kaoshi_huigu; a view from another layout
        // makes the library lookup or the cast fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaoshiHuiguBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaoshiHuiguBinding)bind(component, view, R.layout.activity_kaoshi_huigu);
    }
}
