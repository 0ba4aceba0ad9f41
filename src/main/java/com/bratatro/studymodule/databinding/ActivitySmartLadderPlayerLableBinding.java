/*
 * Declares four typed view fields for one screen and the static ways to obtain a binding for them.
 * The inflate overloads create the layout resource and return its binding. The bind overloads wrap
 * a view that has already been inflated from that resource. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload, which does the
 * actual work.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for activity_smart_ladder_player_lable: the label picker of a practice: back, reset, list and submit.
 */
public abstract class ActivitySmartLadderPlayerLableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAngin;
    @NonNull
    public final RTextView tvSubmit;

    /**
     * Only a concrete subclass calls this, after it has found every view. The fields are final, so
     * a view cannot be swapped for another later.
     */
    protected ActivitySmartLadderPlayerLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , TextView tvAngin
        , RTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvAngin = tvAngin;
        this.tvSubmit = tvSubmit;
    }

    /**
     * When attachToRoot is true the new view is added to root. Either way, the binding for the new
     * layout root is returned.
     */
    @NonNull
    public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type. The layout resource ID decides which
        // layout is inflated and bound.
        return ViewDataBinding.<ActivitySmartLadderPlayerLableBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_lable, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the layout_ attributes on the root element get
        // no parent LayoutParams until the caller adds the view.
        return ViewDataBinding.<ActivitySmartLadderPlayerLableBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_lable, null, false, component);
    }
    public static ActivitySmartLadderPlayerLableBinding bind(@NonNull View view) {
        // The view should be the root of this same layout, because the layout ID passed below
        // selects the binding type that the result is cast to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartLadderPlayerLableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only because this layout ID produces this binding class.
        return (ActivitySmartLadderPlayerLableBinding)bind(component, view, R.layout.activity_smart_ladder_player_lable);
    }
}
