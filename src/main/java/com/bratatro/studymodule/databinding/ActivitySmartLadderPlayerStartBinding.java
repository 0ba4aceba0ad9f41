/*
 * Holds typed handles to the views of the player-start layout, which has an input field, voice and
 * text-record icons, a record button, a send view, a time label and a list. It also offers the
 * static ways to get one: inflating R.layout.activity_smart_ladder_player_start, or binding a view
 * already inflated from it. Each entry point ends in ViewDataBinding, which builds the concrete
 * subclass for this layout id. That subclass's constructor fills these final fields once, so
 * callers use the fields instead of searching the tree.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.widget.RecordButton;

/**
 * Each field is final and set only in the constructor, so a view reached through this binding
 * stays the same object for the binding's life.
 */
public abstract class ActivitySmartLadderPlayerStartBinding extends ViewDataBinding {

    @NonNull
    public final REditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTextRecord;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final FrameLayout layoutAspect;
    @NonNull
    public final LinearLayout layoutEdit;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecordButton tvRecord;
    @NonNull
    public final RTextView tvSend;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments follow the field order, not the layout's slot order. The subclass casts each slot
     * to the matching type in this same order, so adding or removing a view means changing both
     * lists together.
     */
    protected ActivitySmartLadderPlayerStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , REditText etInput
        , ImageView ivBack
        , ImageView ivClose
        , ImageView ivTextRecord
        , ImageView ivVoice
        , FrameLayout layoutAspect
        , LinearLayout layoutEdit
        , LinearLayout llBottom
        , LinearLayout llInput
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView title
        , RecordButton tvRecord
        , RTextView tvSend
        , TextView tvTime
    ) {
        // The local field count sizes the base class's table of watched observables; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivTextRecord = ivTextRecord;
        this.ivVoice = ivVoice;
        this.layoutAspect = layoutAspect;
        this.layoutEdit = layoutEdit;
        this.llBottom = llBottom;
        this.llInput = llInput;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.title = title;
        this.tvRecord = tvRecord;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while a null root
        // means no parent layout params are applied.
        return ViewDataBinding.<ActivitySmartLadderPlayerStartBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with no parent and attachToRoot false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<ActivitySmartLadderPlayerStartBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start, null, false, component);
    }
    public static ActivitySmartLadderPlayerStartBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example one set as an
        // activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartLadderPlayerStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build; the cast assumes the
        // view really comes from this layout.
        return (ActivitySmartLadderPlayerStartBinding)bind(component, view, R.layout.activity_smart_ladder_player_start);
    }
}
