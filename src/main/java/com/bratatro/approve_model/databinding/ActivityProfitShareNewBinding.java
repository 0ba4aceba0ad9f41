/*
 * Typed handles for the views of activity_profit_share_new plus a ProfitShareNewVM slot, with
 * static factories that inflate the layout or bind an already inflated view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-component forms, which alone pass the layout id to ViewDataBinding. A subclass supplies
 * the views through the protected constructor and must implement setVm, while getVm just reads the
 * field back.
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
import com.bratatro.approve_model.vm.approve.ProfitShareNewVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityProfitShareNewBinding extends ViewDataBinding {

    /**
     * Each handle is final and set once in the constructor, so it keeps pointing at the same view
     * for the life of the binding.
     */
    @NonNull
    public final MergeTextView itvBeizhu;
    @NonNull
    public final MergeTextView itvDate;
    @NonNull
    public final MergeTextView itvMoney;
    @NonNull
    public final MergeTextView itvShenqingren;
    @NonNull
    public final ImageView ivBack;
    /**
     * No adapter or layout manager is set here, so callers must attach their own.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until a subclass's setVm stores a model; getVm returns whatever is stored.
     */
    @Bindable
    protected ProfitShareNewVM mVm;

    /**
     * Arguments arrive in field order. _localFieldCount is the number of observable fields the
     * subclass may register, and it is handed unchanged to ViewDataBinding.
     */
    protected ActivityProfitShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MergeTextView itvBeizhu, MergeTextView itvDate, MergeTextView itvMoney, MergeTextView itvShenqingren, ImageView ivBack, RecyclerView rvList, TextView tvAgree, TextView tvReject, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itvBeizhu = itvBeizhu;
        this.itvDate = itvDate;
        this.itvMoney = itvMoney;
        this.itvShenqingren = itvShenqingren;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvAgree = tvAgree;
        this.tvReject = tvReject;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract in this class, so any view update that follows a change of model comes from the
     * implementing subclass.
     */
    public abstract void setVm(@Nullable ProfitShareNewVM vm);

    @Nullable
    public ProfitShareNewVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProfitShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: with true, the inflated hierarchy is
        // added to root.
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
    public static ActivityProfitShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding for this layout id and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityProfitShareNewBinding>inflateInternal(inflater, R.layout.activity_profit_share_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfitShareNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent layout params are ignored.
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
    public static ActivityProfitShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfitShareNewBinding>inflateInternal(inflater, R.layout.activity_profit_share_new, null, false, component);
    }

    public static ActivityProfitShareNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil} to get the default component.
     */
    @Deprecated
    public static ActivityProfitShareNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_profit_share_new.
        return (ActivityProfitShareNewBinding)bind(component, view, R.layout.activity_profit_share_new);
    }
}
