/*
 * Declares the view fields of the activity_interview_schedule_setting layout, including the
 * RTextView tvSubmit, and the static factories that inflate that layout or bind existing views to
 * it. Overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants. Those call inflateInternal or bind with this layout id and cast the result to this
 * class. setVm is left to subclasses, and getVm returns mVm as last stored.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.mymodule.R;

public abstract class ActivityInterviewScheduleSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ScrollablePanel scrollablePanel;
    @NonNull
    public final RTextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleSettingVM mVm;

    /**
     * The views are assigned in parameter order, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityInterviewScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ScrollablePanel scrollablePanel
        , RTextView tvSubmit
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.scrollablePanel = scrollablePanel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleSettingVM Vm);
    @Nullable
    public com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleSettingVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInterviewScheduleSettingBinding)androidx.databinding.ViewDataBinding.<ActivityInterviewScheduleSettingBinding>inflateInternal(
                    inflater, R.layout.activity_interview_schedule_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInterviewScheduleSettingBinding)androidx.databinding.ViewDataBinding.<ActivityInterviewScheduleSettingBinding>inflateInternal(
                    inflater, R.layout.activity_interview_schedule_setting, null, false, component);
    }

    @NonNull
    public static ActivityInterviewScheduleSettingBinding bind(@NonNull View view) {
        // Only views inflated from activity_interview_schedule_setting match this binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInterviewScheduleSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type.
        return (ActivityInterviewScheduleSettingBinding)bind(component, view, R.layout.activity_interview_schedule_setting);
    }
}
