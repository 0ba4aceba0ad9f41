/*
 * Declares typed view handles and a ModifyVirtualIncomeNewVM slot for the
 * activity_modify_virtual_income_new layout. It also offers static factories that either inflate
 * that layout or bind a view that is already inflated. Every inflate and bind overload ends in one
 * of the deprecated forms that take an Object component, and only those forms pass the layout id
 * to ViewDataBinding. The forms without a component supply DataBindingUtil.getDefaultComponent().
 * ActivityModifyVirtualIncomeNewBindingImpl fills the final view fields through the protected
 * constructor and implements setVm, while getVm only reads the field back.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.approve.ModifyVirtualIncomeNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityModifyVirtualIncomeNewBinding extends ViewDataBinding {

    /**
     * Each handle is final and assigned once in the constructor from the subclass's mapped-view
     * array, so it points at the same view for the life of the binding.
     */
    @NonNull
    public final MergeTextView itvBeizhu;
    @NonNull
    public final MergeTextView itvBeizhuModify;
    @NonNull
    public final MergeTextView itvBumen;
    @NonNull
    public final MergeTextView itvBumenModify;
    @NonNull
    public final MergeTextView itvDate;
    @NonNull
    public final MergeTextView itvDuijieren;
    @NonNull
    public final MergeTextView itvDuijierenModify;
    @NonNull
    public final MergeTextView itvFuzeren;
    @NonNull
    public final MergeTextView itvFuzerenModify;
    @NonNull
    public final MergeTextView itvLeibie;
    @NonNull
    public final MergeTextView itvLeibieModify;
    @NonNull
    public final MergeTextView itvMoney;
    @NonNull
    public final MergeTextView itvPiaoju;
    @NonNull
    public final MergeTextView itvPiaojuModify;
    @NonNull
    public final ImageView ivBack;
    /**
     * No adapter or layout manager is attached to rvDetail or rvList in this class, so callers
     * must configure both lists themselves.
     */
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final View vLine;

    @Bindable
    protected ModifyVirtualIncomeNewVM mVm;

    /**
     * ActivityModifyVirtualIncomeNewBindingImpl passes 1 as _localFieldCount, reserving one
     * observable slot for vm.num. It passes the views in this parameter order, so adding or
     * reordering a view means changing both classes together.
     */
    protected ActivityModifyVirtualIncomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvBeizhuModify, MergeTextView itvBumen, MergeTextView itvBumenModify, MergeTextView itvDate, MergeTextView itvDuijieren, MergeTextView itvDuijierenModify, MergeTextView itvFuzeren, MergeTextView itvFuzerenModify, MergeTextView itvLeibie, MergeTextView itvLeibieModify, MergeTextView itvMoney, MergeTextView itvPiaoju, MergeTextView itvPiaojuModify, ImageView ivBack, RecyclerView rvDetail, RecyclerView rvList, TextView tvAgree, TextView tvReject, TextView tvTitle, TextView tvUpdate, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itvBeizhu = itvBeizhu;
        this.itvBeizhuModify = itvBeizhuModify;
        this.itvBumen = itvBumen;
        this.itvBumenModify = itvBumenModify;
        this.itvDate = itvDate;
        this.itvDuijieren = itvDuijieren;
        this.itvDuijierenModify = itvDuijierenModify;
        this.itvFuzeren = itvFuzeren;
        this.itvFuzerenModify = itvFuzerenModify;
        this.itvLeibie = itvLeibie;
        this.itvLeibieModify = itvLeibieModify;
        this.itvMoney = itvMoney;
        this.itvPiaoju = itvPiaoju;
        this.itvPiaojuModify = itvPiaojuModify;
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
        this.rvList = rvList;
        this.tvAgree = tvAgree;
        this.tvReject = tvReject;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.vLine = vLine;
    }

    /**
     * The concrete class stores the model, marks it dirty and schedules a rebind. Passing null
     * makes the next bind write null text from vm.num.
     */
    public abstract void setVm(@Nullable ModifyVirtualIncomeNewVM vm);

    @Nullable
    public ModifyVirtualIncomeNewVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityModifyVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding for this layout id and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityModifyVirtualIncomeNewBinding>inflateInternal(inflater, R.layout.activity_modify_virtual_income_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyVirtualIncomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyVirtualIncomeNewBinding>inflateInternal(inflater, R.layout.activity_modify_virtual_income_new, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, for example an activity's content view,
     * using the default component.
     */
    public static ActivityModifyVirtualIncomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    public static ActivityModifyVirtualIncomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_modify_virtual_income_new; a view from
        // another layout maps to a different binding class.
        return (ActivityModifyVirtualIncomeNewBinding)bind(component, view, R.layout.activity_modify_virtual_income_new);
    }
}
