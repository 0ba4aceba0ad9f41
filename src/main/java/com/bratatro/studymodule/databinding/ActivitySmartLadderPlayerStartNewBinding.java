/*
 * Holds typed handles to the views of the newer player-start layout: title bar, back, close and
 * voice icons, a list, a framed area, a time label, a bottom bar and a look-record label. Static
 * inflate and bind methods hand R.layout.activity_smart_ladder_player_start_new to
 * ViewDataBinding. ViewDataBinding creates the matching subclass, which fills these final fields
 * once from the inflated tree.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;

/**
 * Each view field is nonnull and final; callers get them directly after inflate or bind returns.
 */
public abstract class ActivitySmartLadderPlayerStartNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final FrameLayout layoutAspect;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvLookRecord;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters arrive in field order; the subclass supplies them by casting the right slot of
     * its binding array, so this list and those casts must stay aligned.
     */
    protected ActivitySmartLadderPlayerStartNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivClose
        , ImageView ivVoice
        , FrameLayout layoutAspect
        , LinearLayout llBottom
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView title
        , TextView tvLookRecord
        , TextView tvTime
    ) {
        // The local field count passed here sizes the base class's observer table; 0 comes from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivVoice = ivVoice;
        this.layoutAspect = layoutAspect;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.title = title;
        this.tvLookRecord = tvLookRecord;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping the root and attach choice
        // of the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still gives the new view layout params from root
        // without adding it.
        return ViewDataBinding.<ActivitySmartLadderPlayerStartNewBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached; the caller places the returned root view.
        return ViewDataBinding.<ActivitySmartLadderPlayerStartNewBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start_new, null, false, component);
    }
    public static ActivitySmartLadderPlayerStartNewBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartLadderPlayerStartNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates; passing a view from
        // another layout makes the cast fail.
        return (ActivitySmartLadderPlayerStartNewBinding)bind(component, view, R.layout.activity_smart_ladder_player_start_new);
    }
}
