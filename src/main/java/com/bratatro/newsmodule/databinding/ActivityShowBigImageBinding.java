/*
 * Declares the typed view holder for the big image layout. It holds the single image view and a
 * protected DefaultVM field. Static inflate and bind factories resolve
 * R.layout.activity_show_big_image to the concrete subclass, which passes slot 1 in as the image.
 * setVm stays abstract.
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

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.DefaultVM;

/**
 * Base class for activity_show_big_image: one full-screen image; DefaultVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityShowBigImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Null until the subclass's setVm stores a value.
     */
    @Bindable
    protected DefaultVM mVm;

    /**
     * The only view argument is the image, taken from slot 1 in the concrete class.
     */
    protected ActivityShowBigImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
    ) {
        // The concrete class passes zero, so no observers are tracked.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public DefaultVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DefaultVM Vm);

    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, optionally attaching it to root.
        return androidx.databinding.ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the root detached.
        return androidx.databinding.ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityShowBigImageBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_show_big_image, or the cast fails.
        return (ActivityShowBigImageBinding)bind(bindingComponent, view, R.layout.activity_show_big_image);
    }
}
