/*
 * Declares typed handles for the six id'd views of activity_friend, plus a FriendVM slot, and the
 * static ways to inflate or bind that layout. All factories route into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_friend, which construct the
 * concrete subclass. That subclass fills the final view fields through the protected constructor
 * and implements setVm. getVm only reads back what setVm last stored, and returns null before the
 * first call.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.FriendVM;
import com.ruffian.library.widget.RImageView;

/**
 * Base class for activity_friend: a contact's card (avatar, name, job, institution, mobile) above
 * the message, video and voice buttons; FriendVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityFriendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as RImageView from the widget library, not as a plain ImageView.
     */
    @NonNull
    public final RImageView imgImages;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvInstitutionName;
    @NonNull
    public final TextView tvMobile;

    @Bindable
    protected FriendVM mVm;

    /**
     * Views arrive in this fixed order from the subclass. Swapping two TextView arguments would
     * still compile but would wire the wrong views.
     */
    protected ActivityFriendBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RImageView imgImages
        , TextView tvName
        , TextView tvJobName
        , TextView tvInstitutionName
        , TextView tvMobile
    ) {
        // super() must run first. It keeps the root and sets up zero observed fields when
        // localFieldCount is 0.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.imgImages = imgImages;
        this.tvName = tvName;
        this.tvJobName = tvJobName;
        this.tvInstitutionName = tvInstitutionName;
        this.tvMobile = tvMobile;
    }

    /**
     * Returns the last value handed to setVm, or null if none was.
     */
    public FriendVM getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass; setVariable with BR.vm also lands here.
     */
    public abstract void setVm(@Nullable FriendVM Vm);

    /**
     * Uses the default component. With attachToRoot false, a non-null root still shapes the
     * LayoutParams.
     */
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent: the root's layout_ attributes get no LayoutParams until it is attached.
     */
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_friend view instead of inflating again.
     */
    @NonNull
    public static ActivityFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_friend, or the cast fails.
        return (ActivityFriendBinding)bind(bindingComponent, view, R.layout.activity_friend);
    }
}
