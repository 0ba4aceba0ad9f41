/*
 * Exposes typed handles for the nine id'd views of activity_recording, a RecordingVM slot, and
 * factories to inflate or bind that layout. The factories all pass R.layout.activity_recording to
 * a ViewDataBinding helper, which creates the concrete subclass. That subclass hands the located
 * views to the protected constructor, the only place the final fields are set. getVm returns
 * whatever the subclass's setVm stored, or null before that.
 */
package com.bratatro.newsmodule.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.RecordingVM;
import com.ruffian.library.widget.RTextView;

/**
 * Base class for activity_recording: record button, timer with stop and cancel, the recorded file
 * row and upload; RecordingVM variable.
 */
@SuppressLint("NewApi")
public abstract class ActivityRecordingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRecording;
    /**
     * llFile is a LinearLayout, unlike the other handles, which are all text or image views.
     */
    @NonNull
    public final LinearLayout llFile;
    /**
     * An RTextView from the widget library, not a plain TextView.
     */
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final TextView tvFile;

    @Bindable
    protected RecordingVM mVm;

    /**
     * The order is not alphabetical: ivFile comes after tvTime, and tvFile comes last. The
     * subclass's casts must follow this exact sequence, or same-typed views get swapped without a
     * compile error.
     */
    protected ActivityRecordingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , ImageView ivRecording
        , LinearLayout llFile
        , RTextView tvSure
        , TextView tvCancel
        , TextView tvTime
        , ImageView ivFile
        , TextView tvUpload
        , TextView tvFile
    ) {
        // super() runs first, so the base holds the root and field count before the handles are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRecording = ivRecording;
        this.llFile = llFile;
        this.tvSure = tvSure;
        this.tvCancel = tvCancel;
        this.tvTime = tvTime;
        this.ivFile = ivFile;
        this.tvUpload = tvUpload;
        this.tvFile = tvFile;
    }

    /**
     * Returns the last vm given to setVm, null if none.
     */
    public RecordingVM getVm() {
        return mVm;
    }

    /**
     * The subclass implements this; setVariable with BR.vm also calls it.
     */
    public abstract void setVm(@Nullable RecordingVM Vm);

    /**
     * Default component. A non-null root supplies the LayoutParams, and attachToRoot decides
     * whether the view is also added.
     */
    @NonNull
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the root gets no LayoutParams until it is attached.
     */
    @NonNull
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: null root, attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_recording.
     */
    @NonNull
    public static ActivityRecordingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_recording, or the cast fails.
        return (ActivityRecordingBinding)bind(bindingComponent, view, R.layout.activity_recording);
    }
}
