/*
 * Declares the view fields and static factories for the activity_integral_record layout. inflate
 * creates the views from that layout, and bind attaches to views already created from it; both
 * return the result typed as this class. The overloads without a component pass DataBindingUtil's
 * default component into the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with the layout id. Subclasses supply setVm, and getVm returns the stored mVm, which stays
 * null until a subclass assigns it.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.mymodule.R;

public abstract class ActivityIntegralRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final com.bratatro.basemodule.widget.MergeTextView mtvXueli;
    @NonNull
    public final com.bratatro.basemodule.widget.MergeTextView mtvZhigang;
    @NonNull
    public final com.bratatro.basemodule.widget.MergeTextView mtvZhiwei;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ScrollablePanel scrollableIntegral;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitleName;
    @Bindable
    protected com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM mVm;

    /**
     * _localFieldCount is how many observable fields the subclass will register. The view
     * arguments are stored as passed, one per field.
     */
    protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , com.bratatro.basemodule.widget.MergeTextView mtvXueli
        , com.bratatro.basemodule.widget.MergeTextView mtvZhigang
        , com.bratatro.basemodule.widget.MergeTextView mtvZhiwei
        , RelativeLayout rlTitle
        , RelativeLayout rlTop
        , ScrollablePanel scrollableIntegral
        , TextView tvDate
        , TextView tvMoney
        , TextView tvTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mtvXueli = mtvXueli;
        this.mtvZhigang = mtvZhigang;
        this.mtvZhiwei = mtvZhiwei;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.scrollableIntegral = scrollableIntegral;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvTitleName = tvTitleName;
    }
    /**
     * Implementations store the view model and decide whether a rebind follows.
     */
    public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM Vm);
    @Nullable
    public com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntegralRecordBinding)androidx.databinding.ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(
                    inflater, R.layout.activity_integral_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the views are unattached and get no layout parameters from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntegralRecordBinding)androidx.databinding.ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(
                    inflater, R.layout.activity_integral_record, null, false, component);
    }

    @NonNull
    public static ActivityIntegralRecordBinding bind(@NonNull View view) {
        // The view must come from activity_integral_record; that layout id is passed so the
        // matching binding is chosen.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because this bind returns the base ViewDataBinding type.
        return (ActivityIntegralRecordBinding)bind(component, view, R.layout.activity_integral_record);
    }
}
