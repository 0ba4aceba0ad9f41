/*
 * Declares the typed view holder for the activity_update_group_info layout. Its five widgets with
 * ids are exposed as final fields, and mVm holds the view model for the binding variable. Callers
 * get an instance through one of the inflate or bind factories, each of which ends in the
 * library's inflateInternal or bind with the layout id fixed. The non-deprecated factories only
 * add DataBindingUtil's default component before delegating. The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.UPdateGroupInfoVM;
import com.ruffian.library.widget.RTextView;

/**
 * Base class for activity_update_group_info: editor of a group's name or notice;
 * UPdateGroupInfoVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityUpdateGroupInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNotice;
    @NonNull
    public final RTextView tvSave;

    /**
     * Written only by the subclass's setVm; getVm returns whatever was last set, which is null
     * before the first call.
     */
    @Bindable
    protected UPdateGroupInfoVM mVm;

    /**
     * The widgets arrive already cast by the subclass, taken from its slots 1 to 5;
     * localFieldCount is passed straight on to ViewDataBinding.
     */
    protected ActivityUpdateGroupInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , TextView tvTitle
        , EditText etName
        , EditText etNotice
        , RTextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.etName = etName;
        this.etNotice = etNotice;
        this.tvSave = tvSave;
    }

    public UPdateGroupInfoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable UPdateGroupInfoVM Vm);

    @NonNull
    public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and goes on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the view stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateGroupInfoBinding>inflateInternal(inflater, R.layout.activity_update_group_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the inflated root gets no layout params from one until it is
        // added to a container.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateGroupInfoBinding>inflateInternal(inflater, R.layout.activity_update_group_info, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateGroupInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateGroupInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_update_group_info, or the cast fails.
        return (ActivityUpdateGroupInfoBinding)bind(bindingComponent, view, R.layout.activity_update_group_info);
    }
}
