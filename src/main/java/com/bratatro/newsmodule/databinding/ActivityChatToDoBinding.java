/*
 * Abstract base for the chat to-do binding. It holds public final references to nine views of the
 * to-do form, the bindable vm, and static inflate and bind factories for activity_chat_to_do. The
 * constructor receives the views already found by the subclass and stores each one once, and the
 * subclass implements setVm. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the inflation or binding.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.ChatToDoVM;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Base class for activity_chat_to_do: subject, participants and remind time of a new to-do; the
 * Impl mirrors vm.participant and vm.remind_time into two text views.
 */
@SuppressLint("NewApi")
public abstract class ActivityChatToDoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so its reference stays the same
     * for the binding's lifetime. A view dropped from the layout also has to be dropped here and
     * from the constructor.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RLinearLayout llParticipant;
    @NonNull
    public final RLinearLayout llRemind;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView rvSubject;
    @NonNull
    public final TextView tvParticipant;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final RTextView tvSave;

    /**
     * Null until setVm runs; getVm returns it as is.
     */
    @Bindable
    protected ChatToDoVM mVm;

    /**
     * The view arguments come in the same order as the fields and are stored without checks, so
     * the subclass must pass them in exactly this order.
     */
    protected ActivityChatToDoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RLinearLayout llParticipant
        , RLinearLayout llRemind
        , NestedScrollView nsv
        , RelativeLayout rlTop
        , TextView rvSubject
        , TextView tvParticipant
        , TextView tvRemind
        , RTextView tvSave
    ) {
        // localFieldCount sizes the base class's table of observed fields, so it has to match the
        // slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llParticipant = llParticipant;
        this.llRemind = llRemind;
        this.nsv = nsv;
        this.rlTop = rlTop;
        this.rvSubject = rvSubject;
        this.tvParticipant = tvParticipant;
        this.tvRemind = tvRemind;
        this.tvSave = tvSave;
    }

    public ChatToDoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ChatToDoVM Vm);

    @NonNull
    public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated form is added to root. Otherwise a given root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityChatToDoBinding>inflateInternal(inflater, R.layout.activity_chat_to_do, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the form with no parent, so its root comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityChatToDoBinding>inflateInternal(inflater, R.layout.activity_chat_to_do, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatToDoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatToDoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_chat_to_do, or the cast fails.
        return (ActivityChatToDoBinding)bind(bindingComponent, view, R.layout.activity_chat_to_do);
    }
}
