/*
 * Declares the typed view holder for the customer filter layout. It holds final references to the
 * commit button, the back container and the two TagFlowLayout tag groups, plus a protected
 * ScreenVM field. Static inflate and bind factories resolve R.layout.activity_screen to the
 * concrete subclass, which looks up the views and passes them in argument order. setVm is abstract
 * so that subclass controls dirty marking and rebinds.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.baselibrary.widget.flowlayout.TagFlowLayout;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.ScreenVM;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Base class for activity_screen: the customer filter with its date range (vm.topDateCompany,
 * tapped to pick), a single-choice and a multi-choice tag group and the confirm button; ScreenVM
 * variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityScreenBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final RLinearLayout llBack;
    @NonNull
    public final TagFlowLayout tflMultiple;
    @NonNull
    public final TagFlowLayout tflRadio;

    /**
     * Null until setVm runs. getVm returns the current reference without copying it.
     */
    @Bindable
    protected ScreenVM mVm;

    /**
     * The argument order is fixed: btnCommit, llBack, tflMultiple, tflRadio. The concrete class
     * passes slots 2 to 5 in that order. Any view without an id has no field here.
     */
    protected ActivityScreenBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnCommit
        , RLinearLayout llBack
        , TagFlowLayout tflMultiple
        , TagFlowLayout tflRadio
    ) {
        // Sizes the observer table. The screen subclass passes 1, for topDateCompany.
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.llBack = llBack;
        this.tflMultiple = tflMultiple;
        this.tflRadio = tflRadio;
    }

    public ScreenVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ScreenVM Vm);

    @NonNull
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout through the library with the given parent and attach flag.
        return androidx.databinding.ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root has no parent layout parameters until the caller
        // places it.
        return androidx.databinding.ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityScreenBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_screen, or the cast fails.
        return (ActivityScreenBinding)bind(bindingComponent, view, R.layout.activity_screen);
    }
}
