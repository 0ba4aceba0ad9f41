/*
 * Declares the view fields and the MonthlyTargetVM variable for the monthly target layout, and
 * adds static methods that inflate or bind that layout. Each inflate or bind path ends in a
 * ViewDataBinding helper given R.layout.activity_monthly_target, and the result is cast to this
 * type. The subclass supplies setVm and the code that writes values into the views. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyTargetVM;

/**
 * Abstract so that the update logic lives in a subclass. The view fields are final and set once by
 * the constructor, so each one refers to the same view for the whole life of the binding.
 */
public abstract class ActivityMonthlyTargetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llyBgFour;
    @NonNull
    public final RelativeLayout llyBgOne;
    @NonNull
    public final LinearLayout llyBgThree;
    @NonNull
    public final RelativeLayout llyBgTwo;
    @NonNull
    public final LinearLayout llyExpenditure;
    @NonNull
    public final LinearLayout llyIncome;
    @NonNull
    public final LinearLayout llyS;
    @NonNull
    public final RecyclerView rvDirectorList;
    @NonNull
    public final RecyclerView rvExpenditureList;
    @NonNull
    public final RecyclerView rvTeacherList;
    @NonNull
    public final NestedScrollView sslIncome;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExpenditure;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final RTextView tvSubmit;
    @NonNull
    public final TextView tvWork;
    @Bindable
    protected MonthlyTargetVM mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The views
     * must arrive in exactly this parameter order. For example, tvDate is the fourteenth
     * parameter, and the subclass fills it from slot 1.
     */
    protected ActivityMonthlyTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, LinearLayout llyBgFour, RelativeLayout llyBgOne, LinearLayout llyBgThree
        , RelativeLayout llyBgTwo, LinearLayout llyExpenditure, LinearLayout llyIncome
        , LinearLayout llyS, RecyclerView rvDirectorList, RecyclerView rvExpenditureList
        , RecyclerView rvTeacherList, NestedScrollView sslIncome, TextView title, TextView tvDate
        , TextView tvExpenditure, TextView tvIncome, RTextView tvSubmit, TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llyBgFour = llyBgFour;
        this.llyBgOne = llyBgOne;
        this.llyBgThree = llyBgThree;
        this.llyBgTwo = llyBgTwo;
        this.llyExpenditure = llyExpenditure;
        this.llyIncome = llyIncome;
        this.llyS = llyS;
        this.rvDirectorList = rvDirectorList;
        this.rvExpenditureList = rvExpenditureList;
        this.rvTeacherList = rvTeacherList;
        this.sslIncome = sslIncome;
        this.title = title;
        this.tvDate = tvDate;
        this.tvExpenditure = tvExpenditure;
        this.tvIncome = tvIncome;
        this.tvSubmit = tvSubmit;
        this.tvWork = tvWork;
    }

    /**
     * Implemented by the subclass, which must also mark the binding dirty so the views pick up the
     * new model.
     */
    public abstract void setVm(@Nullable MonthlyTargetVM Vm);

    @Nullable
    public MonthlyTargetVM getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters that only a parent would
     * supply are not applied.
     */
    @NonNull
    public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.X, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityMonthlyTargetBinding>inflateInternal(
                inflater, R.layout.activity_monthly_target, null, false, component);
    }

    /**
     * root supplies layout parameters for the inflated view. When attachToRoot is true, the view
     * is also added to root.
     */
    @NonNull
    public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.X, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonthlyTargetBinding>inflateInternal(
                inflater, R.layout.activity_monthly_target, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_monthly_target. It uses the default component.
     */
    @NonNull
    public static ActivityMonthlyTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMonthlyTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout id. The cast assumes the
        // view was inflated from this layout.
        return (ActivityMonthlyTargetBinding)bind(component, view, R.layout.activity_monthly_target);
    }
}
