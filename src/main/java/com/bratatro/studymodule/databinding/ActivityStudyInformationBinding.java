/*
 * Holds the nineteen views of the activity_study_information layout and one bindable
 * StudyInformationVM. Unlike the other bindings in this set, it carries a variable. The mVm field
 * is declared here, but setVm is abstract, so a concrete subclass must supply the assignment. The
 * views are handed in once by the constructor and never change afterwards. The static inflate and
 * bind factories create the binding through ViewDataBinding and return it typed as this class, so
 * callers reach both the views and getVm.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.StudyInformationVM;
import com.bratatro.studymodule.widget.LeiDaTu;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for activity_study_information: the study report: user card, course ranks, radar chart and the analysis texts bound to the view model.
 */
public abstract class ActivityStudyInformationBinding extends ViewDataBinding {

    /**
     * Each view field below is final and filled only by the constructor. The three RecyclerView
     * fields and the four LinearLayout fields are separate views, so each must be given its own
     * adapter or listener.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RImageView ivIcon;
    /**
     * Typed as LeiDaTu, not View, so callers can use that class's methods directly.
     */
    @NonNull
    public final LeiDaTu leiDaTu;
    @NonNull
    public final LinearLayout llKcxx;
    @NonNull
    public final LinearLayout llTpxl;
    @NonNull
    public final LinearLayout llXxzl;
    @NonNull
    public final LinearLayout llZnpl;
    @NonNull
    public final RecyclerView recyclerJckc;
    @NonNull
    public final RecyclerView recyclerXykc;
    @NonNull
    public final RecyclerView recyclerZdkc;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTpxlRead;
    @NonNull
    public final TextView tvXxzlRead;
    @NonNull
    public final TextView tvZnplRead;

    @Bindable
    protected StudyInformationVM mVm;

    /**
     * The nineteen views arrive in alphabetical field order, from ivBack to tvZnplRead. A subclass
     * must pass them in exactly this order, since several share the same type and a swap would
     * still compile.
     */
    protected ActivityStudyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RImageView ivIcon
        , LeiDaTu leiDaTu
        , LinearLayout llKcxx
        , LinearLayout llTpxl
        , LinearLayout llXxzl
        , LinearLayout llZnpl
        , RecyclerView recyclerJckc
        , RecyclerView recyclerXykc
        , RecyclerView recyclerZdkc
        , RelativeLayout rlHead
        , RelativeLayout rlTop
        , TextView title
        , TextView tvAddress
        , TextView tvName
        , TextView tvScore
        , TextView tvTpxlRead
        , TextView tvXxzlRead
        , TextView tvZnplRead
    ) {
        // The super call must precede the assignments; _localFieldCount sizes the parent's table
        // of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.leiDaTu = leiDaTu;
        this.llKcxx = llKcxx;
        this.llTpxl = llTpxl;
        this.llXxzl = llXxzl;
        this.llZnpl = llZnpl;
        this.recyclerJckc = recyclerJckc;
        this.recyclerXykc = recyclerXykc;
        this.recyclerZdkc = recyclerZdkc;
        this.rlHead = rlHead;
        this.rlTop = rlTop;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTpxlRead = tvTpxlRead;
        this.tvXxzlRead = tvXxzlRead;
        this.tvZnplRead = tvZnplRead;
    }

    public abstract void setVm(@Nullable StudyInformationVM vm);

    @Nullable
    public StudyInformationVM getVm() {
        // Returns the field itself, without copying it; the result is null until a value has been
        // stored.
        return mVm;
    }

    @NonNull
    public static ActivityStudyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_study_information and returns the binding the
        // library maps to that id.
        return ViewDataBinding.<ActivityStudyInformationBinding>inflateInternal(inflater, R.layout.activity_study_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach step, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyInformationBinding>inflateInternal(inflater, R.layout.activity_study_information, null, false, component);
    }
    public static ActivityStudyInformationBinding bind(@NonNull View view) {
        // Only a root inflated from activity_study_information resolves to this binding through
        // the layout-id lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudyInformationBinding)bind(component, view, R.layout.activity_study_information);
    }
}
