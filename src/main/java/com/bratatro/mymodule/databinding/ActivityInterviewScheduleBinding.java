/*
 * Declares the four view fields and the inflate and bind factories for the
 * activity_interview_schedule layout, each result typed to this class. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id. The view model lives in mVm,
 * written by the subclass through setVm and read back by getVm.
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

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.mymodule.R;

public abstract class ActivityInterviewScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ScrollablePanel scrollablePanel;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM mVm;

    /**
     * Stores each view as passed. The subclass chooses the argument order and _localFieldCount.
     */
    protected ActivityInterviewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ScrollablePanel scrollablePanel
        , TextView tvSetting
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.scrollablePanel = scrollablePanel;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM Vm);
    @Nullable
    public com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInterviewScheduleBinding)androidx.databinding.ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(
                    inflater, R.layout.activity_interview_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInterviewScheduleBinding)androidx.databinding.ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(
                    inflater, R.layout.activity_interview_schedule, null, false, component);
    }

    @NonNull
    public static ActivityInterviewScheduleBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_interview_schedule, whose id is passed to
        // select the binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityInterviewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInterviewScheduleBinding)bind(component, view, R.layout.activity_interview_schedule);
    }
}
