/*
 * Wraps the activity_kaifang_inventory layout, exposing its back image, title, tab layout and
 * ViewPager as final fields. It also offers static factories for inflating the layout or binding
 * an existing view to it. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate, so all paths end in ViewDataBinding with
 * R.layout.activity_kaifang_inventory.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.organizationmodule.R;

public abstract class ActivityKaifangInventoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPager mConsumeViewPager;

    @NonNull
    public final VpTabLayout mTabLayoutConsume;

    @NonNull
    public final TextView title;

    /**
     * Stores the four views handed over by the subclass without checking them; the local field
     * count is passed up unchanged.
     */
    protected ActivityKaifangInventoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ViewPager mConsumeViewPager,
            VpTabLayout mTabLayoutConsume, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mConsumeViewPager = mConsumeViewPager;
        this.mTabLayoutConsume = mTabLayoutConsume;
        this.title = title;
    }

    @NonNull
    public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments reach the inflater unchanged.
        return ViewDataBinding.<ActivityKaifangInventoryBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the caller decides where the returned view goes.
        return ViewDataBinding.<ActivityKaifangInventoryBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory, null, false, component);
    }

    public static ActivityKaifangInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaifangInventoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityKaifangInventoryBinding)bind(component, view, R.layout.activity_kaifang_inventory);
    }
}
