/*
 * Holds typed references to the back ImageView, the ViewPager and the VpTabLayout of
 * activity_prepare, and offers static factories that inflate that layout or wrap a root already
 * inflated from it. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_prepare, and the concrete binding assigns the three final fields once through
 * the protected constructor.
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
 * Binding for activity_prepare: the prepare screen: back button, tabs and pager.
 */
public abstract class ActivityPrepareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager viewpage;
    @NonNull
    public final VpTabLayout vptablayout;

    /**
     * Order is alphabetical by field, viewpage before vptablayout, while the layout numbers them
     * the other way, so a subclass must pass each view by name.
     */
    protected ActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ViewPager viewpage
        , VpTabLayout vptablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewpage = viewpage;
        this.vptablayout = vptablayout;
    }

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; a non-null root supplies layout params, and
        // attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, R.layout.activity_prepare, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root's layout_ attributes are dropped and the view is attached
        // to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, R.layout.activity_prepare, null, false, component);
    }
    public static ActivityPrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrepareBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_prepare, else the library lookup or the
        // cast fails.
        return (ActivityPrepareBinding)bind(component, view, R.layout.activity_prepare);
    }
}
