/*
 * Declares the typed view fields of the activity_director_details layout and holds the
 * DirectorDetailsVM that the layout binds to. inflate builds an instance for that layout and bind
 * wraps one already inflated. The short overloads forward to the deprecated ones with
 * DataBindingUtil's default component. getVm reads mVm directly, while setVm is left to the
 * subclass, which stores the model in mVm, marks it dirty and schedules a rebind.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM;

public abstract class ActivityDirectorDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.ruffian.library.widget.RImageView ivPhoto;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final SmartRefreshLayout mRefreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFiveBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLianxiTa;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPingfen;
    @NonNull
    public final android.widget.TextView tvYuyue;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected DirectorDetailsVM mVm;
    /**
     * Views arrive in alphabetical field order, not layout order; the subclass picks each one from
     * its mapped slot.
     */
    protected ActivityDirectorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.ruffian.library.widget.RImageView ivPhoto
        , android.widget.LinearLayout llTop
        , SmartRefreshLayout mRefreshView
        , androidx.recyclerview.widget.RecyclerView rvDetailAll
        , androidx.recyclerview.widget.RecyclerView rvFiveBottom
        , androidx.recyclerview.widget.RecyclerView rvTop
        , android.widget.TextView tvDate
        , android.widget.TextView tvLianxiTa
        , android.widget.TextView tvName
        , android.widget.TextView tvPingfen
        , android.widget.TextView tvYuyue
        , android.view.View v
        , android.view.View vLine
    ) {
        // _localFieldCount reserves observer slots in the base class; the subclass passes 1, for
        // vm.topDate.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.llTop = llTop;
        this.mRefreshView = mRefreshView;
        this.rvDetailAll = rvDetailAll;
        this.rvFiveBottom = rvFiveBottom;
        this.rvTop = rvTop;
        this.tvDate = tvDate;
        this.tvLianxiTa = tvLianxiTa;
        this.tvName = tvName;
        this.tvPingfen = tvPingfen;
        this.tvYuyue = tvYuyue;
        this.v = v;
        this.vLine = vLine;
    }
    /**
     * null is accepted; on the next pass, tvDate's text is then set from a null value.
     */
    public abstract void setVm(@Nullable DirectorDetailsVM vm);
    @Nullable
    public DirectorDetailsVM getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }
    @NonNull
    public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component once through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root; if false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityDirectorDetailsBinding>inflateInternal(inflater, R.layout.activity_director_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into
        // parameters here.
        return ViewDataBinding.<ActivityDirectorDetailsBinding>inflateInternal(inflater, R.layout.activity_director_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDirectorDetailsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectorDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of activity_director_details; the base class result is cast to
        // this type.
        return (ActivityDirectorDetailsBinding)bind(bindingComponent, view, R.layout.activity_director_details);
    }
}
