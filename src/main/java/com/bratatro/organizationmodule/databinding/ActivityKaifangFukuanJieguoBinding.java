/*
 * Gives typed access to five views of the activity_kaifang_fukuan_jieguo layout, plus static ways
 * to get a binding for it, either by inflating the layout or by binding a view that already holds
 * it. No variables are declared, so callers work only with the view fields. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload.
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

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;

public abstract class ActivityKaifangFukuanJieguoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvFail;

    @NonNull
    public final RTextView tvPay;

    @NonNull
    public final TextView tvSuccess;

    /**
     * Parameter order is ivBack, title, tvFail, tvPay, tvSuccess, and views must be passed in
     * exactly that order: three of them share the TextView type, so a swap would still compile.
     */
    protected ActivityKaifangFukuanJieguoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, TextView title, TextView tvFail, RTextView tvPay,
            TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.title = title;
        this.tvFail = tvFail;
        this.tvPay = tvPay;
        this.tvSuccess = tvSuccess;
    }

    @NonNull
    public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ActivityKaifangFukuanJieguoBinding>inflateInternal(inflater, R.layout.activity_kaifang_fukuan_jieguo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the view comes
        // back detached.
        return ViewDataBinding.<ActivityKaifangFukuanJieguoBinding>inflateInternal(inflater, R.layout.activity_kaifang_fukuan_jieguo, null, false, component);
    }

    public static ActivityKaifangFukuanJieguoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaifangFukuanJieguoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this class.
        return (ActivityKaifangFukuanJieguoBinding)bind(component, view, R.layout.activity_kaifang_fukuan_jieguo);
    }
}
