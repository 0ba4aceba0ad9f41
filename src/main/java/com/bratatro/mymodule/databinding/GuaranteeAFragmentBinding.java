/*
 * Declares the typed view holder for the guarantee_a_fragment layout: a SmartRefreshLayout, a
 * RecyclerView and a bindable GuaranteeAViewModel reference. The static inflate and bind helpers
 * all end in inflateInternal or the library's bind with R.layout.guarantee_a_fragment. The
 * overloads without a component fill in DataBindingUtil's default component. setVm is left to the
 * concrete subclass, which stores the model in mVm and schedules a rebind; getVm only reads mVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeAViewModel;

public abstract class GuaranteeAFragmentBinding extends ViewDataBinding {

    /**
     * Null until setVm is called; read again on every binding pass.
     */
    @Bindable
    protected GuaranteeAViewModel mVm;

    public final SmartRefreshLayout mRefreshView;
    public final RecyclerView recyclerview;

    protected GuaranteeAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshView = mRefreshView;
        this.recyclerview = recyclerview;
    }

    public abstract void setVm(GuaranteeAViewModel vm);

    public GuaranteeAViewModel getVm() {
        return mVm;
    }
    public static GuaranteeAFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeAFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the root argument only supplies layout parameters to the
        // inflated outer view. With true, the inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<GuaranteeAFragmentBinding>inflateInternal(inflater, R.layout.guarantee_a_fragment, root, attachToRoot, component);
    }
    public static GuaranteeAFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeAFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<GuaranteeAFragmentBinding>inflateInternal(inflater, R.layout.guarantee_a_fragment, null, false, component);
    }
    public static GuaranteeAFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeAFragmentBinding bind(View view, Object component) {
        return (GuaranteeAFragmentBinding)bind(component, view, R.layout.guarantee_a_fragment);
    }
}
