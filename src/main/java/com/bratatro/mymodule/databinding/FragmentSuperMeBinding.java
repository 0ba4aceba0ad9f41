/*
 * Holds typed references to the views of the fragment_super_me layout and to the SuperMeVM
 * variable bound to it. It also offers static factories that produce a binding for that layout.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_super_me. Because this class is abstract, the object returned is a concrete
 * subclass, which fills the final view fields through the protected constructor and implements
 * setVm. Callers either inflate a new view tree or bind to one already inflated from the same
 * layout, then hand over a view model through setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.SuperMeVM;

/**
 * Each public final field is set once in the constructor and marked NonNull, so code holding the
 * binding can use the views directly without looking them up by id.
 */
public abstract class FragmentSuperMeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final TextView clientMenu;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final RImageView ivIcon;

    @NonNull
    public final ImageView ivIconRise;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final ImageView ivT1;

    @NonNull
    public final ImageView ivT2;

    @NonNull
    public final LinearLayout llCwsp;

    @NonNull
    public final LinearLayout llDbfq;

    @NonNull
    public final LinearLayout llGhkh;

    @NonNull
    public final LinearLayout llGwsc;

    @NonNull
    public final LinearLayout llGwxx;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llJysj;

    @NonNull
    public final LinearLayout llKqqj;

    @NonNull
    public final LinearLayout llMdkh;

    @NonNull
    public final LinearLayout llPurviewSet;

    @NonNull
    public final LinearLayout llRzjl;

    @NonNull
    public final LinearLayout llSsyy;

    @NonNull
    public final RLinearLayout llTop;

    @NonNull
    public final RelativeLayout rlBusinessManger;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvInstitution;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvM2;

    @NonNull
    public final View v;

    @NonNull
    public final View v66;

    /**
     * Holds the current view model, which the subclass's setVm stores and getVm reads back; it
     * stays null until a model is given.
     */
    @Bindable
    protected SuperMeVM mVm;

    /**
     * The subclass passes in views that are already resolved and cast. _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected FragmentSuperMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, TextView clientMenu, ImageView imgArrow, ImageView ivEye,
        RImageView ivIcon, ImageView ivIconRise, ImageView ivScan, ImageView ivSet, ImageView ivT1,
        ImageView ivT2, LinearLayout llCwsp, LinearLayout llDbfq, LinearLayout llGhkh,
        LinearLayout llGwsc, LinearLayout llGwxx, LinearLayout llIntegral, LinearLayout llJysj,
        LinearLayout llKqqj, LinearLayout llMdkh, LinearLayout llPurviewSet, LinearLayout llRzjl,
        LinearLayout llSsyy, RLinearLayout llTop, RelativeLayout rlBusinessManger, TextView tv,
        TextView tvInstitution, TextView tvIntegral, TextView tvM, TextView tvM2, View v,
        View v66) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.clientMenu = clientMenu;
        this.imgArrow = imgArrow;
        this.ivEye = ivEye;
        this.ivIcon = ivIcon;
        this.ivIconRise = ivIconRise;
        this.ivScan = ivScan;
        this.ivSet = ivSet;
        this.ivT1 = ivT1;
        this.ivT2 = ivT2;
        this.llCwsp = llCwsp;
        this.llDbfq = llDbfq;
        this.llGhkh = llGhkh;
        this.llGwsc = llGwsc;
        this.llGwxx = llGwxx;
        this.llIntegral = llIntegral;
        this.llJysj = llJysj;
        this.llKqqj = llKqqj;
        this.llMdkh = llMdkh;
        this.llPurviewSet = llPurviewSet;
        this.llRzjl = llRzjl;
        this.llSsyy = llSsyy;
        this.llTop = llTop;
        this.rlBusinessManger = rlBusinessManger;
        this.tv = tv;
        this.tvInstitution = tvInstitution;
        this.tvIntegral = tvIntegral;
        this.tvM = tvM;
        this.tvM2 = tvM2;
        this.v = v;
        this.v66 = v66;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; passing null
     * leaves the bound views with null values.
     */
    public abstract void setVm(@Nullable SuperMeVM vm);

    @Nullable
    public SuperMeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_me, null, false, component);
    }

    @NonNull
    public static FragmentSuperMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_super_me; the cast holds because
        // that layout id selects this binding type.
        return (FragmentSuperMeBinding)bind(component, view, R.layout.fragment_super_me);
    }
}
